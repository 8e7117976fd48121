package app.view;

import android.view.View;

import app.anim.AnimationBinding;

/** Applies the animation's start state to the view before the animator runs. */
public final class ViewBinder {
    private ViewBinder() {
    }

    public static void bind(View view, AnimationBinding binding) {
        // Call this before starting the animator, so the view begins from the start state.
        binding.applyTo(view);
    }
}
