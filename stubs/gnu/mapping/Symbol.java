// Stand-in for the Kawa runtime (stubs/): a symbol is a name.
package gnu.mapping;

public class Symbol {
	protected final String name;

	public Symbol(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
