/*
 * Binds the play-list layout, whose RecyclerView and tvEmpty TextView are kept as final fields, to
 * a CreatePlayListFragment page and a PlayShortViewModel. Callers get an instance from inflate or
 * bind. Each shortcut overload fetches the default binding component and hands it to a deprecated
 * overload, which calls ViewDataBinding.inflateInternal or bind with the fragment_create_play_list
 * layout id. The two setters are abstract; the getters return the protected fields as they stand.
 */
package com.ixtafen.animeseriesfromfanka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtafen.animeseriesfromfanka.module.create.CreatePlayListFragment;
import com.ixtafen.animeseriesfromfanka.module.create.PlayShortViewModel;

public abstract class FragmentCreatePlayListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvEmpty;

    @Bindable
    protected CreatePlayListFragment mPage;

    /**
     * Same PlayShortViewModel type as the create-play binding takes, so one view model instance
     * can be set on both bindings.
     */
    @Bindable
    protected PlayShortViewModel mViewModel;

    /**
     * Both views are assigned once here; _localFieldCount passes through to the base class.
     */
    public FragmentCreatePlayListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView recyclerView, TextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvEmpty = tvEmpty;
    }

    /**
     * Abstract; getPage only reads mPage, so any side effect of setting a page lives in the
     * subclass.
     */
    public abstract void setPage(@Nullable CreatePlayListFragment page);

    @Nullable
    public CreatePlayListFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable PlayShortViewModel viewModel);

    @Nullable
    public PlayShortViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only lends its layout params; with true, the inflated tree is
     * added to root.
     */
    @NonNull
    public static FragmentCreatePlayListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached and without parent layout params; the caller adds getRoot() to a
     * container.
     */
    @NonNull
    public static FragmentCreatePlayListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view of fragment_create_play_list instead of inflating a new one.
     */
    public static FragmentCreatePlayListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads accept the binding component explicitly; the shortcuts pass the
     * default, which may be null.
     */
    @NonNull
    @Deprecated
    public static FragmentCreatePlayListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCreatePlayListBinding>inflateInternal(inflater, com.ixtafen.animeseriesfromfanka.R.layout.fragment_create_play_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentCreatePlayListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentCreatePlayListBinding>inflateInternal(inflater, com.ixtafen.animeseriesfromfanka.R.layout.fragment_create_play_list, null, false, component);
    }

    @Deprecated
    public static FragmentCreatePlayListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_create_play_list.
        return (FragmentCreatePlayListBinding)bind(component, view, com.ixtafen.animeseriesfromfanka.R.layout.fragment_create_play_list);
    }
}
