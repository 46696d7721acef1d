// Stand-in for the core plugin's Pigeon reply holder (package core): answers the channel with [result] or a wrapped error.
package core;

import java.util.ArrayList;

public final class CoreReply {
	public final ArrayList<Object> wrapped;
	public final messaging.Reply reply;

	public CoreReply(ArrayList<Object> wrapped, messaging.Reply reply) {
		this.wrapped = wrapped;
		this.reply = reply;
	}

	public void success(Object result) {
		wrapped.add(0, result);
		reply.send(wrapped);
	}

	public void error(Throwable error) {
		reply.send(errors.ErrorWrapper.wrap(error));
	}
}
