// Stand-in for the Kotlin result's failure boxing (package base).
package base;

public final class ResultFactory {
	public static final class Failure {
		public final Throwable exception;

		Failure(Throwable exception) {
			this.exception = exception;
		}
	}

	public static Object failure(Throwable exception) {
		return new Failure(exception);
	}
}
