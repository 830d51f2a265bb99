// Stand-in for the component runtime (stubs/): hands a component's events to the delegates registered for them.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class EventDispatcher {
	/** For each event name, each delegate with the component name it registered the event under. */
	private static final Map<String, Set<Map.Entry<HandlesEventDispatching, String>>> DELEGATIONS = new HashMap<>();

	public static void registerEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
		DELEGATIONS.computeIfAbsent(eventName, name -> new LinkedHashSet<>()).add(Map.entry(delegate, componentName));
	}

	public static void unregisterEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
		DELEGATIONS.getOrDefault(eventName, new LinkedHashSet<>()).remove(Map.entry(delegate, componentName));
	}

	public static void removeDispatchDelegate(HandlesEventDispatching delegate) {
		DELEGATIONS.values().forEach(delegations -> delegations.removeIf(delegation -> delegation.getKey() == delegate));
	}

	/** Offers a component's event to each delegation of it until one handles it. */
	public static boolean dispatchEvent(Component component, String eventName, Object... args) {
		for (Map.Entry<HandlesEventDispatching, String> delegation : new ArrayList<>(DELEGATIONS.getOrDefault(eventName, new LinkedHashSet<>()))) {
			if (delegation.getKey().dispatchEvent(component, delegation.getValue(), eventName, args)) {
				return true;
			}
		}
		return false;
	}

	public static String makeFullEventName(String componentName, String eventName) {
		return componentName + '$' + eventName;
	}
}
