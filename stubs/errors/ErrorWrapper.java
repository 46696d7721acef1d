// Stand-in for the webview plugin's Pigeon error wrapping (package errors): [class name, message, cause and stack trace].
package errors;

import java.util.Arrays;
import java.util.List;

public final class ErrorWrapper {
	public static List<Object> wrap(Throwable error) {
		return Arrays.asList(error.getClass().getSimpleName(), error.toString(),
			"Cause: " + error.getCause() + ", Stacktrace: " + android.util.Log.getStackTraceString(error));
	}
}
