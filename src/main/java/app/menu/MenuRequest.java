package app.menu;

/** Outline of a menu item request passed along with a menu (renamed, no members used). */
public interface MenuRequest {
}
