/*
 * Calls the launched screen's Scheme procedures through Kawa's Procedure apply methods and checks
 * their results, side effects and rejections. A ModuleMethod call passes ModuleBody's matchK
 * before applyK. A bad argument type is expected as a WrongType that names the argument position
 * and the procedure. An argument count the procedure does not serve is expected as an
 * IllegalArgumentException. sym() turns names into symbols, which assertSame can compare because
 * equal names give the same symbol.
 */
package io.zaldatec.krishanladoiyanhr.highcpcrita;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import kawa.lib.misc;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/** The form's Scheme procedures, called through their ModuleMethods on a launched word_google. */
@RunWith(RobolectricTestRunner.class)
public class ProcedureTableTest {
  private word_google screen;

  @Before
  public void launch() {
    screen = Robolectric.buildActivity(word_google.class).setup().get();
  }

  private static SimpleSymbol sym(String name) {
    return misc.string$To$Symbol(name);
  }

  @Test
  public void lookupInFormEnvironmentTakesOneArgumentOrADefault() throws Throwable {
    // A bound name returns its value, an unbound one Boolean.FALSE, and a second argument replaces
    // FALSE as the default.
    assertSame(screen.Label1, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(sym("Label1")));
    assertEquals(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(sym("Button1")));
    assertEquals("none", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(sym("Button1"), "none"));
  }

  @Test
  public void lookupInFormEnvironmentRejectsAWrongCall() {
    // A String where a symbol belongs is rejected as argument #1.
    WrongType wrongType = assertThrows(WrongType.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply1("Label1"));
    assertTrue(wrongType.getMessage(), wrongType.getMessage().contains("#1 (Label1) to 'lookup-in-form-environment'"));
    // Three arguments are more than the procedure accepts.
    IllegalArgumentException wrongCount = assertThrows(IllegalArgumentException.class,
        () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply3(sym("Label1"), "none", "more"));
    assertTrue(wrongCount.getMessage(), wrongCount.getMessage().contains("wrong number of arguments (3)"));
  }

  @Test
  public void addToFormEnvironmentBindsTheName() throws Throwable {
    assertEquals(Boolean.FALSE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(sym("Button1")));
    screen.add$Mnto$Mnform$Mnenvironment.apply2(sym("Button1"), "button");
    assertEquals(Boolean.TRUE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(sym("Button1")));
  }

  @Test
  public void symbolAppendJoinsTheNamesInOrder() {
    // Joining any$, Label$ and Click gives the very symbol of the generic handler name
    // any$Label$Click.
    assertSame(sym("any$Label$Click"), word_google.symbolAppend(new Object[] {sym("any$"), sym("Label$"), sym("Click")}));
  }

  @Test
  public void processExceptionShowsTheRuntimeErrorAlert() throws Throwable {
    screen.process$Mnexception.apply1(new IllegalStateException("broken"));
    assertEquals("broken", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
  }

  @Test
  public void dispatchEventRunsTheHandlerOfTheComponent() throws Throwable {
    // A one-element array lets the anonymous Procedure count calls, since captured locals must be
    // effectively final.
    final int[] clicks = {0};
    screen.addToFormEnvironment(sym("Label1$Click"), new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        return clicks[0]++;
      }
    });
    // TRUE means the Label1$Click handler ran; the handler's own return value, the pre-increment
    // count 0, does not change it.
    assertEquals(Boolean.TRUE, screen.dispatchEvent.apply4(screen.Label1, "Label1", "Click", new Object[0]));
    assertEquals(1, clicks[0]);
    WrongType wrongType = assertThrows(WrongType.class,
        () -> screen.dispatchEvent.apply4("Label1", "Label1", "Click", new Object[0]));
    assertTrue(wrongType.getMessage(), wrongType.getMessage().contains("#1 (Label1) to 'dispatchEvent'"));
  }

  @Test
  public void dispatchGenericEventRunsTheHandlerOfTheComponentType() throws Throwable {
    final Object[] received = {null};
    screen.addToFormEnvironment(sym("any$Label$Click"), new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        return received[0] = args[0];
      }
    });
    // The flag is TRUE and there are no event arguments, so args[0] is the component itself.
    screen.dispatchGenericEvent.apply4(screen.Label1, "Click", Boolean.TRUE, new Object[0]);
    assertSame(screen.Label1, received[0]);
  }

  @Test
  public void debugFormLogsEachBinding() throws Throwable {
    // Nothing is logged under YAIL before *debug-form* is set, so the logging depends on that
    // flag.
    assertTrue(ShadowLog.getLogsForTag("YAIL").isEmpty());
    screen.$Stdebug$Mnform$St = Boolean.TRUE;
    screen.add$Mnto$Mnform$Mnenvironment.apply2(sym("Button1"), "button");
    assertEquals("Adding Button1 to env #<environment word_google> with value button",
        ShadowLog.getLogsForTag("YAIL").get(0).msg);
  }
}
