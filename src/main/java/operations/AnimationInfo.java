package operations;

import transitions.AnimationBase;

/** DefaultSpecialEffectsController.AnimationInfo. */
public class AnimationInfo extends AnimationBase {
}
