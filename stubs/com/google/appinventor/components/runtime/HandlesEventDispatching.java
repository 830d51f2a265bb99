// Stand-in for the component runtime (stubs/): something that takes the events delegated to it.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
	/** True when the event was handled for the component registered under that name. */
	boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
