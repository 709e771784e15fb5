/*
 * Shows a grid of images kept in the app's media/.file/data directory and adds new ones picked
 * from other apps. onCreate lists the directory into items and attaches a MediaAdapter.
 * PickImagesAction opens the system picker, and onActivityResult stores the returned intent. The
 * resume callbacks then pass that intent to importPickedImages, which moves each file in through
 * moveFile and rebuilds the adapter. onItemClick switches selection mode by rebuilding the
 * adapter. onItemLongClick hands the whole list to ImageView and finishes this activity.
 */
package com.calculator.photo.videovault.hidephotos.ui.activity

import android.annotation.SuppressLint
import android.content.ContentResolver
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.binding.FabListBinding
import app.ui.listeners.ClickHandler
import app.ui.listeners.PermissionBaseActivity
import common.FabClickListener
import common.HeaderClickListener
import common.ImageEndClickListener
import com.calculator.photo.videovault.hidephotos.R
import com.calculator.photo.videovault.hidephotos.model.IvModel
import app.files.FilePathResolver
import helpers.ActivityNavigator
import premium.PremiumManager
import adapters.ItemTouchHandler
import adapters.MediaAdapter
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.nio.channels.FileChannel
import java.util.ArrayList

class ImageActivity : PermissionBaseActivity(), MediaAdapter.Listener {
    lateinit var mBinding: FabListBinding
    lateinit var progress: ConstraintLayout
    var adapter: MediaAdapter? = null
    /**
     * The one list behind every adapter built here. It is also sent whole to ImageView, and
     * setItemChecked flips the selected flag of its entries by position.
     */
    val items = ArrayList<IvModel>()

    override fun setItemChecked(position: Int, checked: Boolean) {
        items[position].selected = checked
        Log.e("On item checked::", position.toString() + " C :" + items[position].selected)
    }

    /**
     * Set by onItemClick when selection starts and cleared when it ends. Only onItemLongClick
     * reads it.
     */
    var selectionMode = false

    lateinit var directory: File
    /**
     * Kept so the anonymous touch listener can hand this activity back to each new adapter as its
     * listener.
     */
    var activity: ImageActivity? = null
    /**
     * Stays true from a successful pick until the next resume imports newData. Because newData is
     * lateinit, it must never be read while this flag is false.
     */
    var pendingData = false
    lateinit var newData: Intent

    @SuppressLint("NotifyDataSetChanged")
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results for PICK_IMAGES_REQUEST are handled, which PickImagesAction also uses. The
        // import is deferred to resume through pendingData and newData. data!! throws if RESULT_OK
        // arrives with no intent.
        if (requestCode == PICK_IMAGES_REQUEST) {
            if (resultCode == RESULT_OK) {
                newData=data!!
                pendingData = true
                ActivityNavigator.onImagesPicked(this)

            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_image)
        mBinding.fabAction.hide()
        mBinding.fabAction.setOnClickListener(ClickHandler(this, 0))
        mBinding.imageFooter.setOnClickListener(
            ImageEndClickListener(
                this
            )
        )
        activity = this
        progress = findViewById(R.id.dialogView)
        mBinding.fab.setOnClickListener(FabClickListener(this, 0))
        mBinding.imageHeader.setOnClickListener(
            HeaderClickListener(
                this, 0
            )
        )

        // This is the same directory that importPickedImages rebuilds from
        // getExternalFilesDir("media/") and .file/data, so imported files show up here on the next
        // onCreate.
        directory = File(getExternalFilesDir("media/"), ".file/data")
        // Made on first use, so the list gets its adapter and touch handler here before any import.
        directory.mkdirs()
        if (directory.exists()) {
            mBinding.recyclerView.layoutManager = StaggeredGridLayoutManager(3, LinearLayout.VERTICAL)

            // Each file becomes an unselected IvModel holding a file Uri, in the order listFiles
            // returns them.
            for (i in directory.listFiles()) {
                Log.e("file :", i.path.toString())
                val uri: Uri = Uri.fromFile(i)
                val model = IvModel()
                model.uri = uri
                model.selected = false
                items.add(model)
            }
            progress.visibility = View.GONE
            // The last argument is the position passed to MediaAdapter: 0 here, the clicked
            // position in onItemClick, and 1 after an import.
            adapter = MediaAdapter(items, this, false,0)
            if (items.isNotEmpty()) {
                mBinding.emptyText.visibility = View.GONE
            } else {
                mBinding.emptyText.visibility = View.VISIBLE
            }
            adapter?.listener = this
            mBinding.recyclerView.addOnItemTouchListener(ItemTouchHandler(
                this, mBinding.recyclerView, object : ItemTouchHandler.Listener {
                    override fun onItemClick(position: Int, view: View) {
                        Log.d("nxsjncjns", "xmskmxks")
                        // The checkbox being visible on the clicked cell decides the branch. A
                        // visible box ends selection mode and rebuilds the adapter with false. A
                        // hidden one starts selection mode, marks the clicked item and rebuilds
                        // the adapter with true.
                        if (view.findViewById<CheckBox>(R.id.checkbox).getVisibility() == View.VISIBLE) {
                            selectionMode = false
                            // The layout manager is cleared and replaced, and a new adapter is
                            // attached, so the grid is laid out again in the new mode.
                            mBinding.recyclerView.layoutManager = null
                            mBinding.recyclerView.layoutManager =
                                StaggeredGridLayoutManager(3, LinearLayout.VERTICAL)
                            adapter = MediaAdapter(items, applicationContext, false, position)
                            mBinding.recyclerView.setAdapter(adapter)
                            adapter?.listener = activity!!
                            mBinding.fabAction.hide()
                            mBinding.fab.show()
                        } else {
                            selectionMode = true
                            mBinding.fabAction.show()
                            mBinding.fab.hide()
                            items[position].selected = true
                            mBinding.recyclerView.layoutManager = null
                            mBinding.recyclerView.layoutManager =
                                StaggeredGridLayoutManager(3, LinearLayout.VERTICAL)
                            adapter = MediaAdapter(items, applicationContext, true, position)
                            mBinding.recyclerView.setAdapter(adapter)
                            adapter?.listener = activity!!
                        }
                    }

                    override fun onItemLongClick(position: Int, view: View) {
                        Log.d("nxsjncjns", "1")
                        if (!selectionMode) {
                            // Both branches start ImageView with the same extras: the clicked
                            // POSITION and the items list under ARRAYLIST inside the BUNDLE extra.
                            // ImageView reads these same keys.
                            startActivity(Intent(applicationContext, ImageView::class.java).apply {
                                putExtra("POSITION", position)
                                putExtra("BUNDLE", Bundle().apply {
                                    putSerializable(
                                        "ARRAYLIST", items
                                    )
                                })
                            })
                        } else {
                            startActivity(Intent(applicationContext, ImageView::class.java).apply {
                                putExtra("POSITION", position)
                                putExtra("BUNDLE", Bundle().apply {
                                    putSerializable(
                                        "ARRAYLIST", items
                                    )
                                })
                            })
                        }
                        // This activity finishes, so ImageView's back handler starts a new
                        // ImageActivity that lists the directory again.
                        finish()
                    }
                }))

            mBinding.recyclerView.setAdapter(adapter)
        }
    }





