/*
 * Binds a video row. The constructor takes the four views directly and passes them to the base.
 * executeBindings writes the VideoResponse title into titleText when either low dirty bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.helper.TfTextView;
import com.lanvilia.pngcustomer.model.response.VideoResponse;

import app.internal.BindingAdapters;

public final class VideoItemBinding extends VideoItemBindingBase {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    /**
     * Starts at zero, so hasPendingBindings returns false until some bit is set.
     */
    public long mDirtyFlags;

    static {
        VIEWS_WITH_IDS.put(R.id.cardView, 2);
        VIEWS_WITH_IDS.put(R.id.youtubeIcon, 3);
        VIEWS_WITH_IDS.put(R.id.clYoutubeThumbnail, 4);
        VIEWS_WITH_IDS.put(R.id.youtubeThumbnail, 5);
    }

    /**
     * Argument order matches the base constructor: layout, title, thumbnail, then icon.
     */
    public VideoItemBinding(View view, ConstraintLayout clYoutubeThumbnail, TfTextView textVideoTitle,
            AppCompatImageView youtubeThumbnail, AppCompatImageView youtubeIcon) {
        super(view, clYoutubeThumbnail, textVideoTitle, youtubeThumbnail, youtubeIcon);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        VideoResponse videoResponse = this.videoResponse;
        // For flags 1, 1 & 3 = 1, so the title is written; a null videoResponse writes null.
        long changed = dirtyFlags & 3;
        String title = null;
        if (changed != 0 && videoResponse != null) {
            title = videoResponse.getTitle();
        }
        if (changed != 0) {
            BindingAdapters.setText(this.titleText, title);
        }
    }
}
