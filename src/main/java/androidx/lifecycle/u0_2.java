package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

/** ViewModelKt under its renamed name: i = viewModelScope. */
public final class u0_2 {
    private u0_2() {
    }

    public static CoroutineScope i(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
