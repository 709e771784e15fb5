package com.zipoapps.premiumhelper.ui.startlikepro;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for the helper's start-like-pro screen; j() leaves it.
 */
public class StartLikeProActivity extends AppCompatActivity {
    public void j() {
        finish();
    }
}
