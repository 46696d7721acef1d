// Stand-in for the auth plugin's missing-state error (package exceptions).
package exceptions;

public class AuthStateException extends RuntimeException {
	public AuthStateException(String message) {
		super(message);
	}
}
