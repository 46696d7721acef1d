// Stand-in for the activity result launcher (package results): starts the intent for a result.
package results;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class ResultLauncher {
	private final Activity activity;
	private final int requestCode;

	public ResultLauncher(Activity activity, int requestCode) {
		this.activity = activity;
		this.requestCode = requestCode;
	}

	public void launch(Intent intent, Bundle options) {
		activity.startActivityForResult(intent, requestCode, options);
	}
}
