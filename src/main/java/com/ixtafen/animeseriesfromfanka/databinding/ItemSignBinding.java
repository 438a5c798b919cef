/*
 * Declares the binding contract for the item_sign layout: static inflate and bind entry points
 * that return a typed binding, the three views it exposes, and a nullable SignBean item that
 * subclasses push into those views. Each overload without a component argument forwards to its
 * component-taking twin with DataBindingUtil's default component. Every path therefore ends in
 * inflateInternal or the base bind with R.layout.item_sign. Callers supply data through setItem,
 * which concrete subclasses implement.
 */
package com.ixtafen.animeseriesfromfanka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtafen.animeseriesfromfanka.data.bean.SignBean;
import com.ixtafen.animeseriesfromfanka.R;

/**
 * 签到项目
 */
@SuppressWarnings({
        "unchecked",
        "deprecation"
})
public abstract class ItemSignBinding extends ViewDataBinding {

    // Stores the three views found in the inflated layout and passes the count of local observable
    // fields to the base class unchanged.
    public ItemSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView dayType, LinearLayout itemSign, TextView textView17) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dayType = dayType;
        this.itemSign = itemSign;
        this.textView17 = textView17;
    }

    @NonNull
    public static ItemSignBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the result is detached and takes no layout params from a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSignBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.item_sign, null, false, bindingComponent);
    }

    @NonNull
    public static ItemSignBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSignBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.item_sign, root, attachToRoot, bindingComponent);
    }

    // Wraps a view already inflated from item_sign instead of inflating a new one.
    public static ItemSignBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSignBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemSignBinding) bind(bindingComponent, view, R.layout.item_sign);
    }

    public abstract void setItem(@Nullable SignBean item);

    @Nullable
    public SignBean getItem() {
        return this.mItem;
    }

    @Bindable
    protected SignBean mItem;

    @NonNull
    public final TextView dayType;

    @NonNull
    public final LinearLayout itemSign;

    @NonNull
    public final TextView textView17;
}
