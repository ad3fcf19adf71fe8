/*
 * Checks how the launched word_google screen runs the event handlers bound in its form
 * environment: which dispatches reach a handler, what arguments the handler gets, and what a
 * handler's failure shows. Each test gets a fresh screen from launch() and binds recording
 * Procedures with bindHandler. It then raises events either through the screen's own dispatchEvent
 * or through the static EventDispatcher, which asks its registered delegates and then the active
 * form's generic handlers. The shared calls list keeps each argument array a handler received, in
 * call order.
 */
package io.zaldatec.krishanladoiyanhr.highcpcrita;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.ViewGroup;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;
import gnu.mapping.Procedure;
import java.util.ArrayList;
import java.util.List;
import kawa.lib.misc;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/** The rules that the screen's events rest on. */
@RunWith(RobolectricTestRunner.class)
public class EventDispatchTest {
  private word_google screen;
  /**
   * Filled before any throw, so a handler that fails still counts as called; JUnit makes a new
   * instance per test, so the list starts empty each time.
   */
  private final List<Object[]> calls = new ArrayList<>();

  @Before
  public void launch() {
    // setup() runs onCreate, so the Form's $define and its Initialize dispatch are done and
    // Form.getActiveForm() returns this screen.
    screen = Robolectric.buildActivity(word_google.class).setup().get();
  }

  // Binds a handler that records its arguments, then throws what it is given.
  private void bindHandler(String name, final RuntimeException thrown) {
    // The key is the full event name, componentName$eventName, the same shape
    // EventDispatcher.makeFullEventName builds.
    screen.addToFormEnvironment(misc.string$To$Symbol(name), new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        calls.add(args);
        if (thrown != null) throw thrown;
        return null;
      }
    });
  }

  @Test
  public void anEventOfAnotherComponentUnderTheNameIsNotHandled() {
    // The handler exists under Label1$Click, but the event comes from AdMob_Banner1, so
    // dispatchEvent returns false and the handler never runs.
    bindHandler("Label1$Click", null);
    assertFalse(screen.dispatchEvent(screen.AdMob_Banner1, "Label1", "Click", new Object[0]));
    assertTrue(calls.isEmpty());
  }

  @Test
  public void aNameBoundToNothingLosesItsDelegation() {
    // Registrations live in a static map keyed by event name, and they make this screen a delegate
    // for Button1's Click.
    EventDispatcher.registerEventForDelegation(screen, "Button1", "Click");
    // Button1 is not yet bound in the form environment, so nothing handles the Click raised from
    // Label1.
    assertFalse(EventDispatcher.dispatchEvent(screen.Label1, "Click"));
    screen.addToFormEnvironment(misc.string$To$Symbol("Button1"), screen.Label1);
    bindHandler("Button1$Click", null);
    // Even with Button1 now bound to Label1 and a handler present, the dispatch returns false and
    // records no call.
    assertFalse(EventDispatcher.dispatchEvent(screen.Label1, "Click"));
    assertTrue(calls.isEmpty());
  }

  @Test
  public void aFailingHandlerShowsTheRuntimeErrorAlert() {
    // The YailRuntimeError's errorType, here Bad list index, becomes the alert's title, and
    // dispatchEvent still returns false.
    bindHandler("Label1$Click", new YailRuntimeError("Select list item: index 3 too large", "Bad list index"));
    assertFalse(screen.dispatchEvent(screen.Label1, "Label1", "Click", new Object[0]));
    assertEquals("Bad list index", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());

    // Rebinding the name replaces the handler; any other RuntimeException gets the Runtime Error
    // title with its message as the body.
    bindHandler("Label1$Click", new IllegalStateException("broken"));
    assertFalse(screen.dispatchEvent(screen.Label1, "Label1", "Click", new Object[0]));
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Runtime Error", shadowOf(alert).getTitle());
    assertEquals("broken", shadowOf(alert).getMessage());
    assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
    // The neutral button's listener finishes the activity; idling the main looper runs the work
    // the click posted before isFinishing is read.
    alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void aMissingPermissionRaisesPermissionDenied() {
    bindHandler("Label1$Click", new PermissionException("android.permission.CAMERA"));
    bindHandler("word_google$PermissionDenied", null);
    EventDispatcher.registerEventForDelegation(screen, "word_google", "PermissionDenied");
    assertFalse(screen.dispatchEvent(screen.Label1, "Label1", "Click", new Object[0]));
    // Entry 0 is the failing Label1$Click call. Entry 1 is the PermissionDenied handler, which
    // gets the component, the event name as the function name, and the permission, in
    // Form.PermissionDenied's order.
    assertArrayEquals(new Object[] {screen.Label1, "Click", "android.permission.CAMERA"}, calls.get(1));
  }

  @Test
  public void aGenericHandlerGetsTheComponentTheFlagAndTheArguments() {
    bindHandler("any$Label$Click", null);
    // The false result means no delegate handled the Click, so the generic handler gets TRUE as
    // its notAlreadyHandled flag, followed by the event's own argument x.
    assertFalse(EventDispatcher.dispatchEvent(screen.Label1, "Click", "x"));
    assertArrayEquals(new Object[] {screen.Label1, Boolean.TRUE, "x"}, calls.get(0));
  }

  @Test
  public void sendErrorReachesTheBlocksEditorLink() throws Throwable {
    screen.send$Mnerror.apply1("lost");
    // RetValManager.sendError writes to Android's log under this tag, so the first entry carries
    // the sent text.
    assertEquals("lost", ShadowLog.getLogsForTag("RetValManager").get(0).msg);
  }

  @Test
  public void inTheCompanionAFormBodyAddsToTheRunningForm() {
    // With this flag TRUE, a second word_google's run() adds to the running form, as in the
    // companion; finally puts back FALSE even if run throws, so later tests run in app mode.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    try {
      new word_google().run();
    } finally {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
    Object label = screen.lookupInFormEnvironment(misc.string$To$Symbol("Label1"));
    // Label1 now resolves to a new Label, not the launched screen's field, with the same text.
    assertNotSame(screen.Label1, label);
    assertTrue(((Label) label).getView().getText().toString().startsWith("Google Docs"));
    ViewGroup scroll = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    // The layout inside the ScrollView now holds four views; the banner placeholder and Label from
    // launch account for two of them.
    assertEquals(4, ((ViewGroup) scroll.getChildAt(0)).getChildCount());
    // The Initialize handler bound under its name is replaced too.
    assertNotSame(screen.word_google$Initialize, screen.lookupInFormEnvironment(misc.string$To$Symbol("word_google$Initialize")));
  }
}
