/*
 * Declares the binding contract for the item_theme layout: one exposed ImageView and a nullable
 * ThemeBean view model that the subclass maps onto the row. The inflate and bind overloads without
 * a component argument call their component-taking counterparts with DataBindingUtil's default
 * component. Those counterparts work against R.layout.item_theme.
 */
package com.ixtafen.animeseriesfromfanka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtafen.animeseriesfromfanka.data.bean.ThemeBean;
import com.ixtafen.animeseriesfromfanka.R;

/**
 * 主题item
 */
@SuppressWarnings({
        "unchecked",
        "deprecation"
})
public abstract class ItemThemeBinding extends ViewDataBinding {

    // Keeps the single image view located by the subclass; the local field count tells the base
    // class how many observables the subclass may register.
    public ItemThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView4 = imageView4;
    }

    @NonNull
    public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached row with no parent container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.item_theme, null, false, bindingComponent);
    }

    @NonNull
    public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.item_theme, root, attachToRoot, bindingComponent);
    }

    public static ItemThemeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemThemeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemThemeBinding) bind(bindingComponent, view, R.layout.item_theme);
    }

    // Implemented by the subclass to store the model, mark it dirty and schedule a rebind.
    public abstract void setViewModel(@Nullable ThemeBean viewModel);

    @Nullable
    public ThemeBean getViewModel() {
        return this.mViewModel;
    }

    @Bindable
    protected ThemeBean mViewModel;

    @NonNull
    public final ImageView imageView4;
}
