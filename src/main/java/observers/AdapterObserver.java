/*
 * Keeps a TabMediator's tabs in step with its adapter: every data change callback, whatever its
 * range, rebuilds all tabs through populateTabs. The kind field is stored but never read.
 */
package observers;

import androidx.recyclerview.widget.RecyclerView;

import mediator.TabMediator;

/** TabLayoutMediator's adapter observer: any change of the pages rebuilds the tabs. */
public final class AdapterObserver extends RecyclerView.AdapterDataObserver {
    private final int kind;
    private final TabMediator mediator;

    public AdapterObserver(int kind, TabMediator mediator) {
        this.kind = kind;
        this.mediator = mediator;
    }

    @Override
    public void onChanged() {
        mediator.populateTabs();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        mediator.populateTabs();
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        // Range details are dropped; inserting 2 items into 5 rebuilds all 7 tabs.
        mediator.populateTabs();
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        mediator.populateTabs();
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        mediator.populateTabs();
    }
}
