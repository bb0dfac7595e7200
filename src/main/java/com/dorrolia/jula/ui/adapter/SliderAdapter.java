/*
 * Binds slider items to cards inflated from a layout chosen by the caller. Title and subtitle are
 * coloured from each item's text colour string, and the image is loaded with Glide. Taps on a card
 * report the item's link to the listener. setData replaces the list and redraws all cards. Holders
 * find their views by fixed ids, so the layout must contain slider_container, slider_title,
 * slider_subtitle and slider_image.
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

public class SliderAdapter extends RecyclerView.Adapter<SliderAdapter.ViewHolder> {

    private List<SliderItem> data = new ArrayList<>();

    private final LinkClickListener clickListener;
    private final int layoutId;

    public SliderAdapter(int resourceId, LinkClickListener listener) {
        clickListener = listener;
        layoutId = resourceId;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(layoutId, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SliderItem item = data.get(position);

        // Color.parseColor accepts strings such as "#RRGGBB" or "#AARRGGBB" and throws
        // IllegalArgumentException on an unknown format, so each item needs a valid colour string.
        // Title and subtitle share that one value.
        holder.txtTitle.setTextColor(Color.parseColor(item.getTextColor()));
        holder.txtSubTitle.setTextColor(Color.parseColor(item.getTextColor()));

        holder.txtTitle.setText(item.getTitle());
        holder.txtSubTitle.setText(item.getSubTitle());

        // getImage() and its URI must both be non-null, or binding throws NullPointerException.
        String image = item.getImage().getUri();

        // An empty URI starts no load, so the holder's previous image is cleared instead.
        if (!image.isEmpty()) {
            // The placeholder shows while loading, and the fallback drawable replaces the image if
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

        // The link is read at tap time, and a null link means the tap does nothing. The listener
        // receives true as the first argument for non-internal links, together with the URI and
        // the item title.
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
     * Returns the live list, not a copy, so any change made through it needs a notify call.
     */
    public List<SliderItem> getData() {
        return data;
    }

    /**
     * Keeps the list reference as given, and notifyDataSetChanged rebinds every visible card
     * without per-item change animations.
     */
    public void setData(List<SliderItem> data) {
        this.data = data;
        this.notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public View container;
        public TextView txtTitle;
        public TextView txtSubTitle;
        public ImageView image;

        public ViewHolder(View v) {
            super(v);

            container = v.findViewById(R.id.slider_container);
            txtTitle = v.findViewById(R.id.slider_title);
            txtSubTitle = v.findViewById(R.id.slider_subtitle);
            image = v.findViewById(R.id.slider_image);
        }

    }
}
