// Stand-in for JPush (cn.jpush.android, cn.jiguang.api), made for this project's build and tests: a message handed to the app without a notification.
package cn.jpush.android.api;

import java.io.Serializable;

public class CustomMessage implements Serializable {
    public String messageId;
    public String title;
    public String message;
    public String contentType;
    /** The sender's extras, as JSON. */
    public String extra;

    @Override
    public String toString() {
        return "CustomMessage{messageId=" + messageId + ", title=" + title + ", message=" + message
                + ", contentType=" + contentType + ", extra=" + extra + "}";
    }
}
