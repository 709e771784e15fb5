/*
 * Grid adapter shared by the photo and video lists; subclasses pick the layout, draw each item in
 * showImage and receive checkbox changes in onChecked. Each bind draws the image first. It then
 * sets the checkbox's visibility and state from the item's selected flag while no listener is
 * attached. Only then does it attach the listener that reports changes.
 */
package adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.calculator.photo.videovault.hidephotos.R
import com.calculator.photo.videovault.hidephotos.model.IvModel

/**
 * Grid of vault items on [layoutId] (an image and a checkbox). In selection mode each item's
 * checkbox shows its selection and reports changes to [onChecked].
 */
abstract class CheckableMediaAdapter(
    private val items: List<IvModel>,
    private val context: Context,
    private val selectionMode: Boolean,
    private val layoutId: Int
) : RecyclerView.Adapter<CheckableMediaAdapter.Holder>() {

    /**
     * Every layout passed as layoutId must contain both ids, or these lookups fail when the holder
     * is created.
     */
    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.image)
        val checkBox: CheckBox = view.findViewById(R.id.checkbox)
    }

    abstract fun showImage(image: ImageView, item: IvModel)

    abstract fun onChecked(position: Int, checked: Boolean)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), layoutId, parent, false).root)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        showImage(holder.image, items[position])
        // Detached first, so that setting isChecked for the new item does not report a change,
        // whether for this item or for the item the recycled holder showed before.
        holder.checkBox.setOnCheckedChangeListener(null)
        holder.checkBox.visibility = if (selectionMode) View.VISIBLE else View.GONE
        holder.checkBox.isChecked = items[position].selected
        // adapterPosition is read when the box changes, not at bind time, so it stays right after
        // items shift; it is NO_POSITION (-1) once the holder is removed. The selected flag is not
        // updated here.
        holder.checkBox.setOnCheckedChangeListener { _, checked -> onChecked(holder.adapterPosition, checked) }
    }

    override fun getItemCount() = items.size
}
