package androidx.lifecycle;

/** ViewModelKt under its renamed name: i = viewModelScope; h = SavedStateHandleSupport's savedStateHandlesVM. */
public final class u0_2 {
    private u0_2() {
    }

    public static v2.a_2 i(ViewModel viewModel) {
        // Returns a new wrapper on each call around ViewModelKt's scope, which the ViewModel keeps
        // and reuses.
        return new v2.a_2(ViewModelKt.getViewModelScope(viewModel));
    }

    public static Object h(ViewModelStoreOwner owner) {
        return SavedStateHandleSupport.getSavedStateHandlesVM(owner);
    }
}
