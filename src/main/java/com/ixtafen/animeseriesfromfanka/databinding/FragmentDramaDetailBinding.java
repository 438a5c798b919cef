/*
 * Binds the drama detail layout to a DramaDetailViewModel and keeps its flContainer FrameLayout
 * and tvIcp TextView as final fields. The factories inflate or bind fragment_drama_detail through
 * ViewDataBinding helpers, and the shortcut overloads pass DataBindingUtil's default component.
 * FragmentDramaDetailBindingImpl extends this class: it supplies setViewModel, which stores the
 * reference in mViewModel, and it writes text into tvIcp on each full rebind.
 */
package com.ixtafen.animeseriesfromfanka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtafen.animeseriesfromfanka.module.drama.DramaDetailViewModel;

public abstract class FragmentDramaDetailBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContainer;

    /**
     * The implementing class sets this view's text during executeBindings, so text set here by
     * hand is overwritten on the next full rebind.
     */
    @NonNull
    public final TextView tvIcp;

    /**
     * FragmentDramaDetailBindingImpl's setViewModel writes this field; there is no page variable
     * in this binding.
     */
    @Bindable
    protected DramaDetailViewModel mViewModel;

    /**
     * Views are stored once; the implementing class passes 0 for _localFieldCount.
     */
    public FragmentDramaDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout flContainer, TextView tvIcp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.tvIcp = tvIcp;
    }

    /**
     * Abstract here; the implementing class stores the value without scheduling a rebind.
     */
    public abstract void setViewModel(@Nullable DramaDetailViewModel viewModel);

    @Nullable
    public DramaDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * When attachToRoot is false, root only gives layout params to the inflated view.
     */
    @NonNull
    public static FragmentDramaDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent; the caller must add getRoot() to a container.
     */
    @NonNull
    public static FragmentDramaDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from fragment_drama_detail.
     */
    public static FragmentDramaDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDramaDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDramaDetailBinding>inflateInternal(inflater, com.ixtafen.animeseriesfromfanka.R.layout.fragment_drama_detail, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentDramaDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentDramaDetailBinding>inflateInternal(inflater, com.ixtafen.animeseriesfromfanka.R.layout.fragment_drama_detail, null, false, component);
    }

    @Deprecated
    public static FragmentDramaDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from fragment_drama_detail.
        return (FragmentDramaDetailBinding)bind(component, view, com.ixtafen.animeseriesfromfanka.R.layout.fragment_drama_detail);
    }
}
