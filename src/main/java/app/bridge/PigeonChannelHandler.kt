/*
 * Collects unrelated callbacks behind one class whose kind, fixed at construction, selects what
 * b() and e() do. e() turns a channel reply into either an error from a failed-call list or a
 * fixed connection error and hands it to the optional function. Companion helpers cover
 * intrinsic-size measurement, parcel reading, string building and a composable call.
 */
package app.bridge

import android.os.Parcel
import com.google.firebase.concurrent.ExecutorsRegistrar
import java.util.LinkedHashSet
import java.util.TreeSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ScheduledExecutorService

class PigeonChannelHandler(@JvmField val kind: Int) : ta.b_2.d_2, E5.h_2, b5.d_2, k2.f_2.g_2 {

    /**
     * Stays null when only the kind is given, and then e() reports nothing.
     */
    @JvmField var function: ((Any?) -> Any?)? = null

    /**
     * The function is handed the failure that a reply describes.
     */
    constructor(kind: Int, function: (Any?) -> Any?) : this(kind) {
        this.function = function
    }

    /**
     * Returns a new, empty collection on each call, a ConcurrentHashMap only for kind 2.
     */
    override fun b(): Any = when (kind) {
        2 -> ConcurrentHashMap<Any?, Any?>()
        else -> TreeSet<Any?>()
    }

    override fun c(
        firstCallback: k2.f_2.f_3,
        appCompatDelegate: k2.f_2,
        shouldRecreate: Boolean,
    ) {
        // Only the first callback is used; the delegate and the recreate flag are ignored.
        firstCallback.a()
    }

    override fun e(message: Any?) {
        // Both branches handle replies alike and differ only in the channel named in the
        // connection error.
        when (kind) {
            // A reply list carries the code, message and details of a failed call.
            0 -> if (message is List<*>) {
                // A list with fewer than two entries sends nothing to the function; a longer one
                // becomes a ChannelReplyError passed through Ha.o_2.a.
                if (message.size > 1) {
                    function?.invoke(Ha.o_2.a(
                        ChannelReplyError(
                            message[0] as String,
                            message[1] as String,
                            message[2] as String?,
                        ),
                    ))
                }
            } else {
                // Anything that is not a list, null included, is taken as a broken connection.
                function?.invoke(Ba.f_2.j(
                    "channel-error",
                    "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.SslCertificate.pigeon_newInstance'.",
                    "",
                ))
            }
            else -> {
                if (message is List<*>) {
                    if (message.size > 1) {
                        function?.invoke(Ha.o_2.a(
                            ChannelReplyError(
                                message[0] as String,
                                message[1] as String,
                                message[2] as String?,
                            ),
                        ))
                    }
                } else {
                    function?.invoke(Ba.f_2.j(
                        "channel-error",
                        "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.WebChromeClient.onHideCustomView'.",
                        "",
                    ))
                }
            }
        }
    }

    override fun f(container: b5.u_2): ScheduledExecutorService {
        // The container argument is not read; the executor comes from ExecutorsRegistrar.
        return ExecutorsRegistrar.c.get()
    }

    companion object {
        @JvmStatic
        fun maxIntrinsicHeight(node: z0.t_2, scope: x0.m_2, measurable: x0.l_2, width: Int): Int {
            // Tags the measurable with Max and Height, measures the node under constraints built
            // from the width, and returns the measured height; the other three helpers follow the
            // same steps.
            val intrinsicMeasurable = z0.H_2(measurable, z0.J_2.Max, z0.K_2.Height)
            val constraints = T0.b_2.b(width, 0, 13)
            return node.h(x0.p_2(scope, scope.layoutDirection), intrinsicMeasurable, constraints).height
        }

        @JvmStatic
        fun maxIntrinsicWidth(node: z0.t_2, scope: x0.m_2, measurable: x0.l_2, height: Int): Int {
            val intrinsicMeasurable = z0.H_2(measurable, z0.J_2.Max, z0.K_2.Width)
            // Width variants put the height in the second argument and use 7, where height
            // variants put the width first and use 13.
            val constraints = T0.b_2.b(0, height, 7)
            return node.h(x0.p_2(scope, scope.layoutDirection), intrinsicMeasurable, constraints).width
        }

        @JvmStatic
        fun minIntrinsicHeight(node: z0.t_2, scope: x0.m_2, measurable: x0.l_2, width: Int): Int {
            val intrinsicMeasurable = z0.H_2(measurable, z0.J_2.Min, z0.K_2.Height)
            val constraints = T0.b_2.b(width, 0, 13)
            return node.h(x0.p_2(scope, scope.layoutDirection), intrinsicMeasurable, constraints).height
        }

        @JvmStatic
        fun minIntrinsicWidth(node: z0.t_2, scope: x0.m_2, measurable: x0.l_2, height: Int): Int {
            val intrinsicMeasurable = z0.H_2(measurable, z0.J_2.Min, z0.K_2.Width)
            val constraints = T0.b_2.b(0, height, 7)
            return node.h(x0.p_2(scope, scope.layoutDirection), intrinsicMeasurable, constraints).width
        }

        @JvmStatic
        fun readStringInto(parcel: Parcel, set: LinkedHashSet<String?>, index: Int, step: Int): Int {
            // A duplicate string leaves the set unchanged; the return is index plus step, so index
            // 4 and step 1 give 5.
            set.add(parcel.readString())
            return index + step
        }

        @JvmStatic
        fun concat(first: String, second: String?): String {
            // A null second is appended as the text null, so concat("id", null) gives "idnull".
            return StringBuilder(first).append(second).toString()
        }

        @JvmStatic
        fun appendFloatAndChar(builder: StringBuilder, value: Float, suffix: Char): String {
            builder.append(value)
            builder.append(suffix)
            return builder.toString()
        }

        @JvmStatic
        fun appendBooleanAndString(builder: StringBuilder, value: Boolean, suffix: String?): String {
            // true with "on" appends "trueon"; a null suffix appends the text null.
            builder.append(value)
            builder.append(suffix)
            return builder.toString()
        }

        @JvmStatic
        fun startBuilder(prefix: String, first: Int, middle: String?, second: Int, suffix: String?): StringBuilder {
            // Returns the builder rather than a string so more text can follow; ("a", 1, "-", 2,
            // ".") gives "a1-2.".
            return StringBuilder(prefix).append(first).append(middle).append(second).append(suffix)
        }

        @JvmStatic
        fun wrapInMap(map: Map<*, *>?, key: String?): Map<String?, Map<*, *>?> {
            return mapOf(Pair(key, map))
        }

        @JvmStatic
        fun invokeComposable(changed: Int, content: a0.a_2, argument: S.R0_2, composer: S.j_2, value: Int) {
            // The content runs before composer.e receives value; changed goes only to the content.
            content.b(argument, composer, changed)
            composer.e(value)
        }
    }
}
