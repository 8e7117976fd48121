/*
 * Base effect info exposing a no-op finish() that subclasses can override.
 */
package transitions;

/** DefaultSpecialEffectsController.SpecialEffectsInfo. */
public class AnimationBase {
    public void finish() {
    }
}
