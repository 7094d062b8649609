package com.android.base;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.android.utils.ActivityManager;

/**
 * Keeps ActivityManager's stack in step with the page: a page that is destroyed leaves the stack,
 * however it was closed.
 */
public class AccLifecycleObserver implements LifecycleEventObserver {
    private final Activity activity;

    public AccLifecycleObserver(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            ActivityManager.remove(activity);
        }
    }
}
