/*
 * Base for tasks built from an integer code that report, for each connection, whether they are
 * ready and which Feature steps they need.
 */
package app.download;

import com.google.android.gms.common.Feature;

public abstract class AbstractTask extends BaseTask {

    public abstract boolean isReady(ClientConnection param);

    abstract public Feature[] getSteps(ClientConnection param);


    public AbstractTask(int what) {
        super(what);
    }

}
