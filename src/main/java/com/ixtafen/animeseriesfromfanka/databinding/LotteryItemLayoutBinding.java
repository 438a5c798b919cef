/*
 * Holds typed references to the prize image and the prize text of the lottery_item_layout layout.
 * It has no bindable variables, so callers fill these views directly. The static inflate and bind
 * overloads all resolve to ViewDataBinding with R.layout.lottery_item_layout, and supply
 * DataBindingUtil's default component when the caller passes none. LotteryItemLayoutBindingImpl in
 * this package extends this class and supplies the two views from the inflated hierarchy.
 */
package com.ixtafen.animeseriesfromfanka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtafen.animeseriesfromfanka.R;

public abstract class LotteryItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPrize;
    @NonNull
    public final TextView tvPrize;

    /**
     * LotteryItemLayoutBindingImpl passes 0 for _localFieldCount and hands in the views from slots
     * 1 and 2 of its bindings array.
     */
    public LotteryItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivPrize, TextView tvPrize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPrize = ivPrize;
        this.tvPrize = tvPrize;
    }

    /**
     * attachToRoot takes effect only with a non-null root, as with LayoutInflater.
     */
    @NonNull
    public static LotteryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LotteryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<LotteryItemLayoutBinding>inflateInternal(inflater, R.layout.lottery_item_layout, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the caller must attach the returned root itself.
     */
    @NonNull
    public static LotteryItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LotteryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<LotteryItemLayoutBinding>inflateInternal(inflater, R.layout.lottery_item_layout, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from lottery_item_layout rather than creating a new one.
     */
    public static LotteryItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LotteryItemLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LotteryItemLayoutBinding)bind(bindingComponent, view, R.layout.lottery_item_layout);
    }
}
