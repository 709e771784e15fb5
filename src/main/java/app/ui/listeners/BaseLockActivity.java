package app.ui.listeners;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.calculator.photo.videovault.hidephotos.app.App;
import com.calculator.photo.videovault.hidephotos.ui.activity.Calculator;

/**
 * Base activity that opens the calculator lock screen on resume while the app is locked.
 * Setting [skipLockCheck] skips the check for the next resume only.
 */
public abstract class BaseLockActivity extends AppCompatActivity {
    public App app;
    public boolean skipLockCheck = false;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // onResume relies on this field, which the lifecycle sets before the first resume.
        this.app = (App) getApplication();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is consumed on one resume only, and in that case the lock preference is not
        // read.
        if (this.skipLockCheck) {
            this.skipLockCheck = false;
            this.app.setLocked(false);
            return;
        }
        // A missing key reads as unlocked.
        SharedPreferences sharedPreferences = this.app.preferences.context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        if (sharedPreferences.getBoolean("isLocked", false)) {
            this.app.setLocked(false);
            startActivity(new Intent(this, Calculator.class));
        }
    }
}
