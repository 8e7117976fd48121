package com.lanvilia.pngcustomer.ui.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Base of the app's fragments: initViews(view) runs once the fragment's view exists.
 */
public class BaseFragment extends Fragment {

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This runs after super on each new view, for example when the fragment returns from the
        // back stack, not just once per fragment.
        initViews(view);
    }

    /** Binds the fragment's views; subclasses override it. */
    public void initViews(@NonNull View view) {
    }
}
