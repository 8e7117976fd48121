// Stand-in for the Firebase events subscriber (unsubscribe of a change handler).
package subscribers;

import handlers.ChangeHandler;
import scheduling.Scheduler;

public interface TopicSubscriber extends Scheduler {
    void unsubscribe(ChangeHandler handler);
}
