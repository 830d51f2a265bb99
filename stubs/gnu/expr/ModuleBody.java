// Stand-in for the Kawa runtime (stubs/): a module that runs the bodies of its ModuleMethods.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody {
	public Object apply0(ModuleMethod method) throws Throwable {
		return applyN(method, new Object[] {});
	}

	public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
		return applyN(method, new Object[] { arg1 });
	}

	public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
		return applyN(method, new Object[] { arg1, arg2 });
	}

	public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
		return applyN(method, new Object[] { arg1, arg2, arg3 });
	}

	public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
		return applyN(method, new Object[] { arg1, arg2, arg3, arg4 });
	}

	/** A body overrides the counts of arguments its methods take; any other count ends here. */
	public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
		throw new IllegalArgumentException("wrong number of arguments (" + args.length + ") to " + method);
	}

	/** Puts the saved consumer back, then rethrows what the module's run threw, unchanged. */
	public static void runCleanup(CallContext ctx, Throwable thrown, Consumer saved) {
		ctx.consumer = saved;
		if (thrown != null) {
			ModuleBody.<RuntimeException>rethrow(thrown);
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> void rethrow(Throwable thrown) throws T {
		throw (T)thrown;
	}
}
