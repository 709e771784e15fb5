/*
 * Routes a click to one of three behaviors, chosen by a fixed action code. Code 0 appends a
 * division sign to a Calculator's typed input. Code 1 deletes the video on the current page of a
 * VideoView pager and returns to VideoActivity. Any other code calls j on a StartLikeProActivity.
 * Each branch casts the stored activity to the class it expects, so a code paired with the wrong
 * activity throws ClassCastException on click.
 */
package app.ui.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.files.FilePathResolver;

import com.calculator.photo.videovault.hidephotos.ui.activity.Calculator;
import com.calculator.photo.videovault.hidephotos.ui.activity.VideoActivity;
import com.calculator.photo.videovault.hidephotos.ui.activity.VideoView;
import com.zipoapps.premiumhelper.ui.startlikepro.StartLikeProActivity;

import java.io.File;

public final class CalculatorDivideListener implements View.OnClickListener {
    /**
     * Fixed at construction; 0 and 1 select their own cases, and every other value reaches the
     * default branch.
     */
    public final int action;
    public final AppCompatActivity target;

    public CalculatorDivideListener(AppCompatActivity activity, int action) {
        this.action = action;
        this.target = activity;
    }

    @Override
    public final void onClick(View view) {
        AppCompatActivity target = this.target;
        switch (this.action) {
            case 0: {
                Calculator calculator = (Calculator) target;
                // The display is reset from the whole input string, so it always matches input;
                // input "12" becomes "12/".
                calculator.input = calculator.input + "/";
                calculator.getBinding().display.setText(calculator.input);
                return;
            }
            case 1: {
                VideoView videoView = (VideoView) target;
                Uri uri = videoView.videos.get(videoView.getBinding().pager.getCurrentItem()).uri;
                File shown = new File(FilePathResolver.getPath(videoView.getApplicationContext(), uri));
                // A file that could not be deleted keeps its entry, and the player stays on it.
                if (!shown.delete() && shown.exists()) {
                    return;
                }
                // A file that was already missing (delete returns false, exists returns false)
                // still reaches this line, so its entry is dropped too.
                videoView.videos.remove(videoView.getBinding().pager.getCurrentItem());
                RecyclerView.Adapter videoAdapter = videoView.videoAdapter;
                videoAdapter.notifyDataSetChanged();
                // The player is not moved to another page: VideoActivity is started fresh and this
                // screen is finished.
                videoView.startActivity(new Intent(videoView.getApplicationContext(), VideoActivity.class));
                videoView.finish();
                return;
            }
            default: {
                StartLikeProActivity activity = (StartLikeProActivity) target;
                activity.j();
                return;
            }
        }
    }
}
