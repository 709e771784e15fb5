/*
 * Moves the image at the pager's current position out of the vault. It resolves the item's URI to
 * a path, copies the bytes to a free name in the target folder, then deletes the source and its
 * MediaStore rows. Only after that does it drop the entry from the activity's images list and
 * reopen ImageActivity. Checked IOExceptions leave onClick through sneakyThrow.
 */
package app.ui.listeners;

import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.files.FilePathResolver;

import com.calculator.photo.videovault.hidephotos.ui.activity.ImageActivity;
import com.calculator.photo.videovault.hidephotos.ui.activity.ImageView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;

import kotlin.jvm.internal.Intrinsics;

/** Moves the displayed image out of the vault into the given folder. */
public final class MoveImageToStorageListener implements View.OnClickListener {

    public final ImageView imageView;
    public final File imageFolder;

    public MoveImageToStorageListener(ImageView imageView, File imageFolder) {
        this.imageView = imageView;
        this.imageFolder = imageFolder;
    }

    @Override
    public final void onClick(View it) {
        try {
            // The pager position is read here and again at removal, and both reads must see the
            // same item for the right entry to go.
            Uri uri = imageView.images.get(imageView.getMBinding().pager.getCurrentItem()).uri;
            File file = new File(FilePathResolver.getPath(imageView, uri));
            // If the folder cannot be made, createNewFile below throws IOException.
            if (!imageFolder.exists()) {
                imageFolder.mkdirs();
            }
            File destination = new File(imageFolder, file.getName());
            if (!destination.exists()) {
                Log.e("Not ", "Exist");
            } else {
                Log.e("Yes ", "Exist");
            }
            // createNewFile makes the file only where the name is free, so a same-named file
            // already in the folder is kept and the image gets a numbered name.
            for (int n = 1; !destination.createNewFile(); n++) {
                // With "a.jpg" taken, the tries go "1_a.jpg", "2_a.jpg" and so on; the prefix is
                // always put on the original name.
                destination = new File(imageFolder, n + "_" + file.getName());
            }
            if (destination.exists()) {
                Log.e("Yes ", "Exist");
            } else {
                Log.e("Not ", "Exist");
            }
            FileChannel outChannel = null;
            FileChannel inChannel = null;
            try {
                // Opening the just-created empty file for output truncates it; the finally block
                // closes whichever channels were opened.
                outChannel = new FileOutputStream(destination).getChannel();
                inChannel = new FileInputStream(file).getChannel();
                // One transfer may move only part of a large file, so it repeats until the whole
                // file is across.
                long done = 0L;
                while (done < inChannel.size()) {
                    done += inChannel.transferTo(done, inChannel.size() - done, outChannel);
                }
                // The source is closed before it is deleted; the second close in finally has no
                // effect on a closed channel.
                inChannel.close();
                if (file.exists()) {
                    Log.e("file", "exisit");
                    // The result of delete is only logged; the steps below run either way.
                    if (file.delete()) {
                        Log.e("file", "deleted");
                    }
                }
                ContentResolver contentResolver = imageView.getContentResolver();
                String canonicalPath;
                try {
                    canonicalPath = file.getCanonicalPath();
                } catch (IOException unused) {
                    canonicalPath = file.getAbsolutePath();
                }

                Uri contentUri = MediaStore.Files.getContentUri("external");
                // Removes the gallery index row whose _data path matches. The absolute path is
                // tried only when the canonical one matched nothing and the two differ, as when
                // the path runs through a symbolic link.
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
            imageView.images.remove(imageView.getMBinding().pager.getCurrentItem());
            RecyclerView.Adapter adapter = imageView.imageAdapter;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
                Toast.makeText(imageView.getApplicationContext(), "moved to storage/download/Calculator Vault", Toast.LENGTH_LONG).show();
                imageView.startActivity(new Intent(imageView.getApplicationContext(), ImageActivity.class));
                imageView.finish();
                return;
            }
            // Reached only when imageAdapter is unset, and by then the file is already moved and
            // the list entry removed.
            Intrinsics.throwUninitializedPropertyAccessException("imageAdapter");
            throw null;
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original exception is thrown unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(e) to end a branch.
        throw (T) thrown;
    }
}
