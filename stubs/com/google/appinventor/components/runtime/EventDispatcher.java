/* Stand-in for the phone runtime's EventDispatcher: hands a component's event to the screens that registered it. */
package com.google.appinventor.components.runtime;

import java.util.AbstractMap.SimpleEntry;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class EventDispatcher {
    /** For each event name, the screens that registered it with the component name they registered. */
    private static final Map<String, Set<Map.Entry<Form, String>>> registry = new HashMap<>();

    /**
     * Takes a Form, where App Inventor's EventDispatcher takes a HandlesEventDispatching delegate.
     */
    public static void registerEventForDelegation(final Form form, final String componentName, final String eventName) {
        registry.computeIfAbsent(eventName, name -> new LinkedHashSet<>()).add(new SimpleEntry<>(form, componentName));
    }

    /** Answers true when a screen handled the event. */
    public static boolean dispatchEvent(final Component component, final String eventName, final Object... args) {
        // Tries every screen that registered this event name, in registration order, and stops at
        // the first that accepts. App Inventor's EventDispatcher instead asks only the component's
        // own dispatch delegate, after checking canDispatchEvent.
        for (final Map.Entry<Form, String> entry : registry.getOrDefault(eventName, Set.of())) {
            if (entry.getKey().dispatchEvent(component, entry.getValue(), eventName, args)) {
                return true;
            }
        }
        return false;
    }
}