    /**
     * An invokable action that launches the content picker. EXTRA_ALLOW_MULTIPLE lets the result
     * arrive as clipData holding several items. skipLockCheck and ignoreNextAppStart are set
     * before the launch, and the result returns through onActivityResult under
     * PICK_IMAGES_REQUEST.
     */
    class PickImagesAction(private val activity: ImageActivity) : () -> Unit {
        override fun invoke() {
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.type = "image/*"
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            PremiumManager.getInstance().ignoreNextAppStart()
            activity.skipLockCheck = true
            activity.startActivityForResult(intent, PICK_IMAGES_REQUEST)
        }
    }



    /**
     * The progress view is shown and hidden around a synchronous import on the main thread.
     * Clearing pendingData afterwards keeps the same intent from being imported twice.
     */
    override fun onPostResume() {
        if (pendingData) {
            progress.visibility = View.VISIBLE
            importPickedImages(newData)
            progress.visibility = View.GONE
            pendingData = false
        }
        super.onPostResume()
    }

    override fun onResume() {
        super.onResume()
        if (pendingData) {
            progress.visibility = View.VISIBLE
            importPickedImages( newData)
            progress.visibility = View.GONE
            pendingData = false
        }
        // Run on every resume, so the empty text matches items after an import or after returning
        // from another screen.
        if (items.isNotEmpty()) {
            mBinding.emptyText.visibility = View.GONE
        } else {
            mBinding.emptyText.visibility = View.VISIBLE
        }

    }

    /**
     * Starts MainActivity and does not call super, so this activity is not finished by the back
     * press.
     */
    override fun onBackPressed() {
        startActivity(Intent(applicationContext, MainActivity::class.java))
    }

