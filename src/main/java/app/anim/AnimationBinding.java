package app.anim;

import android.view.View;

/** Outline of the view state an animation starts from (renamed): applied to the view first. */
public interface AnimationBinding {
    /**
     * Applied before the animation starts, so the animation begins from this state.
     */
    void applyTo(View view);
}
