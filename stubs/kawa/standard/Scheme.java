// Stand-in for the Kawa runtime (stubs/): the Scheme language and its ways of applying procedures.
package kawa.standard;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Scheme extends Language {
	private static final Scheme INSTANCE = new Scheme();

	private static final ModuleBody APPLIERS = new ModuleBody() {
		@Override
		public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
			if (args.length == 0) {
				return super.applyN(method, args);
			}
			List<Object> procedureArgs = new ArrayList<>(Arrays.asList(args).subList(1, args.length));
			if (method == apply) {
				// (apply proc a ... list): the last argument is a list whose elements follow the others.
				Object list = procedureArgs.remove(procedureArgs.size() - 1);
				for (; list != LList.Empty; list = ((Pair)list).getCdr()) {
					procedureArgs.add(((Pair)list).getCar());
				}
			}
			return ((Procedure)args[0]).applyN(procedureArgs.toArray());
		}
	};

	/** (apply proc arg ... list) */
	public static final ModuleMethod apply = new ModuleMethod(APPLIERS, 1, "apply", -4095);
	/** (proc arg ...): the first argument is the procedure, the rest its arguments. */
	public static final ModuleMethod applyToArgs = new ModuleMethod(APPLIERS, 2, "apply-to-args", -4095);

	public static Scheme getInstance() {
		return INSTANCE;
	}
}
