// Stand-in for the Kawa runtime (stubs/): making objects and calling their methods by reflection.
package gnu.kawa.reflect;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Values;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke extends ModuleBody {
	private static final Object NO_FIT = new Object();

	/** (make class arg ...): the class is a Class or is named by a string or symbol. */
	public static final ModuleMethod make = new ModuleMethod(new Invoke(), 1, "make", -4095);

	@Override
	public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
		if (args.length == 0) {
			return super.applyN(method, args);
		}
		Class<?> type = args[0] instanceof Class ? (Class<?>)args[0] : Class.forName(args[0].toString());
		Object[] constructorArgs = Arrays.copyOfRange(args, 1, args.length);
		for (Constructor<?> constructor : type.getConstructors()) {
			Object[] converted = convert(constructor, constructorArgs);
			if (converted != null) {
				try {
					return constructor.newInstance(converted);
				} catch (InvocationTargetException ex) {
					throw ex.getCause();
				}
			}
		}
		throw new IllegalArgumentException("no public constructor of " + type.getName() + " accepts " + Arrays.toString(constructorArgs));
	}

	/** Calls the object's public method of that name whose parameters accept the arguments. */
	public static Object invokeMethod(Object object, String name, Object[] args) throws Throwable {
		for (Method method : object.getClass().getMethods()) {
			Object[] converted = method.getName().equals(name) ? convert(method, args) : null;
			if (converted != null) {
				try {
					Object result = method.invoke(object, converted);
					// A boolean comes back as Boolean.TRUE or Boolean.FALSE, the objects Scheme code compares with.
					return method.getReturnType() == void.class ? Values.empty
							: result instanceof Boolean ? Boolean.valueOf((Boolean)result) : result;
				} catch (InvocationTargetException ex) {
					throw ex.getCause();
				}
			}
		}
		throw new IllegalArgumentException("no public method " + name + " of " + object.getClass().getName() + " accepts " + Arrays.toString(args));
	}

	/** The arguments as the parameters take them, or null where one does not fit. */
	private static Object[] convert(Executable executable, Object[] args) {
		Class<?>[] types = executable.getParameterTypes();
		if (types.length != args.length) {
			return null;
		}
		Object[] converted = new Object[args.length];
		for (int i = 0; i < args.length; i++) {
			converted[i] = convert(types[i], args[i]);
			if (converted[i] == NO_FIT) {
				return null;
			}
		}
		return converted;
	}

	private static Object convert(Class<?> type, Object arg) {
		if (arg instanceof Number) {
			Number number = (Number)arg;
			if (type == int.class) {
				return number.intValue();
			} else if (type == long.class) {
				return number.longValue();
			} else if (type == float.class) {
				return number.floatValue();
			} else if (type == double.class) {
				return number.doubleValue();
			}
		} else if (arg instanceof CharSequence && type == String.class) {
			return arg.toString();
		} else if (arg == null) {
			return type.isPrimitive() ? NO_FIT : null;
		}
		return (type == boolean.class ? Boolean.class : type).isInstance(arg) ? arg : NO_FIT;
	}
}
