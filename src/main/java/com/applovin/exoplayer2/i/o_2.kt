package com.applovin.exoplayer2.i

import O.B_2
import O.K_2
import O.b0_2
import android.view.View
import android.widget.LinearLayout
import com.calculator.photo.videovault.hidephotos.R
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import w4.H_2

/**
 * Shared callback; which callback is used decides how the wrapped object is interpreted.
 */
class o_2(@JvmField val c: Any) : com.applovin.exoplayer2.c.i_2.a_2, B_2, OnCompleteListener<Any?> {

    /**
     * Casting c to View assumes this instance wraps a View. The other callbacks cast the same
     * field to other types, so each instance only works for the callback that matches its wrapped
     * object.
     */
    override fun c(view: View, insets: b0_2): b0_2 {
        val impl = insets.a
        val systemInsets = impl.f(-1)
        val none = F.f_2.e
        if (systemInsets != none || impl.g(-9) != none || impl.e() != null) {
            val bottomSheetView = c as View
            K_2.i_2.u(bottomSheetView, null)
            val exitText = bottomSheetView.findViewById<View>(R.id.confirm_exit_text)
            val params = exitText.layoutParams as LinearLayout.LayoutParams
            // The bottom margin is taken from impl.f(7).d and only applied when the condition
            // above holds.
            params.bottomMargin = impl.f(7).d
            exitText.layoutParams = params
        }
        return insets
    }

    /**
     * Completes the source with null whether the task succeeded or failed.
     */
    override fun onComplete(task: Task<Any?>) {
        (c as H_2.a_2).b.trySetResult(null)
    }

    override fun releaseOutputBuffer(buffer: com.applovin.exoplayer2.c.i_2) {
        val outputBuffer = buffer as k_2
        (c as d_2).a(outputBuffer)
    }
}
