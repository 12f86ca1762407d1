/*
 * Receives the push SDK's results for tag, tag-check, alias and mobile-number requests and logs
 * each message, through its toString, under one fixed tag. It keeps no state and sends nothing
 * back, so the log line is the only trace of a reply.
 */
package org.cocos2dx.javascript;

import android.content.Context;

import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.service.JPushMessageReceiver;

public class PushMessageReceiver extends JPushMessageReceiver {
    /**
     * PushSetMgrTest reads replies by this exact tag, so changing it leaves the tests without
     * replies.
     */
    private static final String TAG = "JIGUANG-PushMessageReceiver";

    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        Logger.i(TAG, "onTagOperatorResult " + jPushMessage);
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        Logger.i(TAG, "onCheckTagOperatorResult " + jPushMessage);
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        Logger.i(TAG, "onAliasOperatorResult " + jPushMessage);
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        Logger.i(TAG, "onMobileNumberOperatorResult " + jPushMessage);
    }
}
