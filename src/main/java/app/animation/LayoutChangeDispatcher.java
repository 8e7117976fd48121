/*
 * Routes layout-change callbacks by a kind code chosen at construction, casting the target to the
 * type that kind expects. Kind 0 sizes a FabBehavior's anchored drawable to its anchor view's
 * drawing rect. Any kind other than 0 or 1 records the changed view's screen X and visible display
 * frame into a PopupController.
 */
package app.animation;

import android.graphics.Rect;
import android.view.View;

import com.google.android.material.bottomappbar.BottomAppBar;

import popup.PopupController;

/**
 * Dispatcher class for multiple OnLayoutChangeListener callbacks.
 */
public final class LayoutChangeDispatcher implements View.OnLayoutChangeListener {

  public final int kind;

  public final Object target;

  public LayoutChangeDispatcher(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onLayoutChange(
      View view,
      int left,
      int top,
      int right,
      int bottom,
      int oldLeft,
      int oldTop,
      int oldRight,
      int oldBottom) {
    switch (kind) {
      case 0:
        {
          FabBehavior behavior = (FabBehavior) target;

          // The bounds update is skipped while the anchor is not visible or has no drawable, so
          // the bounds only follow a visible anchor.
          if (behavior.anchorView.getVisibility() != View.VISIBLE) {
            return;
          }

          if (behavior.anchoredDrawable == null) {
            return;
          }

          // For a 56x56 anchor that is not scrolled, getDrawingRect gives (0, 0, 56, 56).
          Rect rect = new Rect();
          behavior.anchorView.getDrawingRect(rect);

          behavior.anchoredDrawable.setBounds(rect);
          behavior.anchoredDrawable.updateAnchor(behavior.anchorView, null);
          break;
        }
      case 1:
        {
          // This target kind always fails.
          ((BottomAppBar.Behavior) target).getClass();
          throw null;
        }
      default:
        {
          PopupController popup = (PopupController) target;
          // Only loc[0], the X on screen, is kept; the Y in loc[1] is dropped.
          int[] loc = new int[2];
          view.getLocationOnScreen(loc);
          popup.anchorScreenX = loc[0];
          view.getWindowVisibleDisplayFrame(popup.visibleFrame);
        }
    }
  }
}
