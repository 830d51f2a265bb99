// Stand-in for the Kawa runtime (stubs/): loads the modules a module requires.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
	public static Object find(String className) throws ReflectiveOperationException {
		return ModuleInfo.find(className);
	}
}
