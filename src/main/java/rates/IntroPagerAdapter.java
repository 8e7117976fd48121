/*
 * RecyclerView adapter with one page per CNGIntro. Each page inflates item_intro into an
 * IntroBinding. Binding a page sets the intro on the binding and fills in its title, its subtitle
 * and, when one is present, its image resource.
 */
package rates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.model.response.CNGIntro;

import java.util.List;

import app.databinding.IntroBinding;
import recycler.Adapter;

/** The CNG intro's pages (item_intro): image, title and subtitle of each CNGIntro. */
public final class IntroPagerAdapter extends Adapter<IntroPagerAdapter.Page> {
    public final android.content.Context context;
    public final List<CNGIntro> pages;

    public IntroPagerAdapter(android.content.Context context, List<CNGIntro> pages) {
        this.context = context;
        this.pages = pages;
    }

    public static final class Page extends RecyclerView.ViewHolder {
        public final IntroBinding binding;

        Page(IntroBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public Page onCreateViewHolder(ViewGroup parent, int viewType) {
        // With attachToRoot false, RecyclerView attaches the view itself, and parent serves only
        // for the layout params.
        return new Page(new IntroBinding(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_intro, parent, false)));
    }

    @Override
    public void onBindViewHolder(Page holder, int position) {
        CNGIntro page = pages.get(position);
        holder.binding.intro = page;
        holder.binding.titleText.setText(page.getHeaderTitle());
        holder.binding.subtitleText.setText(page.getSubHeaderTitle());
        // A null image leaves the ImageView untouched, because passing null to
        // setImageResource(int) would throw a NullPointerException when it is unboxed.
        if (page.getImage() != null) {
            holder.binding.imageView.setImageResource(page.getImage());
        }
    }

    @Override
    public int getItemCount() {
        return pages.size();
    }
}
