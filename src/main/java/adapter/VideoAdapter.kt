/*
 * Supplies video items to the shared checkable grid, which inflates video_model_layout and calls
 * back here to draw each item and to pass on checkbox changes. The thumbnail helper is also used
 * by VideoHolderAdapter for its cover frames.
 */
package adapter

import adapters.CheckableMediaAdapter
import android.content.Context
import android.media.ThumbnailUtils
import android.provider.MediaStore
import android.widget.ImageView
import com.calculator.photo.videovault.hidephotos.R
import com.calculator.photo.videovault.hidephotos.model.IvModel

/**
 * The hidden videos, on video_model_layout, each shown by a frame of it.
 */
class VideoAdapter(items: List<IvModel>, context: Context, selectionMode: Boolean, val position: Int) :
    CheckableMediaAdapter(items, context, selectionMode, R.layout.video_model_layout) {

    /**
     * Set after construction; while it is null, checkbox changes are dropped.
     */
    @JvmField var listener: OnItemCheckedListener? = null

    interface OnItemCheckedListener {
        fun onItemChecked(position: Int, checked: Boolean)
    }

    override fun showImage(image: ImageView, item: IvModel) = image.setImageBitmap(thumbnail(item))

    override fun onChecked(position: Int, checked: Boolean) {
        listener?.onItemChecked(position, checked)
    }

    companion object {
        @Suppress("DEPRECATION")
        fun thumbnail(item: IvModel) = item.uri?.path?.let {
            // The frame is read from the file at the uri's path, so a null uri or path gives a
            // null bitmap.
            ThumbnailUtils.createVideoThumbnail(it, MediaStore.Images.Thumbnails.MINI_KIND)
        }
    }
}
