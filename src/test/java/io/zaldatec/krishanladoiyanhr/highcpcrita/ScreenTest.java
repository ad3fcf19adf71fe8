/*
 * Checks what a launch of word_google sets up: the title, the app properties, the scrolling
 * layout, the four components with their properties and environment bindings, the ad calls
 * Initialize makes, and what Back does. setup() runs onCreate, which runs $define and then
 * dispatches Initialize. Everything asserted here comes from that launch alone.
 */
package io.zaldatec.krishanladoiyanhr.highcpcrita;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import gnu.mapping.Symbol;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kawa.lib.misc;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The screen's jobs, with word_google launched as Android starts it. */
@RunWith(RobolectricTestRunner.class)
public class ScreenTest {
  private word_google screen;

  @Before
  public void launch() {
    screen = Robolectric.buildActivity(word_google.class).setup().get();
  }

  @Test
  public void launchSetsTheFormAndItsComponents() throws Exception {
    assertEquals("word_google", screen.getTitle().toString());
    assertEquals("keyword", screen.AppName());
    assertEquals("0000000000000000", screen.AppId());
    // Form's onCreate first installs a FrameLayout through Scrollable(false), so finding a
    // ScrollView here shows the form switched scrolling on.
    assertTrue(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0) instanceof ScrollView);
    for (String name : new String[] {"AdMob_Banner1", "Label1", "AdMob_Interstitial1", "AdMob_Interstitial2"}) {
      // Reflection reads each public field by name, and the same object must be bound under that
      // name in the form environment.
      Object component = word_google.class.getField(name).get(screen);
      assertNotNull(name, component);
      assertSame(name, component, screen.lookupInFormEnvironment(misc.string$To$Symbol(name)));
    }
    TextView label = screen.Label1.getView();
    assertTrue(label.getText().toString().startsWith("Google Docs is a word processor"));
    // Label maps only -1 and -2 to WRAP_CONTENT and MATCH_PARENT, so 450 passes through as pixels.
    assertEquals(450, label.getLayoutParams().height);
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, label.getLayoutParams().width);
    assertEquals("ca-app-pub-0000000000000000/0000000001", screen.AdMob_Banner1.AdUnitId());
    // The interstitial's getter is AdUnitID, while the banner's is AdUnitId.
    assertEquals("ca-app-pub-0000000000000000/0000000002", screen.AdMob_Interstitial1.AdUnitID());
    assertEquals("ca-app-pub-0000000000000000/0000000002", screen.AdMob_Interstitial2.AdUnitID());
    Symbol nullValue = misc.string$To$Symbol("*the-null-value*");
    // The name is bound, but its value is Java null, which isBound tells apart from an unbound
    // name.
    assertTrue(screen.global$Mnvar$Mnenvironment.isBound(nullValue));
    assertNull(screen.global$Mnvar$Mnenvironment.get(nullValue));
  }

  @Test
  public void initializeLoadsTheBannerThenLoadsAndShowsEachInterstitial() {
    List<String> requests = new ArrayList<>();
    // Log order is call order, so keeping only tags that begin with Ad gives the sequence of ad
    // requests.
    for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
      if (item.tag.startsWith("Ad")) requests.add(item.tag + " " + item.msg);
    }
    String interstitial = "ca-app-pub-0000000000000000/0000000002";
    // The banner loads once, then an interstitial is loaded and shown twice; both interstitials
    // share one ad unit ID, so the two pairs read alike.
    assertEquals(Arrays.asList("AdmobBanner LoadAd ca-app-pub-0000000000000000/0000000001",
        "AdMobInterstitial LoadAd " + interstitial, "AdMobInterstitial ShowInterstitialAd " + interstitial,
        "AdMobInterstitial LoadAd " + interstitial, "AdMobInterstitial ShowInterstitialAd " + interstitial), requests);
  }

  @Test
  public void backOpensScreen1() {
    screen.onBackPressed();
    // The class name has the shape package.name that open-another-screen builds, with Screen1 as
    // the name.
    assertEquals("io.zaldatec.krishanladoiyanhr.highcpcrita.Screen1",
        shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    // BackPressed was handled, so Activity's default Back never ran and the screen is not
    // finishing.
    assertFalse(screen.isFinishing());
  }
}
