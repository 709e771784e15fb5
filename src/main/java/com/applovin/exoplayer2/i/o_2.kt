package com.applovin.exoplayer2.i

import android.view.View
import android.widget.LinearLayout
import androidx.core.graphics.Insets
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.calculator.photo.videovault.hidephotos.R
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import w4.H_2

/**
 * Shared callback; which callback is used decides how the wrapped object is interpreted.
 */
class o_2(@JvmField val wrapped: Any) : com.applovin.exoplayer2.c.i_2.a_2, OnApplyWindowInsetsListener, OnCompleteListener<Any?> {

    /**
     * Casting wrapped to View assumes this instance wraps a View. The other callbacks cast the same
     * field to other types, so each instance only works for the callback that matches its wrapped
     * object.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val allInsets = insets.getInsets(-1)
        val none = Insets.NONE
        if (allInsets != none || insets.getInsetsIgnoringVisibility(-9) != none || insets.displayCutout != null) {
            val bottomSheetView = wrapped as View
            ViewCompat.setOnApplyWindowInsetsListener(bottomSheetView, null)
            val exitText = bottomSheetView.findViewById<View>(R.id.confirm_exit_text)
            val params = exitText.layoutParams as LinearLayout.LayoutParams
            // The bottom margin is the system bars' bottom inset, and only applied when the condition
            // above holds.
            params.bottomMargin = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
            exitText.layoutParams = params
        }
        return insets
    }

    /**
     * Completes the source with null whether the task succeeded or failed.
     */
    override fun onComplete(task: Task<Any?>) {
        (wrapped as H_2.a_2).b.trySetResult(null)
    }

    override fun releaseOutputBuffer(buffer: com.applovin.exoplayer2.c.i_2) {
        val outputBuffer = buffer as k_2
        (wrapped as d_2).a(outputBuffer)
    }
}
