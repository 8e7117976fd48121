package z0;

import java.util.concurrent.Future;

/** concurrent-futures SafeFuture (renamed outline): Y = the delegate future. */
public class l_2 {
    /**
     * The field is not final and stays null until a delegate is assigned.
     */
    public Future Y;
}
