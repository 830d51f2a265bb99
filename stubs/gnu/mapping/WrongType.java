// Stand-in for the Kawa runtime (stubs/): an argument of the wrong type.
package gnu.mapping;

public class WrongType extends IllegalArgumentException {
	public WrongType(ClassCastException ex, String procedure, int argument, Object value) {
		super("Argument " + argument + " to '" + procedure + "' has wrong type ("
				+ (value == null ? "null" : value.getClass().getName()) + ")", ex);
	}
}
