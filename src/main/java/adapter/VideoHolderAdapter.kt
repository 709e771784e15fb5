/*
 * Binds each video of the list to one pager page. onBindViewHolder gives the VideoView its uri and
 * gives the cover image a frame from VideoAdapter.thumbnail. onCreateViewHolder attaches a single
 * click listener to each holder when the holder is made. The holder looks up its three views once,
 * so the listener can reach them through the holder.
 */
package adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.VideoView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.ui.listeners.CalculatorSevenListener
import com.calculator.photo.videovault.hidephotos.R
import com.calculator.photo.videovault.hidephotos.model.IvModel

/**
 * The video viewer's pages, on video_view_model: the video under its cover frame and play icon.
 * A tap on a page plays or pauses it.
 */
class VideoHolderAdapter(private val videos: List<IvModel>) : RecyclerView.Adapter<VideoHolderAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        @JvmField val videoView: VideoView = view.findViewById(R.id.video_view)
        @JvmField val coverImage: ImageView = view.findViewById(R.id.image)
        @JvmField val playIcon: ImageView = view.findViewById(R.id.play_icon)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val holder = ViewHolder(DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), R.layout.video_view_model, parent, false).root)
        // The listener keeps the holder rather than a position, so one instance keeps serving
        // whatever video the recycled holder is later rebound to.
        holder.itemView.setOnClickListener(CalculatorSevenListener(holder, 3))
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A rebind replaces both the source and the cover, so a recycled page keeps nothing from
        // its previous video.
        holder.videoView.setVideoURI(videos[position].uri)
        holder.coverImage.setImageBitmap(VideoAdapter.thumbnail(videos[position]))
    }

    override fun getItemCount() = videos.size
}
