// Stand-in for AndroidX Fragment's container view (package androidx.fragment.app): only what the app and its layouts use.
package androidx.fragment.app

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class FragmentContainerView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
