/*
 * Declares the binding contract for the item_video_desc layout, which exposes no named views and
 * holds one nullable VideoDescribe item set through the abstract setItem. Overloads without a
 * component argument pass DataBindingUtil's default component to their deprecated counterparts.
 * Those counterparts inflate or bind R.layout.item_video_desc.
 */
package com.ixtafen.animeseriesfromfanka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtafen.animeseriesfromfanka.data.bean.VideoDescribe;
import com.ixtafen.animeseriesfromfanka.R;

/**
 * 视频描述item
 */
@SuppressWarnings({
        "unchecked",
        "deprecation"
})
public abstract class ItemVideoDescBinding extends ViewDataBinding {

    // Only forwards to the base class; there are no view fields to assign.
    public ItemVideoDescBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemVideoDescBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVideoDescBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the row to a
        // container itself.
        return inflateInternal(inflater, R.layout.item_video_desc, null, false, bindingComponent);
    }

    @NonNull
    public static ItemVideoDescBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVideoDescBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.item_video_desc, root, attachToRoot, bindingComponent);
    }

    public static ItemVideoDescBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVideoDescBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to an already inflated view instead of inflating a new one.
        return (ItemVideoDescBinding)bind(bindingComponent, view, R.layout.item_video_desc);
    }

    public abstract void setItem(@Nullable VideoDescribe item);

    @Nullable
    public VideoDescribe getItem() {
        return this.mItem;
    }

    @Bindable
    protected VideoDescribe mItem;
}
