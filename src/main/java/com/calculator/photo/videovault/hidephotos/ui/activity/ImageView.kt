/*
 * Shows the images sent by ImageActivity in a ViewPager2, starting at the page given in the
 * intent. Every page change is reported to ActivityNavigator. The start, center and end buttons
 * are wired to listeners, and the end listener gets a data folder under the public
 * Download/Calculator Vault directory. Back starts a new ImageActivity and finishes this screen.
 */
package com.calculator.photo.videovault.hidephotos.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.annotation.SuppressLint
import androidx.viewpager2.widget.ViewPager2
import app.binding.ImagePagerBinding
import app.ui.listeners.BaseLockActivity
import app.ui.listeners.DigitOrDeleteListener
import app.ui.listeners.DigitOrNavigateListener
import app.ui.listeners.MoveImageToStorageListener
import com.calculator.photo.videovault.hidephotos.R
import com.calculator.photo.videovault.hidephotos.model.IvModel
import helpers.ActivityNavigator
import transformer.ImagePageTransformer
import adapters.ImagePagerAdapter
import androidx.databinding.DataBindingUtil
import java.io.File

class ImageView : BaseLockActivity() {
    lateinit var mBinding: ImagePagerBinding
    lateinit var imageAdapter: ImagePagerAdapter
    @JvmField var images: MutableList<IvModel> = ArrayList()

    companion object {
        const val defaultPosition = 0
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.anim_alpha_in, R.anim.anim_alpha_out)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_image_view)


        mBinding.imageStart.setOnClickListener(
            DigitOrNavigateListener(
                this, 1
            )
        )
        val bundle = intent.getBundleExtra("BUNDLE")
        // The start page, defaulting to 0.
        val position = intent.getIntExtra("POSITION", defaultPosition)
        if (bundle != null) {
            // The list arrives as the serialized items list from ImageActivity under the same
            // ARRAYLIST and BUNDLE keys. If the bundle is missing, the pager gets no adapter and
            // imageAdapter stays uninitialized.
            images = bundle.getSerializable("ARRAYLIST") as MutableList<IvModel>


            imageAdapter = ImagePagerAdapter(
                this, images
            )
            mBinding.pager.adapter = imageAdapter
            mBinding.pager.setPageTransformer(ImagePageTransformer())
            // Passing false jumps straight to the page that was long-pressed, with no scroll
            // animation.
            mBinding.pager.setCurrentItem(position, false)
            mBinding.pager.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Called for each selected page, including the first page set above, because
                    // the callback is registered after setCurrentItem.
                    ActivityNavigator.onImagePageSelected(this@ImageView)
                }
            })
        }
        mBinding.imageCenter.setOnClickListener(DigitOrDeleteListener(this, 1))
        val folder = File(
            Environment.getExternalStorageDirectory(), "/Download/Calculator Vault"
        )
        // Points under the public Download/Calculator Vault folder, not the app-specific ".file"
        // directory.
        val directory2: File = File(folder, "data")
        mBinding.imageEnd.setOnClickListener(MoveImageToStorageListener(this, directory2))
    }

    /**
     * A new ImageActivity is started before this one finishes. Because ImageActivity finished
     * itself when opening this screen, it reads the directory again in its onCreate.
     */
    override fun onBackPressed() {
        startActivity(Intent(applicationContext, ImageActivity::class.java))
        finish()
        super.onBackPressed()
    }
}
