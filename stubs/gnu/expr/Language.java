// Stand-in for the Kawa runtime (stubs/): a language whose rules apply to the code that runs.
package gnu.expr;

public class Language {
	private static Language defaultLanguage;

	/** Makes this language the one in force. */
	public static void setDefaults(Language language) {
		defaultLanguage = language;
	}
}
