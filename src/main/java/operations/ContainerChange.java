/*
 * Holds the ViewGroup that a special-effects controller works on.
 */
package operations;

import android.view.ViewGroup;

/** DefaultSpecialEffectsController: its container. */
public class ContainerChange {
    public ViewGroup container;
}
