/*
 * Binds the detail layout to a DetailFragment page and a DetailViewModel, keeping its adContainer
 * FrameLayout and rvNovel RecyclerView as final fields. Instances come from the static inflate and
 * bind factories, which route through ViewDataBinding.inflateInternal or bind with the
 * fragment_detail layout id. The shortcut overloads supply DataBindingUtil's default component.
 * Setting the variables is left to abstract setters, and the getters return the protected fields
 * directly.
 */
package com.ixtafen.animeseriesfromfanka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtafen.animeseriesfromfanka.module.book.DetailFragment;
import com.ixtafen.animeseriesfromfanka.module.book.DetailViewModel;

public abstract class FragmentDetailBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout adContainer;

    /**
     * Final, like adContainer, so the binding keeps the same RecyclerView for its whole life.
     */
    @NonNull
    public final RecyclerView rvNovel;

    @Bindable
    protected DetailFragment mPage;

    @Bindable
    protected DetailViewModel mViewModel;

    /**
     * Both views are stored once; _localFieldCount goes to the base class, which sizes its
     * observer slots from it.
     */
    public FragmentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout adContainer, RecyclerView rvNovel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.rvNovel = rvNovel;
    }

    /**
     * Declared only; getPage returns mPage, null unless a subclass has stored a page.
     */
    public abstract void setPage(@Nullable DetailFragment page);

    @Nullable
    public DetailFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable DetailViewModel viewModel);

    @Nullable
    public DetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Forwards with the default component, which is null if none was set; root gives layout params
     * and is the parent only when attachToRoot is true.
     */
    @NonNull
    public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and no attaching, so the caller must place getRoot() in a container.
     */
    @NonNull
    public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from fragment_detail.
     */
    public static FragmentDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDetailBinding>inflateInternal(inflater, com.ixtafen.animeseriesfromfanka.R.layout.fragment_detail, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentDetailBinding>inflateInternal(inflater, com.ixtafen.animeseriesfromfanka.R.layout.fragment_detail, null, false, component);
    }

    @Deprecated
    public static FragmentDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from fragment_detail.
        return (FragmentDetailBinding)bind(component, view, com.ixtafen.animeseriesfromfanka.R.layout.fragment_detail);
    }
}
