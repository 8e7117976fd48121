/*
 * Handler callback that releases the Resource carried in obj when a message's what is 1. It
 * returns false for all other messages, so the handler handles those itself.
 */
package app.message;

import android.os.Handler;
import android.os.Message;
import app.resource.Resource;

/** Glide ResourceRecycler.ResourceRecyclerCallback: message 1 recycles its resource. */
public class MessageHandlerCallback implements Handler.Callback {
    public final int kind;

    public MessageHandlerCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean handleMessage(Message message) {
        if (message.what == 1) {
            ((Resource) message.obj).release();
            return true;
        }
        return false;
    }
}
