// Stand-in for the maker's ad and channel core: shows no ads, calls straight back, keeps the personalised-recommendation switch.
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;

public class b_2 {
    private static final b_2 INSTANCE = new b_2();
    private static final String KEY_PERSONAL = "personal_recommend";

    public static b_2 c() {
        return INSTANCE;
    }

    public boolean r() {
        return false;
    }

    public void d(Activity activity, String channel, i callback) {
        callback.a();
    }

    public void q(Activity activity, ViewGroup container, h callback) {
        callback.a();
    }

    public void m(Activity activity) {
    }

    public void l(Activity activity, ViewGroup container) {
    }

    public boolean p(Activity activity) {
        return prefs(activity).getBoolean(KEY_PERSONAL, true);
    }

    public void o(Activity activity, boolean enabled) {
        prefs(activity).edit().putBoolean(KEY_PERSONAL, enabled).apply();
    }

    private static SharedPreferences prefs(Activity activity) {
        return activity.getSharedPreferences("basecore", Context.MODE_PRIVATE);
    }

    public interface i {
        void a();
    }

    public interface h {
        void a();
    }
}
