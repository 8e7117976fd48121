package app.widget;

/** Outline of the toolbar's expanded action-view presenter (renamed). */
public interface ExpandedMenu {
    /**
     * True while an action view is expanded in the toolbar.
     */
    boolean isExpanded();
}
