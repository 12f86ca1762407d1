/*
 * Turns a TagAliasBean into exactly one JPushInterface call and, for changes, records what was
 * requested in SharePreferencesMgr. The action code picks the call. For either kind, 5 is a query
 * that records nothing. For aliases, 2 sets and any other code deletes. For tags, 6 checks one
 * tag, 1 adds, 2 sets, 3 deletes and any other code clears. The caller's sequence is passed
 * through unchanged to every SDK call.
 */
package org.cocos2dx.javascript;

import android.content.Context;
import android.text.TextUtils;

import java.util.Set;

import cn.jpush.android.api.JPushInterface;

public class TagAliasOperatorHelper {
    public static int sequence = 1;
    private static final TagAliasOperatorHelper mInstance = new TagAliasOperatorHelper();

    public static TagAliasOperatorHelper getInstance() {
        return mInstance;
    }

    /**
     * Plain holder filled in by the caller. tags is read only by the tag actions, and alias only
     * by alias actions with action 2 or the alias record.
     */
    public static class TagAliasBean {
        int action;
        Set<String> tags;
        String alias;
        boolean isAliasAction;
    }

    // Saves what PushSetMgr compares against (a deleted alias is null).
    public void handleAction(Context context, int sequence, TagAliasBean tagAliasBean) {
        Set<String> tags = tagAliasBean.tags;
        // Queries leave the stored record untouched, because nothing on the device changes.
        if (tagAliasBean.action == 5) {
            if (tagAliasBean.isAliasAction)
                JPushInterface.getAlias(context, sequence);
            else
                JPushInterface.getAllTags(context, sequence);
        } else if (tagAliasBean.isAliasAction) {
            // Any alias action other than 2 and 5 deletes the alias.
            if (tagAliasBean.action == 2)
                JPushInterface.setAlias(context, sequence, tagAliasBean.alias);
            else
                JPushInterface.deleteAlias(context, sequence);
            SharePreferencesMgr.getInstance().setString("alias", tagAliasBean.alias);
        } else if (tagAliasBean.action == 6) {
            // Only the first tag the set's iterator yields is checked. An empty set throws
            // NoSuchElementException here.
            JPushInterface.checkTagBindState(context, sequence, tags.iterator().next());
        } else {
            if (tagAliasBean.action == 1)
                JPushInterface.addTags(context, sequence, tags);
            else if (tagAliasBean.action == 2)
                JPushInterface.setTags(context, sequence, tags);
            else if (tagAliasBean.action == 3)
                JPushInterface.deleteTags(context, sequence, tags);
            else
                JPushInterface.cleanTags(context, sequence);
            // Adding or setting stores the requested tags in brackets, for example {a, b} gives
            // "[a,b]". For an add this is only the tags just added, not everything on the device.
            // Deleting or clearing stores "".
            SharePreferencesMgr.getInstance().setString("tags", tagAliasBean.action < 3 ? "[" + TextUtils.join(",", tags) + "]" : "");
        }
    }

    /**
     * The number is passed on unchanged. Any checking or trimming must happen before this call.
     */
    public void handleAction(Context context, int sequence, String mobileNumber) {
        JPushInterface.setMobileNumber(context, sequence, mobileNumber);
    }
}
