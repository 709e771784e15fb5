/*
 * Builds the video pager from the intent. The list comes from the "ARRAYLIST" entry of the
 * "BUNDLE" extra, the adapter is set, and the pager jumps to the "POSITION" extra. The three image
 * buttons get listeners that hold this activity, and the list and pager they use are public
 * fields. The move-or-exit button gets the videos folder under Download/Calculator Vault.
 */
package com.calculator.photo.videovault.hidephotos.ui.activity

import android.os.Bundle
import android.os.Environment
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import adapter.VideoHolderAdapter
import app.binding.ImagePagerAltBinding
import app.ui.listeners.BaseLockActivity
import app.ui.listeners.CalculatorDivideListener
import app.ui.listeners.CalculatorMinusListener
import app.ui.listeners.MoveVideoOrExitListener
import com.calculator.photo.videovault.hidephotos.R
import com.calculator.photo.videovault.hidephotos.model.IvModel
import java.io.File

/**
 * Pages through the videos that VideoActivity passes in the bundle, from the tapped position.
 */
class VideoView : BaseLockActivity() {
    lateinit var binding: ImagePagerAltBinding
    lateinit var viewPager: ViewPager2
    lateinit var videoAdapter: VideoHolderAdapter
    @JvmField var videos: MutableList<IvModel> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_view)
        viewPager = binding.pager
        val bundle = intent.getBundleExtra("BUNDLE")
        // Without the bundle the list stays empty and the pager shows no page.
        if (bundle != null) {
            @Suppress("UNCHECKED_CAST")
            videos = bundle.getSerializable("ARRAYLIST") as MutableList<IvModel>
        }
        videoAdapter = VideoHolderAdapter(videos)
        viewPager.adapter = videoAdapter
        // false skips the scroll animation; ViewPager2 clamps an out-of-range POSITION into the
        // list.
        viewPager.setCurrentItem(intent.getIntExtra("POSITION", 0), false)
        binding.imageStart.setOnClickListener(CalculatorMinusListener(this, 1))
        binding.imageCenter.setOnClickListener(CalculatorDivideListener(this, 1))
        // File joins the leading-slash child under the storage root, giving
        // <root>/Download/Calculator Vault.
        val folder = File(Environment.getExternalStorageDirectory(), "/Download/Calculator Vault")
        binding.imageEnd.setOnClickListener(MoveVideoOrExitListener(this, File(folder, "videos"), 0))
    }
}
