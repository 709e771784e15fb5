/*
 * Serves two unrelated buttons, picked by the mode code: one moves the playing video out of the
 * vault, the other closes a premium-feature screen. The meaning of target depends on the mode: a
 * File folder in mode 0 and a j6.b_2 otherwise. Both activity and target are cast without checks.
 * The move reads and changes the VideoView's public videos list, viewPager and videoAdapter, and
 * it touches the list only after the file work is done.
 */
package app.ui.listeners;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.files.FilePathResolver;

import com.calculator.photo.videovault.hidephotos.R;
import com.calculator.photo.videovault.hidephotos.model.IvModel;
import com.calculator.photo.videovault.hidephotos.ui.activity.VideoActivity;
import com.calculator.photo.videovault.hidephotos.ui.activity.VideoView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener whose mode code selects the action:
 * - Mode 0 (move out): Copies the video being played out of the vault into the given folder by
 * NIO channel transfer, deletes the original and its MediaStore rows, then removes it from the
 * in-memory list and returns to VideoActivity.
 * - Other (exit): Clears the container view, resets the owner's flag and finishes the activity.
 */
public final class MoveVideoOrExitListener implements View.OnClickListener {
    /**
     * 0 selects the video move; any other value selects the exit branch.
     */
    public final int mode;
    public final Activity activity;
    public final Object target;

    public MoveVideoOrExitListener(Activity activity, Object target, int code) {
        this.mode = code;
        this.activity = activity;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        try {
            switch (this.mode) {
                case 0:
                    String canonicalPath;
                    File file;
                    VideoView videoView = (VideoView) this.activity;
                    File folder = (File) this.target;
                    List<IvModel> list = videoView.videos;
                    ViewPager2 viewPager2 = videoView.viewPager;
                    // A missing pager throws before any file is touched.
                    if (viewPager2 != null) {
                        // The pager position picks the list entry, so the list and the pager pages
                        // must stay in the same order.
                        Uri uri = list.get(viewPager2.getCurrentItem()).uri;

                        file = new File(FilePathResolver.getPath(videoView, uri));
                        Log.d("xnsjxjs", "" + folder);
                        // A folder that cannot be made causes createNewFile below to throw
                        // IOException.
                        if (!folder.exists()) {
                            folder.mkdirs();
                        }
                        File destination = new File(folder, file.getName());
                        if (!destination.exists()) {
                            Log.e("Not ", "Exist");
                        } else {
                            Log.e("Yes ", "Exist");
                        }
                        // createNewFile makes the file only where the name is free, so a
                        // same-named file already there is kept and the video gets a numbered name.
                        for (int n = 1; !destination.createNewFile(); n++) {
                            // With "v.mp4" already there, the copy becomes "1_v.mp4", then
                            // "2_v.mp4" if that is taken too.
                            destination = new File(folder, n + "_" + file.getName());
                        }
                        if (!destination.exists()) {
                            Log.e("Not ", "Exist");
                        } else {
                            Log.e("Yes ", "Exist");
                        }

                        FileChannel inChannel = null;
                        FileChannel outChannel = null;
                        try {
                            // The destination is opened first, so if the source cannot be opened
                            // the finally block still closes the output channel.
                            outChannel = new FileOutputStream(destination).getChannel();
                            inChannel = new FileInputStream(file).getChannel();
                            // One transfer may move only part of a large file, so it repeats
                            // until the whole file is across.
                            long done = 0L;
                            while (done < inChannel.size()) {
                                done += inChannel.transferTo(done, inChannel.size() - done, outChannel);
                            }
                            // The source is closed before the delete so it is no longer held open;
                            // the repeat close in finally has no effect.
                            inChannel.close();
                            if (file.exists()) {
                                Log.e("file", "exisit");
                                // The result of delete is only logged; the MediaStore and list
                                // steps run either way.
                                if (file.delete()) {
                                    Log.e("file", "deleted");
                                }
                            }
                            ContentResolver contentResolver = videoView.getContentResolver();
                            try {
                                canonicalPath = file.getCanonicalPath();
                            } catch (IOException unused) {
                                canonicalPath = file.getAbsolutePath();
                            }
                            Uri contentUri = MediaStore.Files.getContentUri("external");
                            // The index row is sought by canonical path first, and by absolute
                            // path only when that deletes nothing and the two paths differ.
                            if (contentResolver.delete(contentUri, "_data=?", new String[]{canonicalPath}) == 0) {
                                String absolutePath = file.getAbsolutePath();
                                if (!absolutePath.equals(canonicalPath)) {
                                    contentResolver.delete(contentUri, "_data=?", new String[]{absolutePath});
                                }
                            }
                        } finally {
                            if (inChannel != null) {
                                inChannel.close();
                            }
                            if (outChannel != null) {
                                outChannel.close();
                            }
                        }
                        // The current item is read again; nothing between the first read and this
                        // one moves the pager, so the same entry is removed.
                        list.remove(viewPager2.getCurrentItem());
                        RecyclerView.Adapter adapter = videoView.videoAdapter;
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                            Toast.makeText(videoView.getApplicationContext(), "moved to storage/download/Calculator Vault", Toast.LENGTH_LONG).show();
                            videoView.startActivity(new Intent(videoView.getApplicationContext(), VideoActivity.class));
                            videoView.finish();
                            return;
                        }
                        // Thrown only after the move has already happened and the entry is gone.
                        Intrinsics.throwUninitializedPropertyAccessException("videoAdapter");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("viewPager");
                    throw null;
                default:
                    Activity activity = this.activity;
                    // The target must be a j6.b_2 here; its e flag is cleared before the activity
                    // finishes.
                    j6.b_2 owner = (j6.b_2) this.target;
                    ((ViewGroup) activity.findViewById(R.id.FL_premium_features)).removeAllViews();
                    owner.e = false;
                    activity.finish();
                    return;
            }
        } catch (IOException e) {
            // Rethrown unchanged and unchecked, since onClick cannot declare IOException.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast do nothing at runtime; the declared return type only lets callers
        // use throw to end a branch.
        throw (T) thrown;
    }
}
