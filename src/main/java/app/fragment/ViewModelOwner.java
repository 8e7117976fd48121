package app.fragment;

import android.content.Intent;

/** Outline of a fragment as the result dispatch sees it (renamed). */
public interface ViewModelOwner {
    /**
     * Receives the request code, result code and data of a finished launch; data may be null.
     */
    void onActivityResult(int requestCode, int resultCode, Intent data);
}
