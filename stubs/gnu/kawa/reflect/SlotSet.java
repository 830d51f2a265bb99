// Stand-in for the Kawa runtime (stubs/): writing an object's field by name.
package gnu.kawa.reflect;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;

public class SlotSet extends ModuleBody {
	/** (object name value): sets the object's public field of that name. */
	public static final ModuleMethod set$Mnfield$Ex = new ModuleMethod(new SlotSet(), 1, "set-field!", 12291);

	@Override
	public Object apply3(ModuleMethod method, Object object, Object name, Object value) throws ReflectiveOperationException {
		object.getClass().getField(name.toString()).set(object, value);
		return null;
	}
}
