/*
 * Holds typed references to the views of the fragment_playlet_recommend layout, plus two bindable
 * variables that the layout's expressions read: a CategoryFragment page and a CategoryViewModel.
 * Callers obtain an instance through one of the static inflate or bind factories. Each factory
 * funnels into ViewDataBinding with the same layout resource id and casts the result. The concrete
 * subclass resolved for that id implements the abstract setters. Views are fixed at construction,
 * while page and view model are set afterwards and read as null until then.
 */
package com.ixtafen.animeseriesfromfanka.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPlayletRecommendBinding extends ViewDataBinding {

    /**
     * Each view field is final, annotated NonNull and assigned exactly once by the constructor.
     * After any factory returns, callers can use banner, the lists and tabLayout without null
     * checks.
     */
    @NonNull
    public final com.youth.banner.Banner banner;

    @NonNull
    public final android.widget.LinearLayout ll;

    @NonNull
    public final android.widget.LinearLayout llSearch;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.ImageView refresh1;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList1;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList2;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList3;

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    // variables
    @androidx.databinding.Bindable
    protected com.ixtafen.animeseriesfromfanka.module.home.CategoryFragment mPage;

    /**
     * Like mPage above, this is written only by the subclass's setter and stays null until
     * setViewModel runs, so callers of getViewModel must cope with null early on.
     */
    @androidx.databinding.Bindable
    protected com.ixtafen.animeseriesfromfanka.module.home.CategoryViewModel mViewModel;

    /**
     * Receives the views already found in the inflated hierarchy, in the same order as the fields,
     * and forwards the first three arguments unchanged to ViewDataBinding.
     */
    public FragmentPlayletRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.youth.banner.Banner banner
            , android.widget.LinearLayout ll
            , android.widget.LinearLayout llSearch
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , android.widget.ImageView refresh1
            , androidx.recyclerview.widget.RecyclerView rvList1
            , androidx.recyclerview.widget.RecyclerView rvList2
            , androidx.recyclerview.widget.RecyclerView rvList3
            , com.google.android.material.tabs.TabLayout tabLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.ll = ll;
        this.llSearch = llSearch;
        this.recyclerView = recyclerView;
        this.refresh1 = refresh1;
        this.rvList1 = rvList1;
        this.rvList2 = rvList2;
        this.rvList3 = rvList3;
        this.tabLayout = tabLayout;
    }

    //getters
    @androidx.annotation.Nullable
    public com.ixtafen.animeseriesfromfanka.module.home.CategoryFragment getPage() {
        return mPage;
    }

    //setters
    public abstract void setPage(@androidx.annotation.Nullable com.ixtafen.animeseriesfromfanka.module.home.CategoryFragment Page);
    @androidx.annotation.Nullable
    public com.ixtafen.animeseriesfromfanka.module.home.CategoryViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@androidx.annotation.Nullable com.ixtafen.animeseriesfromfanka.module.home.CategoryViewModel ViewModel);

    /**
     * Fills in DataBindingUtil's default component, so a component registered there globally also
     * applies here. With attachToRoot true, the new hierarchy is added to root, as LayoutInflater
     * would do.
     */
    @NonNull
    public static FragmentPlayletRecommendBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPlayletRecommendBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // The cast holds only if the layout id maps to a binding of this type; otherwise it throws
        // ClassCastException.
        return (FragmentPlayletRecommendBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.ixtafen.animeseriesfromfanka.R.layout.fragment_playlet_recommend, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentPlayletRecommendBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Ends in the two-argument form, which inflates with a null root and no attaching, so the
        // returned root view starts without a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPlayletRecommendBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        return (FragmentPlayletRecommendBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.ixtafen.animeseriesfromfanka.R.layout.fragment_playlet_recommend, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from fragment_playlet_recommend instead of inflating a new
     * one.
     */
    public static FragmentPlayletRecommendBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPlayletRecommendBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object bindingComponent) {
        return (FragmentPlayletRecommendBinding) androidx.databinding.ViewDataBinding.bind(bindingComponent, view, com.ixtafen.animeseriesfromfanka.R.layout.fragment_playlet_recommend);
    }


}
