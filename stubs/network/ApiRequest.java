// Stand-in for a payment API request (package network): its URL.
package network;

public class ApiRequest {
	private final String url;

	public ApiRequest(String url) {
		this.url = url;
	}

	public String getUrl() {
		return url;
	}
}
