// Stand-in for the maker's ad and channel core: shows no ads, calls straight back, keeps the personalised-recommendation switch.
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;

public class CoreManager {
    private static final CoreManager INSTANCE = new CoreManager();
    private static final String KEY_PERSONAL = "personal_recommend";

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public boolean isAdShowing() {
        return false;
    }

    public void init(Activity activity, String channel, OnInitListener callback) {
        callback.onInitFinished();
    }

    public void showSplash(Activity activity, ViewGroup container, OnSplashListener callback) {
        callback.onSplashFinished();
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }

    public void register(Activity activity) {
    }

    public void show(Activity activity) {
    }

    public boolean isPersonalRecommendEnabled(Activity activity) {
        return prefs(activity).getBoolean(KEY_PERSONAL, true);
    }

    public void setPersonalRecommendEnabled(Activity activity, boolean enabled) {
        prefs(activity).edit().putBoolean(KEY_PERSONAL, enabled).apply();
    }

    private static SharedPreferences prefs(Activity activity) {
        return activity.getSharedPreferences("basecore", Context.MODE_PRIVATE);
    }

    public interface OnInitListener {
        void onInitFinished();
    }

    public interface OnSplashListener {
        void onSplashFinished();
    }
}
