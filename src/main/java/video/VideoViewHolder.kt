package video

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding.VideoItemBindingBase

/** Row holder of the video list (item_videos); binding is set after construction. */
class VideoViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * Reading binding before it is set throws UninitializedPropertyAccessException.
     */
    lateinit var binding: VideoItemBindingBase
}
