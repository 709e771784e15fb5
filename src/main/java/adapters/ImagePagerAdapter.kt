/*
 * Pager adapter for full-size photos. Each page inflates image_view_model, and on every bind it
 * decodes the whole file at the item's uri path into that page's ImageView.
 */
package adapters

import android.app.Activity
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.calculator.photo.videovault.hidephotos.R
import com.calculator.photo.videovault.hidephotos.model.IvModel

/**
 * The photo viewer's pages: each shows one image on image_view_model.
 */
class ImagePagerAdapter(private val activity: Activity, private val images: List<IvModel>) :
    RecyclerView.Adapter<ImagePagerAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.image)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(
        DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(activity), R.layout.image_view_model, parent, false).root)

    /**
     * decodeFile returns null for a missing or undecodable file, leaving that page without a
     * bitmap; the full file is decoded again on each bind.
     */
    override fun onBindViewHolder(holder: Holder, position: Int) = holder.image.setImageBitmap(BitmapFactory.decodeFile(images[position].uri?.path))

    override fun getItemCount() = images.size
}
