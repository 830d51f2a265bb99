// Stand-in for the Kawa runtime (stubs/): an interned symbol.
package gnu.mapping;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
	private static final Map<String, SimpleSymbol> TABLE = new ConcurrentHashMap<>();

	public SimpleSymbol(String name) {
		super(name);
	}

	/** The one symbol of this name: the first made and resolved. */
	public Object readResolve() {
		return TABLE.computeIfAbsent(name, key -> this);
	}
}
