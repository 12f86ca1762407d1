/*
 * Forwards info-level messages to Android's Log under the given tag.
 */
package org.cocos2dx.javascript;

import android.util.Log;

public class Logger {
    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
