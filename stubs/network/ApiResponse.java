// Stand-in for a payment API response (package network): status code and body.
package network;

public final class ApiResponse {
	public final int code;
	public final String body;

	public ApiResponse(int code, String body) {
		this.code = code;
		this.body = body;
	}

	@Override
	public String toString() {
		return "ApiResponse(code=" + code + ", body=" + body + ")";
	}
}
