// Stand-in for the core plugin's Pigeon side (package firebasecore): the host API and its reply holder.
package firebasecore

import binarychannel.Reply
import com.google.android.gms.tasks.TaskCompletionSource
import shared.PigeonErrors

open class CorePlugin {
    companion object {
        // the reply follows the source's task
        fun forward(source: TaskCompletionSource<Any?>, result: CoreResult) {
            source.task.addOnCompleteListener { if (it.isSuccessful) result.success(it.result) else result.error(it.exception) }
        }
    }
}
class CoreResult(val results: ArrayList<Any?>, val reply: Reply<Any?>) {
    fun success(value: Any?) { results.add(0, value); reply.reply(results) }
    fun error(e: Throwable?) { reply.reply(PigeonErrors.wrapError(e)) }
}
