/*
 * Shows product news slides in the fixed slider_news_item layout. Each slide has a title coloured
 * from the item's colour string and an image loaded with Glide. A tap on a slide passes its link
 * to the listener. setData replaces the whole list and rebinds every visible slide. The layout
 * must contain slider_container, slider_title and slider_image, which the holder looks up by id.
 */
package com.dorrolia.jula.ui.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dorrolia.jula.R;
import com.dorrolia.jula.data.api.model.Link;
import com.dorrolia.jula.data.api.model.SliderItem;
import com.dorrolia.jula.util.LinkClickListener;

import java.util.ArrayList;
import java.util.List;

public class SliderProductNewsAdapter extends RecyclerView.Adapter<SliderProductNewsAdapter.ViewHolder> {

    private List<SliderItem> data = new ArrayList<>();

    private final LinkClickListener clickListener;

    public SliderProductNewsAdapter(LinkClickListener listener) {
        clickListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.slider_news_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SliderItem item = data.get(position);

        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, such as
        // one missing the leading "#", so every item needs a valid text colour.
        holder.txtTitle.setTextColor(Color.parseColor(item.getTextColor()));

        holder.txtTitle.setText(item.getTitle());

        // getImage() and its URI must both be non-null, or binding throws NullPointerException.
        String image = item.getImage().getUri();

        // An empty URI starts no load, so any earlier load on a recycled holder is cleared.
        if (!image.isEmpty()) {
            // The placeholder shows until the load finishes, and the fallback drawable appears if
            // the load fails.
            Glide.with(holder.image)
                    .load(image)
                    .fitCenter()
                    .centerCrop()
                    .placeholder(R.drawable.gray_logo)
                    .error(R.drawable.fallback)
                    .into(holder.image);
        } else {
            Glide.with(holder.image).clear(holder.image);
        }

        // The link is read when tapped; with no link nothing happens, and true is passed first for
        // links that are not internal.
        holder.container.setOnClickListener(view -> {
            Link link = item.getLink();
            if (link != null) {
                clickListener.onLinkItemClicked(!link.isInternal(), link.getUri(), item.getTitle());

            }

        });

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Returns the live list rather than a copy, so edits made through it need a notify call before
     * they show.
     */
    public List<SliderItem> getData() {
        return data;
    }

    /**
     * Keeps the caller's list reference as given and rebinds all visible slides.
     */
    public void setData(List<SliderItem> data) {
        this.data = data;
        this.notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public View container;
        public TextView txtTitle;
        public ImageView image;

        public ViewHolder(View v) {
            super(v);

            container = v.findViewById(R.id.slider_container);
            txtTitle = v.findViewById(R.id.slider_title);
            image = v.findViewById(R.id.slider_image);
        }

    }
}
