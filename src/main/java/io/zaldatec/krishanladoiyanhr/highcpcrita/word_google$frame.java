/*
 * Routes calls made through ModuleMethod objects to the word_google form held in `form`. Each
 * ModuleMethod carries a selector number assigned in the word_google constructor. For a given
 * argument count, matchN checks whether that selector is accepted and whether the arguments have
 * the right types, then stores them in the CallContext. The matching applyN casts the arguments
 * and calls the form method for that selector. Selectors not handled for a count fall through to
 * ModuleBody, and `form` must be assigned before any call, which the word_google constructor does
 * right after creating the frame.
 */
package io.zaldatec.krishanladoiyanhr.highcpcrita;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class word_google$frame extends ModuleBody {
  /**
   * Target of every dispatch below. It is null until the word_google constructor assigns it, so an
   * apply call before then would throw NullPointerException.
   */
  word_google form;

  @Override
  public Object apply1(ModuleMethod moduleMethod, Object obj) {
    // Every throwable from the form methods, checked or not, goes through rethrow, so it leaves
    // apply1 unchanged even though apply1 declares none.
    try {
      int i = moduleMethod.selector;
      // Selector 1 yields the argument's class simple name; for example, a Label object gives
      // "Label".
      if (i == 1) return form.getSimpleName(obj);

      if (i == 2) {
        form.androidLogForm(obj);
        // Void form methods answer with Values.empty, so Scheme callers receive a no-value result
        // rather than null.
        return Values.empty;
      }

      // Selector 4 with one argument is the lookup that defaults to Boolean.FALSE when the symbol
      // is unbound. The two-argument form with a caller default is handled in apply2 under the
      // same selector.
      if (i == 4) {
        Symbol symbol;
        try {
          symbol = (Symbol) obj;
        } catch (ClassCastException e) {
          // The ClassCastException becomes a WrongType that names the procedure and argument
          // position 1, so the error points at the offending argument.
          throw new WrongType(e, "lookup-in-form-environment", 1, obj);
        }
        return form.lookupInFormEnvironment(symbol);
      }
      if (i == 6) {
        Symbol symbol;
        try {
          symbol = (Symbol) obj;
        } catch (ClassCastException e) {
          throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
        }
        // The primitive boolean is boxed to the shared Boolean constants, so callers can compare
        // results by identity against Boolean.FALSE.
        return form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
      if (i == 11) {
        form.addToFormDoAfterCreation(obj);
        return Values.empty;
      }
      if (i == 12) {
        form.sendError(obj);
        return Values.empty;
      }
      if (i == 13) {
        form.processException(obj);
        return Values.empty;
      }
      // Selectors this frame has no one-argument case for are passed to ModuleBody.
      return super.apply1(moduleMethod, obj);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  @Override
  public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
    // Mirrors apply1. For each accepted selector the argument goes into value1, the procedure into
    // proc, and pc records the argument count of 1. Returning 0 accepts the call.
    switch (moduleMethod.selector) {
      case 1:
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 2:
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 4:
        // A non-Symbol argument is rejected with a nonzero code before the context is touched, so
        // apply1's cast for selector 4 only sees arguments that passed this check.
        if (!(obj instanceof Symbol)) return -786431;
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 6:
        if (!(obj instanceof Symbol)) return -786431;
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 11:
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 12:
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 13:
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }
    // Selectors not listed here are left to ModuleBody to match or reject.
    return super.match1(moduleMethod, obj, callContext);
  }

  @Override
  public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) {
    try {
      // Selectors 3, 4 and 7 need a Symbol first argument. Selectors 8, 10 and 16 accept any two
      // objects.
      int i = moduleMethod.selector;
      if (i == 3) {
        Symbol symbol;
        try {
          symbol = (Symbol) obj;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 1, obj);
        }
        form.addToFormEnvironment(symbol, obj2);
        return Values.empty;
      }
      if (i == 4) {
        Symbol symbol;
        try {
          symbol = (Symbol) obj;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, obj);
        }
        // Two-argument lookup: returns obj2 unchanged when the symbol is unbound or the form
        // environment is still null.
        return form.lookupInFormEnvironment(symbol, obj2);
      }
      if (i == 7) {
        Symbol symbol;
        try {
          symbol = (Symbol) obj;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 1, obj);
        }
        form.addToGlobalVarEnvironment(symbol, obj2);
        return Values.empty;
      }
      if (i == 8) {
        form.addToEvents(obj, obj2);
        return Values.empty;
      }
      if (i == 10) {
        form.addToGlobalVars(obj, obj2);
        return Values.empty;
      }
      if (i == 16) {
        // Returns the bound handler, or Boolean.FALSE when no handler is bound under the built
        // name.
        return form.lookupHandler(obj, obj2);
      }
      return super.apply2(moduleMethod, obj, obj2);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  @Override
  public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 3:
        // Only the first argument of selectors 3, 4 and 7 is type-checked. The second is stored as
        // a value of any type.
        if (!(obj instanceof Symbol)) return -786431;
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.proc = moduleMethod;
        // pc records that two argument slots, value1 and value2, were filled.
        callContext.pc = 2;
        return 0;
      case 4:
        if (!(obj instanceof Symbol)) return -786431;
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 7:
        if (!(obj instanceof Symbol)) return -786431;
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 8:
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 10:
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 16:
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
    }
    return super.match2(moduleMethod, obj, obj2, callContext);
  }

  @Override
  public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) {
    try {
      int i = moduleMethod.selector;
      // Selector 9 takes four untyped values and only queues them; they are checked later, when
      // $define creates the component.
      if (i == 9) {
        form.addToComponents(obj, obj2, obj3, obj4);
        return Values.empty;
      }
      if (i == 14) {
        Component component;
        try {
          // Each of the four arguments is cast in turn, and a failure reports its own position,
          // from 1 to 4, in the WrongType.
          component = (Component) obj;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 1, obj);
        }
        String componentName;
        try {
          componentName = (String) obj2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 2, obj2);
        }
        String eventName;
        try {
          eventName = (String) obj3;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 3, obj3);
        }
        Object[] args;
        try {
          args = (Object[]) obj4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 4, obj4);
        }
        return form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
      if (i == 15) {
        Component component;
        try {
          component = (Component) obj;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 1, obj);
        }
        String eventName;
        try {
          eventName = (String) obj2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 2, obj2);
        }
        // Anything other than Boolean.FALSE counts as true. For example, obj3 = Boolean.FALSE
        // gives false, while obj3 = null or "no" gives true.
        boolean notAlreadyHandled = obj3 != Boolean.FALSE;
        Object[] args;
        try {
          args = (Object[]) obj4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 4, obj4);
        }
        form.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
        return Values.empty;
      }
      return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  @Override
  public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 9:
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.value3 = obj3;
        callContext.value4 = obj4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
      case 14:
        // Each argument is checked in order with its own rejection code. When a later check fails,
        // the value fields for earlier arguments have already been filled.
        if (!(obj instanceof Component)) return -786431;
        callContext.value1 = obj;
        if (!(obj2 instanceof String)) return -786430;
        callContext.value2 = obj2;
        if (!(obj3 instanceof String)) return -786429;
        callContext.value3 = obj3;
        if (!(obj4 instanceof Object[])) return -786428;
        callContext.value4 = obj4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
      case 15:
        if (!(obj instanceof Component)) return -786431;
        callContext.value1 = obj;
        if (!(obj2 instanceof String)) return -786430;
        callContext.value2 = obj2;
        // The third argument is stored without a check because apply4 turns any value into a
        // boolean.
        callContext.value3 = obj3;
        if (obj4 instanceof Object[]) {
          callContext.value4 = obj4;
          callContext.proc = moduleMethod;
          callContext.pc = 4;
          return 0;
        }
        return -786428;
    }
    return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
  }

  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    // No try block is needed here because apply0 itself declares Throwable.
    int i = moduleMethod.selector;
    // Selectors 17 to 29 are the zero-argument procedures: the null-value thunk, $define, the form
    // and component property setters, and the two event handlers.
    if (i == 17) return word_google.nullValue();

    if (i == 18) {
      form.$define();
      return Values.empty;
    }
    if (i == 19) return word_google.setFormProperties();

    if (i == 20) return form.word_google$Initialize();

    if (i == 21) return form.word_google$BackPressed();

    if (i == 22) return word_google.setBannerAdUnitRepl();

    if (i == 23) return word_google.setBannerAdUnit();

    if (i == 24) return word_google.setLabel1ReplProperties();

    if (i == 25) return word_google.setLabel1Properties();

    if (i == 26) return word_google.setInterstitial1ReplAdUnit();

    if (i == 27) return word_google.setInterstitial1AdUnit();

    if (i == 28) return word_google.setInterstitial2ReplAdUnit();

    if (i == 29) return word_google.setInterstitial2AdUnit();

    return super.apply0(moduleMethod);
  }

  @Override
  public int match0(ModuleMethod moduleMethod, CallContext callContext) {
    // Zero-argument matches only record the procedure and a pc of 0. No argument checks apply.
    switch (moduleMethod.selector) {
      case 17:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 18:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 19:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 20:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 21:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 22:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 23:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 24:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 25:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 26:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 27:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 28:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 29:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
    }
    return super.match0(moduleMethod, callContext);
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at run time, so the original throwable is thrown as it is. Declaring
    // a RuntimeException return lets callers write `throw rethrow(x)` so the compiler sees the
    // path end.
    throw (T) thrown;
  }
}
