// Stand-in for the JPush SDK's result of one request.
package cn.jpush.android.api;

import java.io.Serializable;
import java.util.Set;

public class JPushMessage implements Serializable {
    final int sequence;
    final Set<String> tags;
    String alias;
    String checkTag;
    boolean tagCheckStateResult;
    String mobileNumber;

    JPushMessage(int sequence, Set<String> tags) {
        this.sequence = sequence;
        this.tags = tags;
    }

    @Override
    public String toString() {
        // errorCode is always 0 in this stub, unlike the real SDK, which reports failures with a
        // nonzero code.
        return "JPushMessage{sequence=" + sequence + ", errorCode=0, tags=" + tags + ", alias=" + alias + ", checkTag="
                + checkTag + ", tagCheckStateResult=" + tagCheckStateResult + ", mobileNumber=" + mobileNumber + "}";
    }
}
