// Stand-in for the Kawa runtime (stubs/): the record of module instances, by class name.
package gnu.expr;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
	private static final Map<String, Object> INSTANCES = new ConcurrentHashMap<>();

	public static void register(Object instance) {
		INSTANCES.put(instance.getClass().getName(), instance);
	}

	/** The recorded instance of the named class, made and recorded on first use. */
	public static Object find(String className) throws ReflectiveOperationException {
		Object instance = INSTANCES.get(className);
		if (instance == null) {
			instance = Class.forName(className).getDeclaredConstructor().newInstance();
			register(instance);
		}
		return instance;
	}
}
