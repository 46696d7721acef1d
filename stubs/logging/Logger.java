// Stand-in for the payment SDK's logger (package logging): writes to the Android log.
package logging;

import android.util.Log;

public class Logger {
	public void log(String message) {
		Log.i("Logger", message);
	}

	public void error(String message, Throwable error) {
		Log.e("Logger", message, error);
	}
}
