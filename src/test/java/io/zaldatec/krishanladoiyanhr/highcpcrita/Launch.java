/*
 * Prints, rather than asserts, what a launched word_google shows: its title, its view tree with
 * text and layout sizes, the ad requests logged under tags that begin with Ad, and what pressing
 * Back starts or alerts. It runs by hand through Maven as a look at the screen's state.
 */
package io.zaldatec.krishanladoiyanhr.highcpcrita;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: Robolectric, the app's host here, launches word_google as Android does. This prints
 * what the screen shows, what the ad stand-ins were asked to do, and what Back starts.
 * Run with: mvn -B test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
  @Test
  public void launch() {
    word_google screen = Robolectric.buildActivity(word_google.class).setup().get();
    System.out.println("title: " + screen.getTitle());
    print(screen.getWindow().getDecorView().findViewById(android.R.id.content), "");
    for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
      if (item.tag.startsWith("Ad")) System.out.println("ad: " + item.tag + " " + item.msg);
    }
    // Form dispatches BackPressed first and calls Activity's default only when nothing handled it,
    // so the result is either a started activity or no activity.
    screen.onBackPressed();
    Intent started = shadowOf(screen).getNextStartedActivity();
    System.out.println("after Back: " + (started == null ? "no activity started" : started.getComponent().getClassName()));
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    // Only a dialog that is still showing is reported, since the latest one may already be
    // dismissed.
    if (alert != null && alert.isShowing()) System.out.println("alert: " + shadowOf(alert).getMessage());
  }

  /**
   * Depth first, two spaces per level; sizes print as raw LayoutParams values, so -1 is
   * MATCH_PARENT and -2 WRAP_CONTENT.
   */
  private static void print(View view, String indent) {
    System.out.println(indent + view.getClass().getSimpleName()
        + (view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "")
        + " " + view.getLayoutParams().width + "x" + view.getLayoutParams().height);
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i), indent + "  ");
    }
  }
}
