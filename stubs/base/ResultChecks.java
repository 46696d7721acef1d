// Stand-in for the Kotlin result's checks (package base).
package base;

public final class ResultChecks {
	public static Throwable exceptionOrNull(Object result) {
		return result instanceof ResultFactory.Failure ? ((ResultFactory.Failure) result).exception : null;
	}
}
