// Stand-in for the coordinator layout (package androidx.coordinatorlayout.widget): only what layouts and the app use.
package androidx.coordinatorlayout.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class CoordinatorLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
