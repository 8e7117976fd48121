package app.menu;

/** Outline of a shown cascading-menu entry (renamed): its menu. */
public class MenuEntry {
    /**
     * Nothing here sets the menu, so it stays null until a caller assigns it.
     */
    public MenuModel menu;
}
