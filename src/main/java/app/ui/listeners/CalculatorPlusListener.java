/*
 * Action 0 appends "+" to a Calculator's input. Any other action works on a VideoActivity. It
 * shows a notice dialog, then moves every selected video in activity.videos into a "videos" folder
 * under Download/Calculator Vault on external storage. Next it drops those entries from the list,
 * rebuilds the list's adapter and swaps which floating button is visible. The move runs on the
 * click thread right after show() returns. sneakyThrow lets an IOException from moveFile leave
 * onClick, even though View.OnClickListener declares no checked exceptions.
 */
package app.ui.listeners;

import android.os.Environment;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.files.FilePathResolver;
import adapter.VideoAdapter;

import com.calculator.photo.videovault.hidephotos.model.IvModel;
import com.calculator.photo.videovault.hidephotos.ui.activity.Calculator;
import com.calculator.photo.videovault.hidephotos.ui.activity.VideoActivity;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public final class CalculatorPlusListener implements View.OnClickListener {
    public final int action;
    public final AppCompatActivity target;

    public CalculatorPlusListener(AppCompatActivity activity, int action) {
        this.action = action;
        this.target = activity;
    }

    @Override
    public final void onClick(View view) {
        AppCompatActivity target = this.target;
        switch (action) {
            case 0: {
                Calculator calculator = (Calculator) target;
                calculator.input = calculator.input + "+";
                calculator.getBinding().display.setText(calculator.input);
                return;
            }
            default: {
                VideoActivity activity = (VideoActivity) target;
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setMessage("You can access file from storage/download/Calculator Vault");
                // The OK button is handled by a VideoDialogOrSettingsListener with action 0 for
                // this activity.
                builder.setPositiveButton("OK", new VideoDialogOrSettingsListener(activity, 0));
                builder.create().show();
                Log.e("OnCliced", "adasdad");
                File vaultDir = new File(Environment.getExternalStorageDirectory(), "/Download/Calculator Vault");
                // videosDir is the destination folder handed to moveFile for each selected video.
                File videosDir = new File(vaultDir, "videos");
                // Move every selected video out of the hidden directory
                int i = 0;
                ArrayList<IvModel> videos;
                // i advances only past unselected entries; after a removal the next entry shifts
                // into index i and is checked without an increment. Example: with [A selected, B,
                // C selected], A is moved, leaving [B, C] and i at 0; B is skipped and i becomes
                // 1; C is moved, leaving [B]; now i equals the size 1 and the loop ends.
                while (true) {
                    videos = activity.videos;
                    if (i >= videos.size() || i == videos.size()) {
                        break;
                    }
                    if (videos.get(i).selected) {
                        // The file is the selected video's own, whatever order the folder lists.
                        File selectedFile = new File(FilePathResolver.getPath(activity, videos.get(i).uri));
                        try {
                            activity.moveFile(selectedFile, videosDir);
                        } catch (IOException e) {
                            // A failed move leaves onClick at once. Videos moved earlier are
                            // already gone from the list, and the adapter rebuild and button
                            // changes below do not run.
                            throw sneakyThrow(e);
                        }
                        videos.remove(i);
                        continue;
                    }
                    i++;
                }
                // A new adapter over the trimmed list replaces the old one, so the RecyclerView
                // shows only the videos that were not selected.
                activity.videoAdapter = new VideoAdapter(videos, activity.getApplicationContext(), false, 0);
                activity.getBinding().recyclerView.setAdapter(activity.videoAdapter);
                // activity.activity must implement VideoAdapter.OnItemCheckedListener, or this cast throws
                // ClassCastException.
                activity.videoAdapter.listener = (VideoAdapter.OnItemCheckedListener) activity.activity;
                activity.getBinding().fabAction.show();
                activity.getBinding().fab.hide();
                return;
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
