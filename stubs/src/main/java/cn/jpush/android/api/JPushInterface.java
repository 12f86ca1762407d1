// Stand-in for the JPush SDK and its server.
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;

import java.util.LinkedHashSet;
import java.util.Set;

public class JPushInterface {
    /**
     * Tags live in a static set inside the app process here, whereas the real SDK keeps a device's
     * tags on the JPush server.
     */
    private static final Set<String> deviceTags = new LinkedHashSet<>();
    private static String deviceAlias;

    public static void addTags(Context context, int sequence, Set<String> tags) {
        deviceTags.addAll(tags);
        send(context, "tag", new JPushMessage(sequence, tags));
    }

    public static void setTags(Context context, int sequence, Set<String> tags) {
        deviceTags.clear();
        addTags(context, sequence, tags);
    }

    public static void deleteTags(Context context, int sequence, Set<String> tags) {
        deviceTags.removeAll(tags);
        send(context, "tag", new JPushMessage(sequence, tags));
    }

    public static void cleanTags(Context context, int sequence) {
        deleteTags(context, sequence, new LinkedHashSet<>(deviceTags));
    }

    public static void getAllTags(Context context, int sequence) {
        send(context, "tag", new JPushMessage(sequence, new LinkedHashSet<>(deviceTags)));
    }

    public static void checkTagBindState(Context context, int sequence, String tag) {
        JPushMessage message = new JPushMessage(sequence, null);
        message.checkTag = tag;
        message.tagCheckStateResult = deviceTags.contains(tag);
        send(context, "check", message);
    }

    public static void setAlias(Context context, int sequence, String alias) {
        deviceAlias = alias;
        getAlias(context, sequence);
    }

    public static void deleteAlias(Context context, int sequence) {
        setAlias(context, sequence, null);
    }

    public static void getAlias(Context context, int sequence) {
        JPushMessage message = new JPushMessage(sequence, null);
        message.alias = deviceAlias;
        send(context, "alias", message);
    }

    public static void setMobileNumber(Context context, int sequence, String mobileNumber) {
        JPushMessage message = new JPushMessage(sequence, null);
        message.mobileNumber = mobileNumber;
        send(context, "mobile", message);
    }

    private static void send(Context context, String kind, JPushMessage message) {
        // The result is broadcast immediately and always as a success. The real SDK replies only
        // after a server round trip and can report failures.
        context.sendBroadcast(new Intent("cn.jpush.android.intent.RECEIVE_MESSAGE").putExtra("kind", kind).putExtra("message", message));
    }
}
