/*
 * An empty view model for the history screen that holds no state.
 */
package app.ui.history;

import androidx.lifecycle.z0_2;

public final class HistoryViewModel extends z0_2 {}
