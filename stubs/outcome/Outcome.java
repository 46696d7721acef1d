// Stand-in for an operation's outcome (package outcome).
package outcome;

public abstract class Outcome {
	public static final class Failure extends Outcome {
		public final Throwable error;

		public Failure(Throwable error) {
			this.error = error;
		}
	}
}
