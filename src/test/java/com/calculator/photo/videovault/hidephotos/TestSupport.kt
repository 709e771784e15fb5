/*
 * Shared helpers for the Robolectric tests. They provide the application, the media permission
 * names, looper control, the vault and unhidden folders, and small image files. They also build
 * viewer intents, drive finger-like touches on lists, collect visible texts and let draw-driven
 * animations finish. MediaIndex is a content provider registered under the MediaStore authority.
 * It keeps a list of canonical file paths and removes the matches on a delete by "_data=?", so
 * tests can see whether an entry was cleared.
 */
package com.calculator.photo.videovault.hidephotos

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.calculator.photo.videovault.hidephotos.model.IvModel
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/**
 * A getter, so each test sees its own application instance.
 */
val app: Application get() = RuntimeEnvironment.getApplication()

/**
 * MainTest expects the app to request exactly these three, in this order.
 */
val MEDIA = arrayOf("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO",
    "android.permission.READ_MEDIA_VISUAL_USER_SELECTED")

/**
 * Runs every task that is due now on the main looper, without moving the clock forward.
 */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

fun grantMedia() = shadowOf(app).grantPermissions(*MEDIA)

/** The vault folder of photos ("data") or videos ("videos"). */
fun vault(kind: String) = File(app.getExternalFilesDir("media/"), ".file/$kind").apply { mkdirs() }

/** Where unhidden photos ("data") or videos ("videos") go. */
fun unhidden(kind: String) = File(Environment.getExternalStorageDirectory(), "Download/Calculator Vault/$kind")

/** A one-pixel PNG, so that image views can decode the test's files. */
private val PNG = java.util.Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGP4z8AAAAMBAQDJ/pLvAAAAAElFTkSuQmCC")

/**
 * Creates any missing parent folders and overwrites the file with the image bytes.
 */
fun file(dir: File, name: String) = File(dir, name).apply { parentFile!!.mkdirs(); writeBytes(PNG) }

/**
 * Each model gets only a file uri; its other fields keep their defaults.
 */
fun models(vararg files: File) = ArrayList(files.map { IvModel().apply { uri = Uri.fromFile(it) } })

/**
 * The list travels as a Serializable ArrayList under ARRAYLIST inside BUNDLE, next to the start
 * POSITION.
 */
fun viewerIntent(cls: Class<*>, items: ArrayList<IvModel>, position: Int): Intent =
    Intent(app, cls).putExtra("POSITION", position).putExtra("BUNDLE", Bundle().apply { putSerializable("ARRAYLIST", items) })

/**
 * Robolectric removes the launch it returns, so repeated calls walk through the launches in order
 * and end with null.
 */
fun nextStarted(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity

/**
 * The cast works only when the latest dialog is an androidx AlertDialog.
 */
fun latestDialog() = ShadowDialog.getLatestDialog() as AlertDialog

/** Taps, or long-presses, the list item at [index] the way a finger does. */
fun touch(list: RecyclerView, index: Int, long: Boolean = false) {
    // Idle first so the list has laid out its children. The index is a child's position on screen,
    // not an adapter position.
    idle()
    val child = list.getChildAt(index)
    val x = child.left + child.width / 2f
    val y = child.top + child.height / 2f
    // Both events share one down time, which makes them a single gesture.
    val down = SystemClock.uptimeMillis()
    list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
    // Holding for a second passes the long-press timeout. The gesture then ends with CANCEL rather
    // than UP, so no tap is performed on release.
    if (long) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    val end = if (long) MotionEvent.ACTION_CANCEL else MotionEvent.ACTION_UP
    list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), end, x, y, 0))
    idle()
}

/** The texts a person sees on [view], in layout order. */
fun shownTexts(view: View): List<String> = when {
    // A view that is not shown adds nothing, and neither do its children.
    !view.isShown -> emptyList()
    // An empty text falls back to the hint; a view with neither adds nothing.
    view is TextView -> listOf(view.text.ifEmpty { view.hint ?: "" }.toString()).filter { it.isNotEmpty() }
    view is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
    else -> emptyList()
}

/** Lets animations that advance as the screen draws run to their end. */
fun settle(activity: Activity) {
    val root = activity.window.decorView
    // Each round moves the clock and draws the whole window into a bitmap, so steps that run on
    // draw get their frames. The window must already be laid out, because createBitmap rejects a
    // zero width or height.
    repeat(3) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        root.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(root.width, root.height, android.graphics.Bitmap.Config.ARGB_8888)))
    }
    idle()
}

/** The media index as a test sets it: rows of file paths; a delete by "_data=?" drops the matches. */
class MediaIndex : android.content.ContentProvider() {
    val rows = mutableListOf<String>()

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        val before = rows.size
        // Any other selection removes nothing and returns 0. Every row equal to the path is
        // removed, and all of them are counted.
        rows.removeAll { selection == "_data=?" && it == selectionArgs?.get(0) }
        return before - rows.size
    }

    override fun onCreate() = true
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?) = null
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: android.content.ContentValues?): Uri? = null
    override fun update(uri: Uri, values: android.content.ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0
}

/**
 * Paths are stored in canonical form, so a delete matches only when it passes the canonical path.
 * Registering again replaces the provider from an earlier call, so the last index created is the
 * one in use.
 */
fun mediaIndex(vararg files: File) = MediaIndex().also { index ->
    index.rows += files.map { it.canonicalPath }
    org.robolectric.shadows.ShadowContentResolver.registerProviderInternal(android.provider.MediaStore.AUTHORITY, index)
}
