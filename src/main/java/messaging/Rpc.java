package messaging;

import android.os.Bundle;
import tasks.PendingTask;

/** Firebase messaging Rpc (GmsRpc transport). */
public interface Rpc {
    /**
     * The caller gets a PendingTask back, not the reply itself.
     */
    PendingTask send(Bundle data);
}
