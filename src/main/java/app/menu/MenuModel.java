package app.menu;

/** Outline of appcompat's MenuBuilder (renamed): used here only as a menu and a callback token. */
public interface MenuModel {
}
