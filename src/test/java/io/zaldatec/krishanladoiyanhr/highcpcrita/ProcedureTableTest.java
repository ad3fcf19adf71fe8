package io.zaldatec.krishanladoiyanhr.highcpcrita;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import kawa.lib.misc;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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
    assertSame(screen.Label1, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(sym("Label1")));
    assertEquals(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(sym("Button1")));
    assertEquals("none", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(sym("Button1"), "none"));
  }

  @Test
  public void lookupInFormEnvironmentRejectsAWrongCall() {
    WrongType wrongType = assertThrows(WrongType.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply1("Label1"));
    assertTrue(wrongType.getMessage(), wrongType.getMessage().contains("#1 (Label1) to 'lookup-in-form-environment'"));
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
    assertSame(sym("any$Label$Click"), word_google.symbolAppend(new Object[] {sym("any$"), sym("Label$"), sym("Click")}));
  }
}
