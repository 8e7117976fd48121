package app.widget;

/** Outline of ActionMenuView.OnMenuItemClickListener (renamed, no members used). */
public interface MenuItemClickHandler {
}
