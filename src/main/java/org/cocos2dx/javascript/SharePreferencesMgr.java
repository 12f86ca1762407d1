/*
 * Process-wide singleton over one private SharedPreferences file that stores strings by key. init
 * must run before getString or setString, because sp is null until then.
 */
package org.cocos2dx.javascript;

import android.content.Context;
import android.content.SharedPreferences;

public class SharePreferencesMgr {
    private static final SharePreferencesMgr mInstance = new SharePreferencesMgr();
    private SharedPreferences sp;

    public static SharePreferencesMgr getInstance() {
        return mInstance;
    }

    public void init(Context context) {
        sp = context.getSharedPreferences("PushSetMgr", Context.MODE_PRIVATE);
    }

    public String getString(String key) {
        // A key that was never written reads as the empty string, not null.
        return sp.getString(key, "");
    }

    public void setString(String key, String value) {
        // apply makes the new value readable at once and writes it to disk in the background.
        sp.edit().putString(key, value).apply();
    }
}
