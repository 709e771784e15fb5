/*
 * Tests the hidden-video list screen. It checks that the screen lists the videos folder of the
 * vault and shows the empty text only when there are none. It also covers importing a picked video
 * by moving it into the vault and clearing its media-index row. Further tests cover long-press
 * selection, unhiding checked videos, and opening the player or the main screen. Each screen comes
 * from setup() on a new controller, so it reads the folder as it stands at that moment. pick plays
 * the picker round trip with the lifecycle steps a screen goes through while another one covers
 * it.
 */
package com.calculator.photo.videovault.hidephotos

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.view.View
import android.widget.CheckBox
import com.calculator.photo.videovault.hidephotos.model.IvModel
import com.calculator.photo.videovault.hidephotos.ui.activity.MainActivity
import com.calculator.photo.videovault.hidephotos.ui.activity.VideoActivity
import com.calculator.photo.videovault.hidephotos.ui.activity.VideoView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File

@RunWith(RobolectricTestRunner::class)
class VideoActivityTest {
    /**
     * Returns the controller so tests can drive lifecycle steps; get() gives the activity.
     */
    private fun screen() = Robolectric.buildActivity(VideoActivity::class.java).setup()

    /**
     * Call this before screen(), so the new screen finds both files when it reads the folder.
     */
    private fun twoVideos() = listOf(file(vault("videos"), "a.mp4"), file(vault("videos"), "b.mp4"))

    /** Adds through the add button and the picker, which answers with [picked]. */
    private fun pick(controller: ActivityController<VideoActivity>, picked: File) {
        val activity = controller.get()
        activity.binding.fab.performClick()
        // Robolectric records the picker launch without running it. Its intent is then used to
        // address the result.
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals("video/*", request.type)
        // The screen is stopped before the result and restarted and resumed after it, so its
        // callbacks run in the order they would with a real picker in front.
        controller.pause().stop()
        // The result carries a file uri for picked.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        controller.restart().resume()
    }

    @Before
    fun indexNothing() {
        mediaIndex()
    }

    @Test
    fun listsTheVaultAndShowsTheEmptyTextOnlyWithNone() {
        // A fresh test has an empty vault, so this first screen shows the empty text.
        assertEquals(View.VISIBLE, screen().get().binding.emptyText.visibility)
        twoVideos()
        val activity = screen().get()
        assertEquals(2, activity.binding.recyclerView.adapter!!.itemCount)
        assertEquals(View.GONE, activity.binding.emptyText.visibility)
    }

    @Test
    fun aPickedVideoMovesIntoTheVault() {
        grantMedia()
        val picked = file(File(Environment.getExternalStorageDirectory(), "Movies"), "clip.mp4")
        // The index holds the picked file's path, so the test can see the import remove that row.
        val index = mediaIndex(picked)
        val controller = screen()
        val activity = controller.get()
        pick(controller, picked)
        assertFalse(picked.exists())
        assertTrue(File(vault("videos"), "clip.mp4").exists())
        assertEquals(1, activity.binding.recyclerView.adapter!!.itemCount)
        assertEquals(View.GONE, activity.binding.emptyText.visibility)
        // An empty index shows the import deleted the picked file's row.
        assertTrue(index.rows.isEmpty())
    }

    @Test
    fun aPickedVideoThatCannotBeReadIsNotListed() {
        grantMedia()
        val controller = screen()
        // This path was never created, so the import finds nothing to read.
        pick(controller, File(Environment.getExternalStorageDirectory(), "Movies/gone.mp4"))
        // Nothing is copied into the vault and nothing is listed.
        assertEquals(0, vault("videos").list()!!.size)
        assertEquals(0, controller.get().binding.recyclerView.adapter!!.itemCount)
    }

    @Test
    fun aLongPressEntersSelectionModeAndASecondLeavesIt() {
        twoVideos()
        val activity = screen().get()
        val list = activity.binding.recyclerView
        touch(list, 0, long = true)
        assertTrue(activity.selectMode)
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById<View>(R.id.checkbox).visibility)
        // A second long press on the same item leaves selection mode and hides the checkbox again.
        touch(list, 0, long = true)
        assertFalse(activity.selectMode)
        assertEquals(View.GONE, list.getChildAt(0).findViewById<View>(R.id.checkbox).visibility)
    }

    @Test
    fun unhidingMovesTheCheckedOutOfTheVault() {
        twoVideos()
        val activity = screen().get()
        // After an import the list's order need not be the folder's; here it is the reverse.
        activity.videos.reverse()
        val list = activity.binding.recyclerView
        touch(list, 0, long = true)
        // Checking the first child's box selects videos[0], the model shown at position 0 after
        // the reverse.
        list.getChildAt(0).findViewById<CheckBox>(R.id.checkbox).performClick()
        val chosen = File((activity.videos[0] as IvModel).uri.path!!)
        val kept = File((activity.videos[1] as IvModel).uri.path!!)
        // fabAction is expected to move only the checked video out, shrink the list to one and
        // leave a dialog showing.
        activity.binding.fabAction.performClick()
        assertTrue(File(unhidden("videos"), chosen.name).exists())
        assertFalse(chosen.exists())
        assertTrue(kept.exists())
        assertEquals(1, activity.videos.size)
        assertEquals(1, activity.binding.recyclerView.adapter!!.itemCount)
        assertTrue(latestDialog().isShowing)
    }

    @Test
    fun aTapOpensThePlayerAtThatPosition() {
        twoVideos()
        val activity = screen().get()
        // A tap at position 1 is expected to pass the player the whole list of two with position
        // 1, then finish this screen.
        touch(activity.binding.recyclerView, 1)
        val intent = nextStarted(activity)!!
        assertEquals(VideoView::class.java.name, intent.component!!.className)
        assertEquals(1, intent.getIntExtra("POSITION", -1))
        assertEquals(2, (intent.getBundleExtra("BUNDLE")!!.getSerializable("ARRAYLIST") as List<*>).size)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theFooterIconAndBackOpenMain() {
        val activity = screen().get()
        activity.binding.imageFooter.performClick()
        assertEquals(MainActivity::class.java.name, nextStarted(activity)!!.component!!.className)
        val other = screen().get()
        // Back is tried on a second screen because the first one is already finishing.
        other.onBackPressed()
        assertEquals(MainActivity::class.java.name, nextStarted(other)!!.component!!.className)
        assertTrue(other.isFinishing)
    }
}
