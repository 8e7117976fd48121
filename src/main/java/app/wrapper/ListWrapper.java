package app.wrapper;

import java.util.List;

/** A list handed to the TS payload-reader factory (renamed): the closed-caption formats. */
public final class ListWrapper {
    /**
     * Stored as given, not copied; later changes to the caller's list show here.
     */
    public final List items;

    public ListWrapper(List items) {
        this.items = items;
    }
}
