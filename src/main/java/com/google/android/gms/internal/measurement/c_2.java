package com.google.android.gms.internal.measurement;

import java.util.ArrayList;

/** Outline of the event-rules state (renamed): a = the original event, b = the edited one, c = events the rules created. */
public final class c_2 {
    public d_2 a;
    public d_2 b;
    /**
     * The list is final and starts empty, so clear it rather than assigning a new one.
     */
    public final ArrayList c = new ArrayList();
}
