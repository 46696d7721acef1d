// Stand-in for a payment API connection (package network): reads the HTTP response; closing it disconnects.
package network;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public class Connection implements Closeable {
	private final HttpURLConnection connection;

	public Connection(HttpURLConnection connection) {
		this.connection = connection;
	}

	public ApiResponse getResponse() throws IOException {
		int code = connection.getResponseCode();
		// Here only codes from 400 read the error stream; the payment SDK does so outside 200–299.
		InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
		String body = null;
		if (in != null) {
			try (InputStream stream = in) {
				ByteArrayOutputStream out = new ByteArrayOutputStream();
				byte[] buffer = new byte[4096];
				for (int n; (n = stream.read(buffer)) > 0; ) {
					out.write(buffer, 0, n);
				}
				body = out.toString("UTF-8");
			}
		}
		return new ApiResponse(code, body);
	}

	@Override
	public void close() {
		connection.disconnect();
	}
}
