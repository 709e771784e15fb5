/*
 * Shows the videos kept in the app's media/.file/videos folder as a three-column staggered grid,
 * and moves videos picked by the user into that folder. onCreate lists the folder into the shared
 * videos list and builds the adapter over it. onActivityResult only stores a successful picker
 * result in newData and hasNewData. onResume then moves each picked file with moveFile, appends it
 * to videos and refreshes the adapter. A long-press switches select mode on or off by rebuilding
 * the adapter with checkboxes shown or hidden, and onItemChecked writes each checkbox state back
 * into the list.
 */
package com.calculator.photo.videovault.hidephotos.ui.activity;

import app.binding.FabLinearListBinding;

import app.ui.listeners.CalculatorEightListener;
import app.ui.listeners.CalculatorNineListener;
import app.ui.listeners.CalculatorPlusListener;
import app.ui.listeners.PermissionBaseActivity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import kotlin.jvm.internal.Intrinsics;

import com.calculator.photo.videovault.hidephotos.R;
import com.calculator.photo.videovault.hidephotos.model.IvModel;

import app.files.FilePathResolver;
import helpers.ActivityNavigator;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.ArrayList;

import adapters.ItemTouchHandler;
import adapter.VideoAdapter;

public final class VideoActivity extends PermissionBaseActivity implements VideoAdapter.OnItemCheckedListener {
    /**
     * Created in onCreate and set again by onResume after picked videos are added. Long-presses
     * install new managers instead of reusing this one.
     */
    public StaggeredGridLayoutManager gridLayoutManager;
    public ConstraintLayout progress;
    /**
     * Adapter over videos. Each long-press replaces it with one whose selecting flag matches
     * selectMode, and its listener is set again each time.
     */
    public VideoAdapter videoAdapter;
    /**
     * Shared by the adapter, onItemChecked and the VideoView launch. onItemChecked treats an
     * adapter position as an index into this list.
     */
    public final ArrayList<IvModel> videos = new ArrayList<>();
    /**
     * True while checkboxes are shown. A tap then opens nothing.
     */
    public boolean selectMode;
    public File directory;
    /**
     * Set to this in onCreate. The long-press handler casts it to the checked-item listener.
     */
    public Activity activity;
    public FabLinearListBinding binding;
    public static final int defaultIndex = 0;
    /**
     * Picker result saved by onActivityResult and used by onResume. onResume clears this flag
     * after moving the files.
     */
    public boolean hasNewData;
    public Intent newData;

    public VideoActivity() {
    }

    /**
     * Deletes MediaStore rows whose _data column equals the file's path. It tries the canonical
     * path first. If that removes no row and the absolute path differs, for example when the path
     * runs through a symbolic link, it tries again with the absolute path.
     */
    public static void removeFromMediaStore(ContentResolver contentResolver, File file) {
        // Get the file path
        String filePath;
        // Get the file path using canonical path or absolute path
        try {
            filePath = file.getCanonicalPath();
        } catch (IOException e) {
            // When the canonical path cannot be resolved, both attempts would use the same path,
            // so the second delete is skipped.
            filePath = file.getAbsolutePath();
        }
        // Delete the file's entry from the MediaStore
        Uri externalContentUri = MediaStore.Files.getContentUri("external");
        // delete returns the number of rows removed, so 0 means no row matched the canonical path.
        if (contentResolver.delete(externalContentUri, "_data=?", new String[]{filePath}) == 0) {
            // Try to delete the entry using the absolute path if the canonical path did not work
            String absolutePath = file.getAbsolutePath();
            if (!absolutePath.equals(filePath)) {
                contentResolver.delete(externalContentUri, "_data=?", new String[]{absolutePath});
            }
        }
    }

    @Override
    public final void onItemChecked(int i, boolean isChecked) {
        // i must be a valid index into videos, or get throws.
        this.videos.get(i).selected = isChecked;
        Log.e("On item checked::", i + " C :" + this.videos.get(i).selected);
    }

