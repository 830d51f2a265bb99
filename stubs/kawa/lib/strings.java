// Stand-in for the Kawa runtime (stubs/): string procedures.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;

public class strings extends ModuleBody {
	private static final strings INSTANCE = new strings();

	/** (string-append string ...) */
	public static final ModuleMethod string$Mnappend = new ModuleMethod(INSTANCE, 1, "string-append", -4096);

	public static FString stringAppend(Object... args) {
		StringBuilder joined = new StringBuilder();
		for (Object arg : args) {
			// A non-string argument throws ClassCastException here, not Kawa's WrongType.
			joined.append((CharSequence)arg);
		}
		return new FString(joined.toString());
	}

	@Override
	public Object applyN(ModuleMethod method, Object[] args) {
		return stringAppend(args);
	}
}
