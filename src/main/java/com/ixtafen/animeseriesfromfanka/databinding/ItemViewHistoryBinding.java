/*
 * Binds the item_view_history layout to a DJXDrama item and a click listener, and holds no view
 * references of its own. Each inflate and bind overload is routed to ViewDataBinding with
 * R.layout.item_view_history, and uses the default binding component when none is supplied. The
 * two variables are written through abstract setters that a subclass implements. They are read
 * through getters that return whatever that subclass stored, which may be null.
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

import com.bytedance.sdk.djx.model.DJXDrama;
import com.ixtafen.animeseriesfromfanka.R;

public abstract class ItemViewHistoryBinding extends ViewDataBinding {
    @Bindable
    protected View.OnClickListener mOnItemClickListener;
    /**
     * Named viewModel but typed as the DJXDrama item itself, so setViewModel takes the drama
     * directly rather than a wrapper object.
     */
    @Bindable
    protected DJXDrama mViewModel;

    /**
     * Takes no view arguments, so callers reach the layout only through its root and the bound
     * variables.
     */
    public ItemViewHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Accepts null; getOnItemClickListener then returns null once the subclass has stored it.
     */
    public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

    @Nullable
    public View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public abstract void setViewModel(@Nullable DJXDrama viewModel);

    @Nullable
    public DJXDrama getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemViewHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemViewHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemViewHistoryBinding>inflateInternal(inflater, R.layout.item_view_history, root, attachToRoot, bindingComponent);
    }

    /**
     * Parent-less overload: the result is not attached anywhere, and the caller must add its root
     * to a container.
     */
    @NonNull
    public static ItemViewHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemViewHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemViewHistoryBinding>inflateInternal(inflater, R.layout.item_view_history, null, false, bindingComponent);
    }

    /**
     * Wraps an existing item_view_history view, using the default component.
     */
    public static ItemViewHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemViewHistoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemViewHistoryBinding)bind(bindingComponent, view, R.layout.item_view_history);
    }
}
