/*
 * Binds the drama layout to a DramaViewModel; it holds no child view references, only the root the
 * base class keeps. The static factories inflate or bind fragment_drama through ViewDataBinding
 * helpers, and the shortcut overloads pass DataBindingUtil's default component. The setter is
 * abstract and the getter returns mViewModel as it stands.
 */
package com.ixtafen.animeseriesfromfanka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtafen.animeseriesfromfanka.module.drama.DramaViewModel;

public abstract class FragmentDramaBinding extends ViewDataBinding {
    /**
     * The only layout variable here; unlike the other bindings there is no page variable.
     */
    @Bindable
    protected DramaViewModel mViewModel;

    /**
     * No child views are passed in, so callers reach the layout only through getRoot().
     */
    public FragmentDramaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract; getViewModel reads only mViewModel.
     */
    public abstract void setViewModel(@Nullable DramaViewModel viewModel);

    @Nullable
    public DramaViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout params for the inflated root.
     */
    @NonNull
    public static FragmentDramaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached, with no parent layout params; the caller adds the root to a container.
     */
    @NonNull
    public static FragmentDramaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from fragment_drama.
     */
    public static FragmentDramaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDramaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDramaBinding>inflateInternal(inflater, com.ixtafen.animeseriesfromfanka.R.layout.fragment_drama, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentDramaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentDramaBinding>inflateInternal(inflater, com.ixtafen.animeseriesfromfanka.R.layout.fragment_drama, null, false, component);
    }

    @Deprecated
    public static FragmentDramaBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of fragment_drama.
        return (FragmentDramaBinding)bind(component, view, com.ixtafen.animeseriesfromfanka.R.layout.fragment_drama);
    }
}
