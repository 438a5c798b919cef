/*
 * Ties the play-detail layout to a CreatePlayDetailFragment page and a PlayDetailModel, exposing
 * its back image and its content and number TextViews as final fields. Static factories inflate or
 * bind the layout through ViewDataBinding helpers. The non-deprecated factories supply
 * DataBindingUtil's default component before delegating to the versions that take a component. The
 * getters read protected fields that the abstract setters' subclass bodies are left to fill.
 */
package com.ixtafen.animeseriesfromfanka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtafen.animeseriesfromfanka.module.create.CreatePlayDetailFragment;
import com.ixtafen.animeseriesfromfanka.module.create.PlayDetailModel;

public abstract class FragmentCreatePlayDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;

    /**
     * content and number are TextViews here, not EditTexts as in the create-play binding, so this
     * binding exposes no editable input.
     */
    @NonNull
    public final TextView content;

    @NonNull
    public final TextView number;

    @Bindable
    protected CreatePlayDetailFragment mPage;

    @Bindable
    protected PlayDetailModel mViewModel;

    /**
     * Stores the three views once; super receives _localFieldCount to size its observer slots.
     */
    public FragmentCreatePlayDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView back, TextView content, TextView number) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.content = content;
        this.number = number;
    }

    /**
     * Abstract; getPage reads only mPage, whatever else the subclass does with the page.
     */
    public abstract void setPage(@Nullable CreatePlayDetailFragment page);

    @Nullable
    public CreatePlayDetailFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable PlayDetailModel viewModel);

    @Nullable
    public PlayDetailModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates fragment_create_play_detail; the tree is added to root only when attachToRoot is
     * true, otherwise root just provides layout params.
     */
    @NonNull
    public static FragmentCreatePlayDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the returned root gets layout params only once the caller adds it to
     * a container.
     */
    @NonNull
    public static FragmentCreatePlayDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * For a view already built from this layout, binding it without inflating again.
     */
    public static FragmentCreatePlayDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCreatePlayDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal is typed to this class, so a caller gets FragmentCreatePlayDetailBinding
        // without a cast.
        return ViewDataBinding.<FragmentCreatePlayDetailBinding>inflateInternal(inflater, com.ixtafen.animeseriesfromfanka.R.layout.fragment_create_play_detail, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentCreatePlayDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentCreatePlayDetailBinding>inflateInternal(inflater, com.ixtafen.animeseriesfromfanka.R.layout.fragment_create_play_detail, null, false, component);
    }

    @Deprecated
    public static FragmentCreatePlayDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view's layout is fragment_create_play_detail.
        return (FragmentCreatePlayDetailBinding)bind(component, view, com.ixtafen.animeseriesfromfanka.R.layout.fragment_create_play_detail);
    }
}
