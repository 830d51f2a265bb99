// Stand-in for the Kawa runtime (stubs/): object:name, the named part of an object.
package gnu.kawa.functions;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

public class GetNamedPart extends ModuleBody {
	/** (object name): a procedure that calls the object's public method of that name. */
	public static final ModuleMethod getNamedPart = new ModuleMethod(new GetNamedPart(), 1, "get-named-part", 8194);

	@Override
	public Object apply2(ModuleMethod method, Object object, Object name) {
		return new Procedure() {
			@Override
			public Object applyN(Object[] args) throws Throwable {
				return Invoke.invokeMethod(object, name.toString(), args);
			}
		};
	}
}
