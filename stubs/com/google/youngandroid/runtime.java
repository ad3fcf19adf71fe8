// Stand-in for the app builder's Scheme runtime (com.google.youngandroid.runtime): finds the
// components of the current form by name, sets their properties, calls their methods and the
// blocks' primitives, and serves the live-testing companion.
package com.google.youngandroid;

import android.content.Intent;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.lang.reflect.Method;

public class runtime implements Runnable {
  public static final runtime $instance = new runtime();

  // TRUE in the companion, FALSE in the app.
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St;
  public static Object $Stthis$Mnform$St;

  // (open-another-screen name): starts the activity <package>.<name>.
  public static final Procedure open$Mnanother$Mnscreen = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      Form form = (Form) $Stthis$Mnform$St;
      form.startActivity(new Intent().setClassName(form, form.getPackageName() + "." + args[0]));
      return null;
    }
  };

  private boolean started;

  // Sets the module up once.
  @Override
  public synchronized void run() {
    if (started) return;
    started = true;
    $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  // The component bound under the name in the current form's environment.
  static Object lookupComponent(Object name) {
    Object component = callFormProcedure("lookup$Mnin$Mnform$Mnenvironment", name);
    if (component == Boolean.FALSE) throw new YailRuntimeError("Cannot find the component: " + name, "Runtime Error");
    return component;
  }

  private static Object callFormProcedure(String field, Object... args) {
    try {
      return ((Procedure) SlotGet.field.apply2($Stthis$Mnform$St, field)).applyN(args);
    } catch (Throwable e) {
      throw runtime.<RuntimeException>rethrow(e);
    }
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) {
    callFormProcedure("add$Mnto$Mnform$Mnenvironment", name, value);
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
    return callComponentMethod(component, property, LList.list1(value), LList.list1(type));
  }

  public static Object callComponentMethod(Object component, Object method, Object argumentList, Object typeList) {
    Object target = lookupComponent(component);
    Object[] args = ((LList) argumentList).toArray();
    Object[] types = ((LList) typeList).toArray();
    try {
      Method m = GetNamedPart.findMethod(target.getClass(), method.toString(), args.length);
      for (int i = 0; i < args.length; i++) args[i] = coerce(args[i], types[i], m.getParameterTypes()[i]);
      return GetNamedPart.invoke(m, target, args);
    } catch (Throwable e) {
      throw runtime.<RuntimeException>rethrow(e);
    }
  }

  public static Object callYailPrimitive(Object procedure, Object argumentList, Object typeList, Object codeBlocksName) {
    Object[] args = ((LList) argumentList).toArray();
    Object[] types = ((LList) typeList).toArray();
    try {
      for (int i = 0; i < args.length; i++) args[i] = coerce(args[i], types[i], Object.class);
      return ((Procedure) procedure).applyN(args);
    } catch (YailRuntimeError e) {
      throw e;
    } catch (Throwable e) {
      throw new YailRuntimeError("The operation " + codeBlocksName + " failed: " + e, "Runtime Error");
    }
  }

  // text: a String; number: the numeric type the parameter takes; boolean: a Boolean.
  private static Object coerce(Object value, Object type, Class<?> parameter) {
    switch (type.toString()) {
      case "text":
        return value.toString();
      case "number":
        Number number = (Number) value;
        if (parameter == int.class) return number.intValue();
        if (parameter == long.class) return number.longValue();
        if (parameter == float.class) return number.floatValue();
        if (parameter == double.class) return number.doubleValue();
        return number;
      case "boolean":
        return (Boolean) value;
    }
    return value;
  }

  // For the companion: makes the component in the current form, binds it under its name, sets
  // its properties and initializes it.
  public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName, Object propertyThunk) {
    try {
      Object component = Invoke.make.apply2(componentType, lookupComponent(containerName));
      addToCurrentFormEnvironment((Symbol) componentName, component);
      ((Procedure) propertyThunk).apply0();
      ((Form) $Stthis$Mnform$St).callInitialize(component);
      return component;
    } catch (Throwable e) {
      throw runtime.<RuntimeException>rethrow(e);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
