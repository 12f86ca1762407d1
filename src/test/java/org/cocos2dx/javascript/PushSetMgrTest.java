/*
 * Robolectric tests that drive PushSetMgr.SetTagAlias end to end through the JPush SDK classes and
 * read the receiver's log line as the reply. Starting AppActivity first initializes both managers.
 * Steps within a test run in order, because tags and alias set by one step are still there for the
 * next.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PushSetMgrTest {
    @Before
    public void start() {
        Robolectric.buildActivity(AppActivity.class).setup();
    }

    private String send(String action, String value) {
        // Clearing the log first means only this request's reply can be found.
        ShadowLog.clear();
        PushSetMgr.getInstance().SetTagAlias(action, value);
        // The reply is a broadcast queued on the main looper. Without idling it, the receiver
        // never runs and nothing is logged.
        shadowOf(Looper.getMainLooper()).idle();
        // Returns "" when no reply was logged, which is how the last test shows that a request
        // sent nothing.
        return ShadowLog.getLogsForTag("JIGUANG-PushMessageReceiver").stream().map(log -> log.msg).findAny().orElse("");
    }

    @Test
    public void tags() {
        send("addtag", "old");
        send("settag", "a,中文_@!#$&*+=.|");
        send("addtag", "b,c");
        send("deletetag", "a");
        // Trace: settag replaces "old" with the two new tags, addtag appends b and c, and
        // deletetag drops a. That leaves the symbol tag, b and c in insertion order.
        assertTrue(send("getalltag", "").contains("tags=[中文_@!#$&*+=.|, b, c]"));
        assertTrue(send("checktag", "b").contains("tagCheckStateResult=true"));
        send("cleantag", "");
        assertTrue(send("getalltag", "").contains("tags=[]"));
    }

    @Test
    public void alias() {
        send("setalias", "me");
        assertTrue(send("getalias", "").contains("alias=me"));
        send("deletealias", "");
        assertTrue(send("getalias", "").contains("alias=null"));
    }

    @Test
    public void mobileNumber() {
        // The reply expects the surrounding spaces gone, so the number must be trimmed before it
        // reaches the SDK.
        assertTrue(send("setmobileNumber", " +86-138 ").contains("mobileNumber=+86-138}"));
    }

    @Test
    public void repeatedOrRejectedRequestsSendNothing() {
        send("addtag", "a,b");
        // An identical second request produces no reply.
        assertEquals("", send("addtag", "a,b"));
        send("setalias", "me");
        assertEquals("", send("setalias", "me"));
        // The space in "d e" is outside the allowed characters, so nothing is sent.
        assertEquals("", send("addtag", "c,d e"));
        assertEquals("", send("setmobileNumber", "86a"));
        // "86a" contains a letter and "-86" starts with a hyphen, so both are rejected.
        assertEquals("", send("setmobileNumber", "-86"));
    }
}