    /**
     * Throws instead of returning null when called before onCreate assigns binding.
     */
    public final FabLinearListBinding getBinding() {
        FabLinearListBinding fabLinearListBinding = this.binding;
        if (fabLinearListBinding != null) {
            return fabLinearListBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Copies the file into targetDir under the same name, or a numbered one where that name is
     * taken, then deletes the source. If the copy fails, the empty or partial copy is deleted, the
     * source stays and null is returned.
     */
    public final File moveFile(File file, File targetDir) throws IOException {
        if (!targetDir.exists()) {
            targetDir.mkdirs();
        }

        File target;
        // Only logs whether the plain name is taken. The numbering loop below picks the real
        // target.
        if (!new File(targetDir, file.getName()).exists()) {
            Log.e("Not ", "Exist");
        } else {
            Log.e("Yes ", "Exist");
        }

        target = new File(targetDir, file.getName());
        // createNewFile creates the file atomically and returns false if it already exists, so the
        // loop reserves the first free name. Example: with clip.mp4 and 1_clip.mp4 taken, it tries
        // clip.mp4, then 1_clip.mp4, then creates 2_clip.mp4.
        for (int n = 1; !target.createNewFile(); n++) {
            target = new File(targetDir, n + "_" + file.getName());
        }

        if (!target.exists()) {
            Log.e("Not ", "Exist");
        } else {
            Log.e("Yes ", "Exist");
        }

        FileChannel outChannel = null;
        FileChannel inChannel = null;
        boolean copied = false;
        try {
            try {
                outChannel = new FileOutputStream(target).getChannel();
                inChannel = new FileInputStream(file).getChannel();
                // One transfer may move only part of a large file, so it repeats until the whole
                // file is across.
                long done = 0;
                while (done < inChannel.size()) {
                    done += inChannel.transferTo(done, inChannel.size() - done, outChannel);
                }
                // The input is closed before the source is deleted. The finally block closes it
                // again, and closing a channel that is already closed has no effect.
                inChannel.close();
                // Set only after every byte has been transferred. From here on, a failure keeps
                // the target instead of deleting it.
                copied = true;
                if (file.exists()) {
                    Log.e("file", "exisit");
                    if (file.delete()) {
                        Log.e("file", "deleted");
                    }
                }
                // Removes the source's MediaStore row so that media queries stop listing the old
                // location.
                removeFromMediaStore(getContentResolver(), file);
            } catch (Exception e) {
                Log.e("VideoActivity", "moveFile", e);
                Toast.makeText(this, getString(R.string.error_moving_file), Toast.LENGTH_SHORT).show();
                if (inChannel != null) {
                    inChannel.close();
                }
                if (outChannel != null) {
                    outChannel.close();
                }
                if (!copied) {
                    target.delete();
                    return null;
                }
                // A failure after the full copy, such as in the MediaStore removal, still returns
                // the complete target.
                return target;
            }
        } finally {
            // Runs both after a normal copy and after the catch block returns, so both channels
            // end up closed on every path.
            if (inChannel != null) {
                inChannel.close();
            }
            if (outChannel != null) {
                outChannel.close();
            }
        }

        return target;
    }

    @Override
    @SuppressLint({"NotifyDataSetChanged"})
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only the video picker's request code and RESULT_OK are handled. A cancelled pick leaves
        // hasNewData false.
        if (requestCode != 2000) {
            return;
        }
        if (resultCode != RESULT_OK) {
            return;
        }
        // A successful result must carry an intent, and a null intent throws here.
        Intrinsics.checkNotNull(intent);
        // The move is left to onResume, which Android calls after this method when the activity
        // comes back to the front.
        this.newData = intent;
        this.hasNewData = true;
        ActivityNavigator.onResultReceived(this);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        // binding must be assigned before any getBinding call below.
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_video);
        this.binding.fabAction.hide();
        this.activity = this;
        this.progress = getBinding().getRoot().findViewById(R.id.progress);
        getBinding().imageFooter.setOnClickListener(new CalculatorEightListener(this, 1));
        getBinding().fabAction.setOnClickListener(new CalculatorPlusListener(this, 1));
        getBinding().fab.setOnClickListener(new CalculatorNineListener(this, 1));
        // The vault folder inside the app's external files directory. onResume builds the same
        // path piece by piece as the target for moveFile.
        this.directory = new File(getExternalFilesDir("media/"), ".file/videos");
        if (!this.directory.exists()) {
            this.directory.mkdirs();
        }
        // If mkdirs fails, no layout manager or adapter is set, progress stays visible, and only a
        // log line is written.
        if (this.directory.exists()) {
            this.gridLayoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
            this.binding.recyclerView.setLayoutManager(this.gridLayoutManager);
            // listFiles returns null if the folder cannot be read, and the loop then throws. An
            // empty folder gives an empty array and shows the empty layout.
            File[] files = this.directory.listFiles();
            for (File videoFile : files) {
                Log.e("video :", videoFile.getPath());
                // Each file becomes an unselected entry, in the order listFiles returns them.
                Uri uri = Uri.fromFile(videoFile);
                IvModel model = new IvModel();
                model.uri = uri;
                model.selected = false;
                this.videos.add(model);
            }
            this.progress.setVisibility(View.GONE);
            // Built in non-selecting mode with position 0. Long-presses rebuild it with the
            // selecting flag and the pressed position.
            this.videoAdapter = new VideoAdapter(this.videos, this, false, 0);
            if (!this.videos.isEmpty()) {
                getBinding().emptyText.setVisibility(View.GONE);
            } else {
                getBinding().emptyText.setVisibility(View.VISIBLE);
            }
            // Lets checkbox changes reach onItemChecked.
            this.videoAdapter.listener = this;
            RecyclerView recyclerView = getBinding().recyclerView;
            this.binding.recyclerView.addOnItemTouchListener(new ItemTouchHandler(this, recyclerView, new ItemTouchHandler.Listener() {
                @Override
                public final void onItemClick(int i, View view) {
                    VideoActivity videoActivity = VideoActivity.this;
                    // In select mode a tap is left to the checkbox and opens nothing.
                    if (videoActivity.selectMode) {
                        return;
                    }
                    Bundle bundle = new Bundle();
                    Intent intent = new Intent(videoActivity.getApplicationContext(), VideoView.class);
                    intent.putExtra("POSITION", i);
                    // The whole list and the tapped index go to VideoView, so each IvModel must be
                    // Serializable. This screen then finishes, so a later visit relists the
                    // folder.
                    bundle.putSerializable("ARRAYLIST", videoActivity.videos);
                    intent.putExtra("BUNDLE", bundle);
                    videoActivity.startActivity(intent);
                    videoActivity.finish();
                }

                @Override
                public final void onItemLongClick(int i, View view) {
                    // The pressed item's checkbox shows which mode the grid is in. Visible means
                    // leave select mode, and hidden means enter it.
                    int visibility = ((CheckBox) view.findViewById(R.id.checkbox)).getVisibility();
                    VideoActivity videoActivity = VideoActivity.this;
                    if (visibility == View.VISIBLE) {
                        videoActivity.getBinding().linearContainer.setVisibility(View.VISIBLE);
                        videoActivity.selectMode = false;
                        RecyclerView recyclerView = videoActivity.getBinding().recyclerView;
                        // The old layout manager is detached and a new one set before the rebuilt
                        // adapter is attached.
                        recyclerView.setLayoutManager(null);
                        videoActivity.getBinding().recyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
                        // Rebuilt from the same videos list, so the selected flags stored by
                        // onItemChecked stay in the models.
                        videoActivity.videoAdapter = new VideoAdapter(videoActivity.videos, videoActivity.getApplicationContext(), false, i);
                        videoActivity.getBinding().recyclerView.setAdapter(videoActivity.videoAdapter);
                        // The cast holds because activity refers to this VideoActivity, which
                        // implements the listener.
                        videoActivity.videoAdapter.listener = (VideoAdapter.OnItemCheckedListener) videoActivity.activity;
                        videoActivity.getBinding().fabAction.hide();
                        // Leaving select mode hides the action button and shows the add button.
                        // Entering it does the reverse.
                        videoActivity.getBinding().fab.show();
                        return;
                    }
                    videoActivity.getBinding().fabAction.show();
                    videoActivity.getBinding().fab.hide();
                    videoActivity.selectMode = true;
                    ArrayList<IvModel> arrayList = videoActivity.videos;
                    // Reading the item throws if i is out of range or the entry is null, before
                    // the grid is rebuilt.
                    arrayList.get(i).getClass();
                    videoActivity.getBinding().recyclerView.setLayoutManager(null);
                    videoActivity.getBinding().recyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
                    // true builds the adapter in selecting mode, and i is the pressed position.
                    videoActivity.videoAdapter = new VideoAdapter(arrayList, videoActivity.getApplicationContext(), true, i);
                    videoActivity.getBinding().recyclerView.setAdapter(videoActivity.videoAdapter);
                    videoActivity.videoAdapter.listener = (VideoAdapter.OnItemCheckedListener) videoActivity.activity;
                }
            }));
            this.binding.recyclerView.setAdapter(this.videoAdapter);
            return;
        }
        Log.e("Directory ", "not exisit");
    }

