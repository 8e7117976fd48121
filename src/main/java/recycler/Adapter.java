package recycler;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView adapter whose data-observer registry is reachable as `observable` (RecyclerView keeps
 * its own private): registerObserver hands the observer to registerAdapterDataObserver.
 */
public abstract class Adapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    /**
     * Each adapter has its own registry object.
     */
    public final Observers observable = new Observers();

    /**
     * A non-static inner class, so it reaches the adapter that owns it.
     */
    public final class Observers {
        public void registerObserver(RecyclerView.AdapterDataObserver observer) {
            // RecyclerView's registry throws if the observer is null or already registered.
            registerAdapterDataObserver(observer);
        }
    }
}