    /**
     * Handles the two shapes a picker result can take: clipData for several items, or data for a
     * single item. Every successfully moved file is added to items, and a new adapter is built at
     * once.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun importPickedImages(data: Intent) {
        if (data.clipData != null) {

            for (i in 0 until data.clipData!!.itemCount) {
                if (data.clipData!!.getItemAt(i).uri != null) {
                    val uri: Uri = data.clipData!!.getItemAt(i).uri
                    // FilePathResolver turns the content Uri into a file path, and moveFile copies
                    // from that path.
                    val file1 = File(FilePathResolver.getPath(this, uri))
                    val file2: File =
                        File(getExternalFilesDir("media/"), ".file")
                    val directory2: File = File(file2, "data")
                    if (!directory2.exists()) {
                        directory2.mkdirs()
                    }

                    // The parent directory is created above, but moveFile also creates it if it is
                    // missing.
                    // An image that failed to copy stays where it was and is not listed.
                    val newFileUri: Uri = Uri.fromFile(moveFile(file1, directory2) ?: continue)
                    val model = IvModel()
                    model.uri = newFileUri
                    model.selected = false
                    items.add(model)
                    mBinding.recyclerView.layoutManager =
                        StaggeredGridLayoutManager(3, LinearLayout.VERTICAL)
                    // A fresh adapter is built and attached for each file moved, not once per
                    // batch.
                    adapter = MediaAdapter(items, this, false,1)
                    mBinding.recyclerView.adapter = adapter
                    adapter?.notifyDataSetChanged()
                    adapter?.listener = this
                }
            }
        } else {
            if (data.data != null) {
                val uri: Uri = data.data!!
                val path: String = FilePathResolver.getPath(this, uri)
                val file: File = File(path)
                Log.e("ImageGallary : ", file.toString())
                val directory1: File =
                    File(getExternalFilesDir("media/"), ".file")
                val directory3: File = File(directory1, "data")
                if (!directory3.exists()) {
                    directory3.mkdirs()
                }
                // If the only picked file fails to copy, the method returns before items or the
                // adapter change.
                val moved: File = moveFile(file, directory3) ?: return
                val newFileUri: Uri = Uri.fromFile(moved)
                val model = IvModel()
                model.uri = newFileUri
                model.selected = false
                items.add(model)
                mBinding.recyclerView.layoutManager =
                    StaggeredGridLayoutManager(3, LinearLayout.VERTICAL)
                adapter = MediaAdapter(items, this, false,1)
                mBinding.recyclerView.adapter = adapter
                adapter?.notifyDataSetChanged()
                adapter?.listener = this

            }
        }
    }

    /**
     * Copies file into dir under the same name, or a numbered one where that name is taken, then
     * deletes the source and its MediaStore row. If anything throws, it logs and shows a toast; if
     * the copy itself failed, the empty or partial copy is deleted and null is returned.
     */
    fun moveFile(file: File, dir: File): File? {
        if (!dir.exists()) {
            dir.mkdirs()
        }

        // Files are first tried under their own name; the loop below picks a free name if that one
        // is taken.
        var newFile = File(dir, file.name)
        if (!newFile.exists()) {
            Log.e("Not ", "Exist")
        } else {
            Log.e("Yes ", "Exist")
        }
        // createNewFile returns false when the name is taken, and the next number is tried, so a
        // file already there is never overwritten.
        var n = 1
        // For a source named photo.jpg, the names tried are photo.jpg, then 1_photo.jpg, then
        // 2_photo.jpg, until createNewFile makes a new empty file.
        while (!newFile.createNewFile()) newFile = File(dir, "${n++}_${file.name}")
        if (!newFile.exists()) {
            Log.e("Not ", "Exist")

        } else {
            Log.e("Yes ", "Exist")

        }
        var outputChannel: FileChannel? = null
        var inputChannel: FileChannel? = null
        var copied = false
        try {
            outputChannel = FileOutputStream(newFile).channel
            inputChannel = FileInputStream(file).channel
            // One transfer may move only part of a large file, so it repeats until the whole file
            // is across.
            var done = 0L
            while (done < inputChannel.size()) {
                done += inputChannel.transferTo(done, inputChannel.size() - done, outputChannel)
            }
            // The input is closed before the source is deleted. The finally block closes it again,
            // which has no further effect on a channel that is already closed.
            inputChannel.close()
            // Everything after this point only removes the source. A failure there still returns
            // the completed copy.
            copied = true

            if (file.exists()) {
                Log.e("file", "exisit")
                if (file.delete()) {
                    Log.e("file", "deleted")

                }

            }
            // The file is already gone from disk by now, so this call mainly removes the source's
            // MediaStore row.
            deleteFile(contentResolver, file)
        } catch (e: Exception) {
            Log.e("ImageActivity", "moveFile", e)
            Toast.makeText(
                this, getString(R.string.error_moving_file), Toast.LENGTH_SHORT
            ).show()
            // Only a failed copy discards the new file. If deleting the source fails, both files
            // remain and the copy is returned.
            if (!copied) {
                newFile.delete()
                return null
            }
        } finally {
            inputChannel?.close()
            outputChannel?.close()
        }
        return newFile
    }

    companion object {
        const val position = 0
        private const val PICK_IMAGES_REQUEST = 1000

        @JvmStatic
        fun deleteFile(contentResolver: ContentResolver, file: File) {
            val filePath = try {
                file.canonicalPath
            } catch (e: IOException) {
                file.absolutePath
            }
            val externalStorageUri = MediaStore.Files.getContentUri("external")
            var deletedRows = contentResolver.delete(
                externalStorageUri,
                MediaStore.MediaColumns.DATA + "=?",
                arrayOf(filePath)
            )
            // If nothing matched the canonical path and the absolute path is different, such as a
            // path that resolves through a link, the row is searched again under the absolute
            // path.
            if (deletedRows == 0) {
                val absolutePath = file.absolutePath
                if (absolutePath != filePath) {
                    deletedRows = contentResolver.delete(
                        externalStorageUri,
                        MediaStore.MediaColumns.DATA + "=?",
                        arrayOf(absolutePath)
                    )
                }
            }

            // The disk file is removed whether or not any MediaStore row was deleted.
            if (file.exists()) {
                Log.e("file", "exisit")
                if (file.delete()) {
                    Log.e("file", "deleted")

                }

            }

        }

    }


}
