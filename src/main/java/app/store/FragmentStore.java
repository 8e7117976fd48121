package app.store;

import app.fragment.ViewModelOwner;

/** Outline of FragmentStore (renamed): fragments by their who id. */
public interface FragmentStore {
    /**
     * who is the fragment's unique internal id, not its tag.
     */
    ViewModelOwner findFragment(String who);
}
