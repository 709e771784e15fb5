package com.zipoapps.permissions;

import android.content.pm.PackageManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the helper library's permission requester. h() asks the system for the
 * permissions through a headless fragment; the answer calls back f when all are granted, g when
 * some are denied and the system may still ask, h when it will not ask again.
 */
public class MultiplePermissionsRequester {
    static final String TAG = "permissions_requester";

    public final AppCompatActivity activity;
    public final String[] permissions;
    public Function1<MultiplePermissionsRequester, Unit> f;
    public Function1<MultiplePermissionsRequester, Unit> g;
    public Function1<MultiplePermissionsRequester, Unit> h;

    public MultiplePermissionsRequester(AppCompatActivity activity, String[] permissions) {
        this.activity = activity;
        this.permissions = permissions;
    }

    /** Starts the request. */
    public void h() {
        FragmentManager manager = activity.getSupportFragmentManager();
        RequestFragment fragment = (RequestFragment) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RequestFragment();
            manager.beginTransaction().add(fragment, TAG).commitNow();
        }
        fragment.requester = this;
        fragment.requestPermissions(permissions, 1);
    }

    void onResult(int[] results) {
        // An empty answer means the request was cancelled.
        if (results.length == 0) {
            return;
        }
        for (int result : results) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                boolean mayAskAgain = false;
                for (String permission : permissions) {
                    mayAskAgain |= ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
                }
                (mayAskAgain ? g : h).invoke(this);
                return;
            }
        }
        f.invoke(this);
    }

    /** Receives the system's answer. */
    public static class RequestFragment extends Fragment {
        MultiplePermissionsRequester requester;

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] results) {
            requester.onResult(results);
        }
    }
}
