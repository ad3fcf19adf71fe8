// Stand-in for the app builder's component runtime: EventDispatcher, which hands a raised event
// to the delegates registered for it.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;

public class EventDispatcher {
  private static final class Registration {
    final HandlesEventDispatching delegate;
    final String componentName;

    Registration(HandlesEventDispatching delegate, String componentName) {
      this.delegate = delegate;
      this.componentName = componentName;
    }
  }

  // by event name
  private static final HashMap<String, ArrayList<Registration>> registrations = new HashMap<>();

  public static void registerEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
    unregisterEventForDelegation(delegate, componentName, eventName);
    registrations.computeIfAbsent(eventName, name -> new ArrayList<>()).add(new Registration(delegate, componentName));
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
    ArrayList<Registration> list = registrations.get(eventName);
    if (list != null) list.removeIf(r -> r.delegate == delegate && r.componentName.equals(componentName));
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  // Asks each delegate registered for the event, then the running form's generic handlers;
  // returns whether a delegate handled it.
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    boolean handled = false;
    ArrayList<Registration> list = registrations.get(eventName);
    for (Registration r : list == null ? new ArrayList<Registration>() : new ArrayList<>(list)) {
      if (r.delegate.dispatchEvent(component, r.componentName, eventName, args)) handled = true;
    }
    Form form = Form.getActiveForm();
    if (form != null) form.dispatchGenericEvent(component, eventName, !handled, args);
    return handled;
  }
}
