/*
 * Binds the item_font_select layout to an object that exposes its single TextView and three
 * bindable values: a LiveData holding the current font, a dark-mode flag and a String view model.
 * Callers get an instance through an inflate overload, or through bind on a view that is already
 * inflated. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated forms, which call ViewDataBinding with R.layout.item_font_select. Values go in
 * through the abstract setters, which a concrete subclass must implement, and come back out
 * through getters that return the protected fields.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import io.legado.app.R;

public abstract class ItemFontSelectBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvName;
    @Bindable
    protected LiveData<String> mCurrentFont;
    @Bindable
    protected Boolean mIsDarkMode;
    @Bindable
    protected String mViewModel;
    public ItemFontSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvName
    ) {
        // _localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking of
        // observable fields; tvName is assigned only after this call.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }
    public abstract void setCurrentFont(@Nullable LiveData<String> currentFont);

    @Nullable
    public  LiveData<String> getCurrentFont() {
        return mCurrentFont;
    }

    public abstract void setIsDarkMode(@Nullable Boolean isDarkMode);

    @Nullable
    public  Boolean getIsDarkMode() {
        return mIsDarkMode;
    }

    public abstract void setViewModel(@Nullable String viewModel);

    @Nullable
    public  String getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemFontSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFontSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and the false attach flag leave the inflated root detached, so the
        // caller must add it to a container itself.
        return ViewDataBinding.<ItemFontSelectBinding>inflateInternal(inflater, R.layout.item_font_select, null, false, component);
    }

    @NonNull
    public static ItemFontSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFontSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent, @Nullable Object component) {
        // When attachToParent is true, the root is added to the given parent during inflation.
        return ViewDataBinding.<ItemFontSelectBinding>inflateInternal(inflater, R.layout.item_font_select, parent, attachToParent, component);
    }

    public static ItemFontSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFontSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to create for the view, and the result
        // is cast down to this type.
        return (ItemFontSelectBinding)bind(component, view, R.layout.item_font_select);
    }
}
