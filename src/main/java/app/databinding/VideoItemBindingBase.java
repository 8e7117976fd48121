/*
 * Base holder for a video row: it keeps the thumbnail layout, title text, thumbnail image and play
 * icon in final fields, plus the VideoResponse whose title VideoItemBinding binds.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvilia.pngcustomer.helper.TfTextView;
import com.lanvilia.pngcustomer.model.response.VideoResponse;

import app.base.BaseBinding;

public abstract class VideoItemBindingBase extends BaseBinding {

    public VideoResponse videoResponse;
    public final ConstraintLayout rootLayout;
    public final TfTextView titleText;
    public final AppCompatImageView thumbnailView;
    public final AppCompatImageView playIcon;

    /**
     * clYoutubeThumbnail becomes rootLayout, youtubeThumbnail becomes thumbnailView and
     * youtubeIcon becomes playIcon; swapping the two images at the call site swaps them here.
     */
    public VideoItemBindingBase(final View root, 
            final ConstraintLayout clYoutubeThumbnail, 
            final TfTextView textVideoTitle, 
            final AppCompatImageView youtubeThumbnail, 
            final AppCompatImageView youtubeIcon) {
        super(null, root, 0);
        this.rootLayout = clYoutubeThumbnail;
        this.titleText = textVideoTitle;
        this.thumbnailView = youtubeThumbnail;
        this.playIcon = youtubeIcon;
    }
}
