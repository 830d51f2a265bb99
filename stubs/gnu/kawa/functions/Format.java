// Stand-in for the Kawa runtime (stubs/): formatted output.
package gnu.kawa.functions;

public class Format {
	/** Replaces each ~A in the format with the display form of the next argument. */
	public static String formatToString(int column, Object format, Object... args) {
		String text = format.toString();
		StringBuilder out = new StringBuilder();
		int next = 0;
		for (int i = 0; i < text.length(); i++) {
			if (text.startsWith("~A", i)) {
				out.append(args[next++]);
				i++;
			} else {
				out.append(text.charAt(i));
			}
		}
		return out.toString();
	}
}
