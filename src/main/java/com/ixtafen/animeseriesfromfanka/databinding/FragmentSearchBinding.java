/*
 * Bundles typed references to the seven views of the fragment_search layout with bindable
 * SearchFragment page and SearchViewModel variables. The views cover the search input, the
 * history, latest and result lists, the results container and two empty-state texts. All static
 * inflate and bind overloads resolve to ViewDataBinding using the fragment_search id and cast the
 * result to this type. The subclass chosen for that id implements setPage and setViewModel, which
 * are the only writers of the protected fields the getters read, so both read as null until set.
 */
package com.ixtafen.animeseriesfromfanka.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSearchBinding extends ViewDataBinding {

    /**
     * etSearch holds the input view itself. No bindable variable here carries the typed text, so
     * reading it is left to code that holds this binding.
     */
    @NonNull
    public final android.widget.EditText etSearch;

    @NonNull
    public final android.widget.LinearLayout llResult;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvHistory;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvLatest;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvResult;

    @NonNull
    public final android.widget.TextView tvLatestEmpty;

    @NonNull
    public final android.widget.TextView tvSearchEmpty;

    // variables
    @androidx.databinding.Bindable
    protected com.ixtafen.animeseriesfromfanka.module.search.SearchFragment mPage;

    @androidx.databinding.Bindable
    protected com.ixtafen.animeseriesfromfanka.module.search.SearchViewModel mViewModel;

    public FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.EditText etSearch
            , android.widget.LinearLayout llResult
            , androidx.recyclerview.widget.RecyclerView rvHistory
            , androidx.recyclerview.widget.RecyclerView rvLatest
            , androidx.recyclerview.widget.RecyclerView rvResult
            , android.widget.TextView tvLatestEmpty
            , android.widget.TextView tvSearchEmpty
    ) {
        // Views are assigned after the superclass constructor in the order they arrive. Swapping
        // two arguments of the same type, such as the three RecyclerViews, would compile but bind
        // the wrong views.
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.llResult = llResult;
        this.rvHistory = rvHistory;
        this.rvLatest = rvLatest;
        this.rvResult = rvResult;
        this.tvLatestEmpty = tvLatestEmpty;
        this.tvSearchEmpty = tvSearchEmpty;
    }

    //getters
    @androidx.annotation.Nullable
    public com.ixtafen.animeseriesfromfanka.module.search.SearchFragment getPage() {
        return mPage;
    }

    //setters
    public abstract void setPage(@androidx.annotation.Nullable com.ixtafen.animeseriesfromfanka.module.search.SearchFragment Page);
    @androidx.annotation.Nullable
    public com.ixtafen.animeseriesfromfanka.module.search.SearchViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@androidx.annotation.Nullable com.ixtafen.animeseriesfromfanka.module.search.SearchViewModel ViewModel);

    @NonNull
    public static FragmentSearchBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSearchBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // With a non-null root and attachToRoot true, the inflated hierarchy becomes a child of
        // root; with false, root only supplies layout params.
        return (FragmentSearchBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.ixtafen.animeseriesfromfanka.R.layout.fragment_search, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentSearchBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSearchBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // Inflates detached with a null root, so no parent layout params are applied to the root
        // view.
        return (FragmentSearchBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.ixtafen.animeseriesfromfanka.R.layout.fragment_search, null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from fragment_search, reusing it rather than creating new
     * views.
     */
    public static FragmentSearchBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object bindingComponent) {
        // The cast assumes the binding found for fragment_search is of this type.
        return (FragmentSearchBinding) androidx.databinding.ViewDataBinding.bind(bindingComponent, view, com.ixtafen.animeseriesfromfanka.R.layout.fragment_search);
    }


}
