// Stand-in for the YAIL runtime (stubs/): the module that the blocks' compiled code calls to reach
// the current form, its components and its environments.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
	private static final Object NOT_COERCIBLE = new Object();

	/** True while a live-development companion drives the form, false in a built app. */
	public static Object $Stthis$Mnis$Mnthe$Mnrepl$St;
	/** The current form. */
	public static Object $Stthis$Mnform$St;
	public static Object $Stthe$Mnnull$Mnvalue$St;
	/** YAIL "=": equal numbers (strings that read as numbers count), else equal strings, else equal objects. */
	public static ModuleMethod yail$Mnequal$Qu;
	/** The display text of a value. */
	public static Object get$Mndisplay$Mnrepresentation;

	private static boolean ran;

	@Override
	public void run() {
		if (ran) {
			return;
		}
		ran = true;
		$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
		$Stthis$Mnform$St = null;
		$Stthe$Mnnull$Mnvalue$St = null;
		yail$Mnequal$Qu = new ModuleMethod(this, 1, "yail-equal?", 8194);
		get$Mndisplay$Mnrepresentation = new ModuleMethod(this, 2, "get-display-representation", 4097);
	}

	@Override
	public Object apply1(ModuleMethod method, Object value) throws Throwable {
		return method.selector == 2 ? display(value) : super.apply1(method, value);
	}

	@Override
	public Object apply2(ModuleMethod method, Object x1, Object x2) throws Throwable {
		if (method.selector != 1) {
			return super.apply2(method, x1, x2);
		}
		Number n1 = toNumber(x1);
		Number n2 = toNumber(x2);
		if (n1 != null && n2 != null) {
			return n1.doubleValue() == n2.doubleValue();
		} else if (x1 instanceof CharSequence && x2 instanceof CharSequence) {
			return x1.toString().equals(x2.toString());
		}
		return Objects.equals(x1, x2);
	}

	public static void initRuntime() {
		setThisForm();
	}

	/** Makes the active form the current one. */
	public static void setThisForm() {
		$Stthis$Mnform$St = Form.getActiveForm();
	}

	public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
		Object[] coerced = coerceArgs(LList.list1(value), LList.list1(type), "property " + property);
		return Invoke.invokeMethod(lookupComponent(component), property.toString(), coerced);
	}

	public static Object getProperty$1(Object component, Object property) throws Throwable {
		return Invoke.invokeMethod(lookupComponent(component), property.toString(), new Object[] {});
	}

	public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
		Object[] coerced = coerceArgs(args, types, "method " + method);
		return Invoke.invokeMethod(lookupComponent(component), method.toString(), coerced);
	}

	public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) throws Throwable {
		return ((Procedure)primitive).applyN(coerceArgs(args, types, "operation " + name));
	}

	public static Object signalRuntimeError(Object message, Object errorType) {
		throw new YailRuntimeError(message.toString(), errorType.toString());
	}

	public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
		Environment globals = (Environment)formField("global$Mnvar$Mnenvironment");
		return globals.isBound(name) ? globals.get(name) : defaultValue;
	}

	public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
		((Environment)formField("global$Mnvar$Mnenvironment")).put(name, value);
		return null;
	}

	public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
		((Environment)formField("form$Mnenvironment")).put(name, value);
		return null;
	}

	/** Live mode: makes the component in its container on the current form at once. */
	public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName, Object initThunk) throws Throwable {
		Object component = Invoke.make.apply2(componentType, lookupComponent(containerName));
		SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
		addToCurrentFormEnvironment((Symbol)componentName, component);
		if (initThunk != Boolean.FALSE) {
			Scheme.applyToArgs.apply1(initThunk);
		}
		((Form)$Stthis$Mnform$St).callInitialize(component);
		return component;
	}

	private static Object formField(String name) throws Throwable {
		return SlotGet.field.apply2($Stthis$Mnform$St, name);
	}

	/** A symbol names a component of the current form, or, as its own name, the form itself. */
	private static Object lookupComponent(Object component) throws Throwable {
		if (!(component instanceof Symbol)) {
			return component;
		}
		return component == formField("form$Mnname$Mnsymbol") ? $Stthis$Mnform$St
				: ((Environment)formField("form$Mnenvironment")).get((Symbol)component);
	}

	/** Each argument as the YAIL type that stands in its place wants it; one that will not do signals an error. */
	private static Object[] coerceArgs(Object args, Object types, String what) {
		List<Object> coerced = new ArrayList<>();
		for (; args != LList.Empty; args = ((Pair)args).getCdr(), types = ((Pair)types).getCdr()) {
			Object value = ((Pair)args).getCar();
			Object type = ((Pair)types).getCar();
			Object result = coerce(value, type.toString());
			if (result == NOT_COERCIBLE) {
				signalRuntimeError("The " + what + " cannot accept the argument " + display(value) + " as " + type,
						"Bad arguments to " + what);
			}
			coerced.add(result);
		}
		return coerced.toArray();
	}

	private static Object coerce(Object value, String type) {
		switch (type) {
		case "number":
			Number number = toNumber(value);
			return number == null ? NOT_COERCIBLE : number;
		case "text":
			return value instanceof CharSequence || value instanceof Number ? display(value) : NOT_COERCIBLE;
		case "boolean":
			return value instanceof Boolean ? value : NOT_COERCIBLE;
		default:
			return value;
		}
	}

	/** The value as a number: a number itself, or a string that reads as one; else null. */
	private static Number toNumber(Object value) {
		if (value instanceof Number) {
			return (Number)value;
		} else if (value instanceof CharSequence) {
			try {
				return new BigDecimal(value.toString().trim());
			} catch (NumberFormatException notANumber) {
				return null;
			}
		}
		return null;
	}

	private static String display(Object value) {
		return String.valueOf(value);
	}
}
