/*
 * Holds the one application object for static access and keeps a live list of activities. The
 * lifecycle callbacks registered in onCreate add each activity when it is created and remove it
 * when it is destroyed, and exitApp walks that list. setPrivacyAgreed writes to the same
 * vtb_common preferences file that the utilities use.
 */
package com.viterbi.common.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Application that tracks its open activities so the app can be closed as a whole.
 */
public class VTBApplication extends Application {
    private static VTBApplication instance;
    private final List<Activity> activities = new ArrayList<>();

    public static VTBApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before any activity exists. getInstance returns null until this point, and ToastUtil
        // passes that result as its context.
        instance = this;
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activities.add(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activities.remove(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
    }

    /**
     * Closes the app: finishes every open activity.
     */
    public void exitApp() {
        // Walks a copy, so removals made by onActivityDestroyed cannot change the list while it is
        // being iterated.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }

    /**
     * Records that the user agreed to the privacy policy and user agreement.
     */
    public void setPrivacyAgreed() {
        // Uses a key separate from FirstRunUtil's first_run_accepted, so setting one leaves the
        // other unchanged.
        getSharedPreferences("vtb_common", MODE_PRIVATE).edit().putBoolean("privacy_agreed", true).apply();
    }
}
