/*
 * Photo counterpart of VideoAdapter on the shared checkable grid. Images are decoded from each
 * item's file path, and checkbox changes go to the listener set after construction.
 */
package adapters

import android.content.Context
import android.graphics.BitmapFactory
import android.widget.ImageView
import com.calculator.photo.videovault.hidephotos.R
import com.calculator.photo.videovault.hidephotos.model.IvModel

/**
 * The hidden photos, on image_model_layout. [position] is the item the list was rebuilt from.
 */
class MediaAdapter(items: List<IvModel>, context: Context, selectionMode: Boolean, val position: Int) :
    CheckableMediaAdapter(items, context, selectionMode, R.layout.image_model_layout) {

    var listener: Listener? = null

    interface Listener {
        fun setItemChecked(position: Int, checked: Boolean)
    }

    /**
     * Decodes the full file on each bind; a missing or unreadable file gives a null bitmap.
     */
    override fun showImage(image: ImageView, item: IvModel) = image.setImageBitmap(BitmapFactory.decodeFile(item.uri?.path))

    override fun onChecked(position: Int, checked: Boolean) {
        listener?.setItemChecked(position, checked)
    }
}
