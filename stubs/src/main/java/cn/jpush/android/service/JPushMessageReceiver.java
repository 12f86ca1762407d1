// Stand-in for the JPush SDK's receiver of results.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.JPushMessage;

public abstract class JPushMessageReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Only the four operation-result callbacks are dispatched, and the intent action is not
        // checked. The real receiver also handles notifications and custom messages.
        JPushMessage message = (JPushMessage) intent.getSerializableExtra("message");
        String kind = intent.getStringExtra("kind");
        if (kind.equals("tag"))
            onTagOperatorResult(context, message);
        else if (kind.equals("check"))
            onCheckTagOperatorResult(context, message);
        else if (kind.equals("alias"))
            onAliasOperatorResult(context, message);
        else
            onMobileNumberOperatorResult(context, message);
    }

    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {}

    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {}

    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {}

    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {}
}
