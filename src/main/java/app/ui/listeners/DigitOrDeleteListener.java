package app.ui.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.files.FilePathResolver;

import com.calculator.photo.videovault.hidephotos.ui.activity.Calculator;
import com.calculator.photo.videovault.hidephotos.ui.activity.ImageActivity;
import com.calculator.photo.videovault.hidephotos.ui.activity.ImageView;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener whose mode code selects the action:
 * - Mode 0 (digit 1): Appends a '1' to the calculator's expression.
 * - Other (delete image): Deletes the file of the image shown in ImageView, removes it from the
 * in-memory list and returns to ImageActivity.
 */
public final class DigitOrDeleteListener implements View.OnClickListener {
    public final int mode;
    public final AppCompatActivity activity;

    public DigitOrDeleteListener(AppCompatActivity activity, int code) {
        this.mode = code;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AppCompatActivity activity = this.activity;
        switch (this.mode) {
            case 0:
                Calculator calculator = (Calculator) activity;
                calculator.input = calculator.input + "1";
                calculator.getBinding().display.setText(calculator.input);
                return;
            default:
                ImageView imageView = (ImageView) activity;
                // The pager position must index the same entry in images.
                Uri uri = imageView.images.get(imageView.getMBinding().pager.getCurrentItem()).uri;

                File shown = new File(FilePathResolver.getPath(imageView.getApplicationContext(), uri));
                // A file that could not be deleted keeps its entry, and the viewer stays on it.
                if (!shown.delete() && shown.exists()) {
                    return;
                }
                // The current position is read again and must still index the deleted image.
                imageView.images.remove(imageView.getMBinding().pager.getCurrentItem());
                RecyclerView.Adapter adapter = imageView.imageAdapter;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                    imageView.startActivity(new Intent(imageView.getApplicationContext(), ImageActivity.class));
                    imageView.finish();
                    return;
                }
                // Reached when imageAdapter is unset, after the file and its list entry are
                // already gone.
                Intrinsics.throwUninitializedPropertyAccessException("imageAdapter");
                throw null;
        }
    }
}