    @Override
    public final void onResume() {
        // The whole body runs inside one try, so checked IOExceptions from moveFile pass through
        // rethrow unchanged, since onResume cannot declare them.
        try {
            super.onResume();
            if (this.hasNewData) {
                this.progress.setVisibility(View.VISIBLE);
                Intent intent = this.newData;
                if (intent != null) {
                    // A multi-select pick returns ClipData, and a single pick returns only
                    // getData.
                    if (intent.getClipData() != null) {
                        ClipData clipData = intent.getClipData();
                        int itemCount = clipData.getItemCount();
                        for (int i = 0; i < itemCount; i++) {
                            // Clip items that have no URI are skipped.
                            if (clipData.getItemAt(i).getUri() != null) {
                                Uri uri = clipData.getItemAt(i).getUri();
                                // FilePathResolver turns the picked URI into a file path. The
                                // target folder is the same one as directory.
                                File moved = moveFile(new File(FilePathResolver.getPath(this, uri)), new File(new File(getExternalFilesDir("media/"), ".file"), "videos"));
                                // A video that failed to copy stays where it was and is not listed.
                                if (moved == null) {
                                    continue;
                                }
                                Uri fromFile = Uri.fromFile(moved);
                                IvModel model = new IvModel();
                                model.uri = fromFile;
                                model.selected = false;
                                this.videos.add(model);
                                // The adapter is refreshed after each added video, not once at the
                                // end.
                                this.videoAdapter.notifyDataSetChanged();
                                this.videoAdapter.listener = this;
                            }
                        }
                    } else {
                        Uri data = intent.getData();
                        if (data != null) {
                            File file = new File(FilePathResolver.getPath(this, data));
                            Log.e("ImageGallary : ", file.toString());
                            File vaultDir = new File(getExternalFilesDir("media/"), ".file");
                            File moved = moveFile(file, new File(vaultDir, "videos"));
                            // A video that failed to copy stays where it was and is not listed.
                            if (moved != null) {
                                Uri fromFile = Uri.fromFile(moved);
                                IvModel model = new IvModel();
                                model.uri = fromFile;
                                model.selected = false;
                                this.videos.add(model);
                                this.videoAdapter.notifyDataSetChanged();
                                this.videoAdapter.listener = this;
                            }
                        }
                    }
                    // The grid manager from onCreate is set again once all picked items are added.
                    this.binding.recyclerView.setLayoutManager(this.gridLayoutManager);
                    this.progress.setVisibility(View.GONE);
                    // Cleared so later resumes do not repeat the move. newData itself is kept.
                    this.hasNewData = false;
                } else {
                    // hasNewData being true while newData is null throws.
                    Intrinsics.throwUninitializedPropertyAccessException("newData");
                    throw null;
                }
            }
            // Checked on every resume, so the empty text follows the current size of the list.
            if (!this.videos.isEmpty()) {
                getBinding().emptyText.setVisibility(View.GONE);
            } else {
                getBinding().emptyText.setVisibility(View.VISIBLE);
            }
        } catch (Throwable th) {
            // Throwables of any kind, checked or not, leave unwrapped.
            throw rethrow(th);
        }
    }

    @Override
    public final void onBackPressed() {
        // Back always opens a new MainActivity and finishes this screen, instead of returning to
        // whatever screen came before.
        startActivity(new Intent(getApplicationContext(), MainActivity.class));
        finish();
        super.onBackPressed();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is. The
        // RuntimeException return type lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
