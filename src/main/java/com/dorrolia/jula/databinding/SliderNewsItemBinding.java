/*
 * Gives typed access to the three views of the slider_news_item layout, and the static entry
 * points that create such a binding or attach one to an existing view. Every inflate and bind
 * overload ends in a ViewDataBinding call keyed by R.layout.slider_news_item. The shorter
 * overloads only add the default binding component from DataBindingUtil. A concrete subclass
 * supplies the view references through the protected constructor.
 */
package com.dorrolia.jula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrolia.jula.R;

public abstract class SliderNewsItemBinding extends ViewDataBinding {

    public final LinearLayout sliderContainer;

    public final ImageView sliderImage;

    public final TextView sliderTitle;

    /**
     * Views arrive already resolved, so the public fields stay fixed for the binding's lifetime;
     * _localFieldCount is passed straight on to ViewDataBinding.
     */
    protected SliderNewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    LinearLayout sliderContainer,
                                    ImageView sliderImage,
                                    TextView sliderTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sliderContainer = sliderContainer;
        this.sliderImage = sliderImage;
        this.sliderTitle = sliderTitle;
    }

    public static SliderNewsItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return SliderNewsItemBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SliderNewsItemBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                         boolean attachToRoot, Object component) {
        return ViewDataBinding.<SliderNewsItemBinding>inflateInternal(inflater, R.layout.slider_news_item, root, attachToRoot, component);
    }

    public static SliderNewsItemBinding inflate(LayoutInflater inflater) {
        return SliderNewsItemBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SliderNewsItemBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is passed and attachToRoot is false, so the returned root view is detached and
        // the caller must add it to a hierarchy itself.
        return ViewDataBinding.<SliderNewsItemBinding>inflateInternal(inflater, R.layout.slider_news_item, null, false, component);
    }

    public static SliderNewsItemBinding bind(View view) {
        return SliderNewsItemBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SliderNewsItemBinding bind(View view, Object component) {
        // The cast holds only when the view is the root of slider_news_item.
        return (SliderNewsItemBinding)bind(component, view, R.layout.slider_news_item);
    }
}
