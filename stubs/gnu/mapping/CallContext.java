// Stand-in for the Kawa runtime (stubs/): the state of the calls on one thread.
package gnu.mapping;

import gnu.lists.Consumer;
import gnu.lists.VoidConsumer;

public class CallContext {
	private static final ThreadLocal<CallContext> CURRENT = ThreadLocal.withInitial(CallContext::new);

	/** Where a module body writes the values of its top-level expressions. */
	public Consumer consumer = VoidConsumer.instance;

	public static CallContext getInstance() {
		return CURRENT.get();
	}
}
