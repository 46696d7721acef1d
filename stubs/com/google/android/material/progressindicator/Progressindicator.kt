// Stand-in for the material progress indicator (package com.google.android.material.progressindicator): only what layouts and the app use.
package com.google.android.material.progressindicator

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

open class CircularProgressIndicator(context: Context, attrs: AttributeSet?) : ProgressBar(context, attrs)
