package app.callbacks;

import app.widget.MenuItemClickHandler;

/** The toolbar's item-click listener (renamed outline): the toolbar it belongs to. */
public class ActionCallback implements MenuItemClickHandler {
    /**
     * Holds the owning toolbar as an Object; null until assigned.
     */
    public Object toolbar;
}
