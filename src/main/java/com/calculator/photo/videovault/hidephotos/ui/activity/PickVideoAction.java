/*
 * Callback with no arguments that opens the system content picker for any video type and starts it
 * for result under code 2000, the only code VideoActivity.onActivityResult handles.
 */
package com.calculator.photo.videovault.hidephotos.ui.activity;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import android.content.Intent;

import kotlin.jvm.internal.Lambda;

import premium.PremiumManager;

public final class PickVideoAction extends Lambda implements Function0 {
    public final VideoActivity activity;

    @Override
    public final Object invoke() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("video/*");
        // Both flags are set before the picker opens, so they are already in place when this
        // activity is left and later resumed.
        PremiumManager.Companion.getInstance().ignoreNextAppStart();
        activity.skipLockCheck = true;
        activity.startActivityForResult(intent, 2000);
        return Unit.INSTANCE;
    }

    public PickVideoAction(VideoActivity activity) {
        super(0);
        this.activity = activity;
    }
}
