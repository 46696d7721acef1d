// Stand-in for the payment API connection factory (package network): opens an HTTP connection to the request URL.
package network;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public class ConnectionFactory {
	public Connection create(ApiRequest request) throws IOException {
		return new Connection((HttpURLConnection) new URL(request.getUrl()).openConnection());
	}
}
