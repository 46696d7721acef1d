// Stand-in for the core plugin's Pigeon host API (package core).
package core;

import com.google.android.gms.tasks.TaskCompletionSource;

public class CorePluginBridge {
	// The reply follows the source's task.
	public static void forward(TaskCompletionSource<Void> source, CoreReply reply) {
		source.getTask().addOnCompleteListener(task -> {
			if (task.isSuccessful()) {
				reply.success(task.getResult());
			} else {
				reply.error(task.getException());
			}
		});
	}
}
