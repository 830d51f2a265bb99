// Stand-in for the Kawa runtime (stubs/): a sink for values.
package gnu.lists;

public interface Consumer {
	void writeObject(Object value);
}
