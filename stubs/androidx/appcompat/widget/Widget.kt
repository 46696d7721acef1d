// Stand-in for the app-compat toolbar (package androidx.appcompat.widget): only what layouts and the app use.
package androidx.appcompat.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class Toolbar(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
