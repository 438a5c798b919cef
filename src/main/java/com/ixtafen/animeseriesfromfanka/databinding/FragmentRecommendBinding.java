/*
 * Gives typed access to the two views of the fragment_recommend layout, the rvLatest list and the
 * tvLatestEmpty text. It also holds two bindable variables: a RecommendFragment page and a
 * SearchViewModel. The static inflate and bind overloads all reduce to ViewDataBinding calls with
 * the fragment_recommend id and cast the result to this type. The subclass resolved for that id
 * implements the abstract setPage and setViewModel, and only those setters fill the protected
 * fields that the getters return.
 */
package com.ixtafen.animeseriesfromfanka.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentRecommendBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvLatest;

    @NonNull
    public final android.widget.TextView tvLatestEmpty;

    // variables
    @androidx.databinding.Bindable
    protected com.ixtafen.animeseriesfromfanka.module.drama.RecommendFragment mPage;

    /**
     * SearchViewModel is also the view model type of FragmentSearchBinding, so one instance can be
     * handed to both bindings.
     */
    @androidx.databinding.Bindable
    protected com.ixtafen.animeseriesfromfanka.module.search.SearchViewModel mViewModel;

    public FragmentRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView rvLatest
            , android.widget.TextView tvLatestEmpty
    ) {
        // Java requires the superclass call first. The two views are stored only afterwards and
        // are never reassigned, since both fields are final.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvLatest = rvLatest;
        this.tvLatestEmpty = tvLatestEmpty;
    }

    //getters
    @androidx.annotation.Nullable
    public com.ixtafen.animeseriesfromfanka.module.drama.RecommendFragment getPage() {
        // Returns null until setPage has been called on the concrete binding.
        return mPage;
    }

    //setters
    public abstract void setPage(@androidx.annotation.Nullable com.ixtafen.animeseriesfromfanka.module.drama.RecommendFragment Page);
    @androidx.annotation.Nullable
    public com.ixtafen.animeseriesfromfanka.module.search.SearchViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@androidx.annotation.Nullable com.ixtafen.animeseriesfromfanka.module.search.SearchViewModel ViewModel);

    @NonNull
    public static FragmentRecommendBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRecommendBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // Passing a root with attachToRoot false still lets LayoutInflater take layout params from
        // root without adding the view to it.
        return (FragmentRecommendBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.ixtafen.animeseriesfromfanka.R.layout.fragment_recommend, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentRecommendBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRecommendBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        return (FragmentRecommendBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.ixtafen.animeseriesfromfanka.R.layout.fragment_recommend, null, false, bindingComponent);
    }

    /**
     * Binds an existing fragment_recommend view using the default component; the deprecated
     * overload below takes an explicit one.
     */
    public static FragmentRecommendBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRecommendBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object bindingComponent) {
        return (FragmentRecommendBinding) androidx.databinding.ViewDataBinding.bind(bindingComponent, view, com.ixtafen.animeseriesfromfanka.R.layout.fragment_recommend);
    }


}
