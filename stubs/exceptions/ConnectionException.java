// Stand-in for the payment API's connection error (package exceptions): an IOException wrapped with the request URL.
package exceptions;

import java.io.IOException;

public class ConnectionException extends Exception {
	public static final int DEFAULT_CODE = 0;
	public final int statusCode;

	public ConnectionException(String message, Throwable cause, int statusCode) {
		super(message, cause);
		this.statusCode = statusCode;
	}

	public static final class Factory {
		public static ConnectionException create(IOException e, String url) {
			return new ConnectionException("IOException during API request to " + url + ": " + e.getMessage(), e, DEFAULT_CODE);
		}
	}
}
