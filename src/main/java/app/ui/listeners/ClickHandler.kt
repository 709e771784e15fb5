/*
 * Handles a click in one of three ways chosen by clickType. For 0, it shows a notice dialog on the
 * ImageActivity and moves every selected item's file into a Download folder. It then drops those
 * items from the activity's list and rebuilds the list's adapter. For 1, it dismisses the dialog
 * fragment, and for any other value it finishes the premium activity.
 */
package app.ui.listeners

import android.os.Environment
import android.util.Log
import android.view.View
import adapters.MediaAdapter
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import app.files.FilePathResolver
import com.calculator.photo.videovault.hidephotos.ui.activity.ImageActivity
import com.zipoapps.premiumhelper.ui.relaunch.RelaunchPremiumActivity
import java.io.File

/**
 * clickType 0 needs an ImageActivity, 1 a DialogFragment, and any other value a
 * RelaunchPremiumActivity; a different targetView type throws ClassCastException.
 */
class ClickHandler(@JvmField val targetView: Any?, @JvmField val clickType: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (clickType) {
            0 -> {
                val activity: ImageActivity = targetView as ImageActivity
                val dialog =
                    AlertDialog.Builder(activity).apply {
                        setMessage("You can access file from storage/download/Calculator Vault")
                        setPositiveButton("OK", ImageDialogDismissListener(activity))
                    }.create()
                dialog.show()
                Log.e("OnCliced", "adasdad")

                val data = File(Environment.getExternalStorageDirectory(),"/Download/Calculator Vault")

                // Files go into a "data" subfolder under Download/Calculator Vault in external
                // storage.
                val dstPath = (File(data, "data"))
                var i = 0
                // i advances only past unselected items, because removeAt shifts the next item
                // into slot i. With [A selected, B, C selected], A is removed at i=0 and B is then
                // kept, moving i to 1. C is then removed, leaving [B].
                while (i < activity.items.size) {
                    if (i == activity.items.size) break

                    if (activity.items[i].selected) {
                        activity.progress.visibility = View.VISIBLE

                        val path=FilePathResolver.getPath(activity, activity.items[i].uri)

                        activity.moveFile(
                            File(path),
                            dstPath
                        )
                        activity.progress.visibility = View.GONE
                        activity.items.removeAt(i)

                    } else i++
                }

                // A new adapter over the pruned list makes the recycler view show only the items
                // that remain.
                activity.adapter =
                    MediaAdapter(activity.items, activity.applicationContext, false, 0)
                activity.mBinding.recyclerView.adapter = activity.adapter

                activity.adapter?.listener = activity.activity as ImageActivity
                activity.mBinding.fab.show()
                activity.mBinding.fabAction.hide()
            }
            1 -> (targetView as DialogFragment).dismiss()
            else -> (targetView as RelaunchPremiumActivity).finish()
        }
    }

}
