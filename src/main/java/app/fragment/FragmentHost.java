package app.fragment;

import java.util.ArrayDeque;

/** Outline of the FragmentManager state the intent-sender result reads (renamed). */
public class FragmentHost {
    /**
     * ArrayDeque rejects null, so every pending entry must be non-null.
     */
    public final ArrayDeque pendingSenders = new ArrayDeque();
    public app.store.FragmentStore store;
}
