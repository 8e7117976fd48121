package app.view;

/** Outline of a view's saved state (renamed, no members used). */
public interface ViewState {
}
