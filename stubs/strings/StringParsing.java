// Stand-in for the Kotlin string parsing (package strings): "true" and "false" only.
package strings;

public final class StringParsing {
	public static Boolean toBooleanOrNull(String text) {
		return "true".equals(text) ? Boolean.TRUE : "false".equals(text) ? Boolean.FALSE : null;
	}
}
