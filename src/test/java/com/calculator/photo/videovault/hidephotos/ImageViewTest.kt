/*
 * Tests the photo viewer screen with two one-pixel images in the photos folder of the vault,
 * opened at the second. Each test builds a new viewer from an intent that carries the file list
 * and the start position. It clicks one control, then checks the files on disk and the viewer's
 * list. It also checks that the viewer starts the photo list screen and finishes. An empty media
 * index is registered before each test.
 */
package com.calculator.photo.videovault.hidephotos

import android.content.Intent
import com.calculator.photo.videovault.hidephotos.ui.activity.ImageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.io.File
import com.calculator.photo.videovault.hidephotos.ui.activity.ImageView as PhotoViewer

@RunWith(RobolectricTestRunner::class)
class ImageViewTest {
    /**
     * Lazy, so the files are written inside the running test, after Robolectric has created the
     * application that vault() reads.
     */
    private val files by lazy { listOf(file(vault("data"), "a.jpg"), file(vault("data"), "b.jpg")) }

    /**
     * Position 1 makes files[1] (b.jpg) the shown page, which is why the tests expect b.jpg to go
     * and a.jpg to stay.
     */
    private fun viewer() = Robolectric.buildActivity(PhotoViewer::class.java,
        viewerIntent(PhotoViewer::class.java, models(*files.toTypedArray()), 1)).setup().get()

    private fun assertBackToPhotos(viewer: PhotoViewer) {
        // nextStarted removes the launch it returns, so call this once per action.
        assertEquals(ImageActivity::class.java.name, nextStarted(viewer)!!.component!!.className)
        assertTrue(viewer.isFinishing)
    }

    @Before
    fun indexNothing() {
        mediaIndex()
    }

    @Test
    fun opensAtTheTappedPage() {
        assertEquals(1, viewer().mBinding.pager.currentItem)
    }

    @Test
    fun deleteRemovesTheShownFile() {
        val viewer = viewer()
        // As the assertions show, imageCenter deletes only the shown file and shrinks the list
        // from two to one.
        viewer.mBinding.imageCenter.performClick()
        assertFalse(files[1].exists())
        assertTrue(files[0].exists())
        assertEquals(1, viewer.images.size)
        assertBackToPhotos(viewer)
    }

    @Test
    fun unhideMovesTheShownFileOut() {
        val viewer = viewer()
        viewer.mBinding.imageEnd.performClick()
        assertTrue(File(unhidden("data"), "b.jpg").exists())
        assertFalse(files[1].exists())
        assertEquals(1, viewer.images.size)
        assertEquals("moved to storage/download/Calculator Vault", ShadowToast.getTextOfLatestToast())
        assertBackToPhotos(viewer)
    }

    @Test
    fun theBackIconAndBackReturnToThePhotos() {
        val viewer = viewer()
        viewer.mBinding.imageStart.performClick()
        assertBackToPhotos(viewer)
        // A second viewer is built because the first is already finishing.
        val other = viewer()
        other.onBackPressed()
        assertBackToPhotos(other)
    }

    @Test
    fun withoutTheBundleTheViewerIsEmpty() {
        val viewer = Robolectric.buildActivity(PhotoViewer::class.java, Intent(app, PhotoViewer::class.java)).setup().get()
        // Without the BUNDLE extra the activity still starts, but no adapter is set on the pager.
        assertNull(viewer.mBinding.pager.adapter)
    }
}
