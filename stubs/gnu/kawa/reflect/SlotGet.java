// Stand-in for the Kawa runtime (stubs/): reading an object's field by name.
package gnu.kawa.reflect;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;

public class SlotGet extends ModuleBody {
	/** (object name): the value of the object's public field of that name. */
	public static final ModuleMethod field = new ModuleMethod(new SlotGet(), 1, "field", 8194);

	@Override
	public Object apply2(ModuleMethod method, Object object, Object name) throws ReflectiveOperationException {
		return object.getClass().getField(name.toString()).get(object);
	}
}
