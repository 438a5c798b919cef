/*
 * Holds the views and layout variables of the play-creation layout and gives static factories that
 * inflate or bind that layout. Each shortcut factory fetches DataBindingUtil's default binding
 * component and passes it to a deprecated overload, which calls ViewDataBinding.inflateInternal or
 * bind with the fragment_create_play layout id. One instance ties that view tree to a
 * CreatePlayFragment page and a PlayShortViewModel. The setters are abstract, and the getters
 * return the protected fields as they stand.
 */
package com.ixtafen.animeseriesfromfanka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtafen.animeseriesfromfanka.module.create.CreatePlayFragment;
import com.ixtafen.animeseriesfromfanka.module.create.PlayShortViewModel;

public abstract class FragmentCreatePlayBinding extends ViewDataBinding {
    /**
     * View references come in through the constructor and are final, so a binding never changes
     * which views it points at.
     */
    @NonNull
    public final ImageView back;

    @NonNull
    public final EditText content;

    @NonNull
    public final EditText name;

    @NonNull
    public final EditText number;

    @NonNull
    public final TextView textView12;

    @Bindable
    protected CreatePlayFragment mPage;

    @Bindable
    protected PlayShortViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its observable-field listener
     * slots from it; the five views are then stored once.
     */
    public FragmentCreatePlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView back, EditText content, EditText name, EditText number, TextView textView12) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.content = content;
        this.name = name;
        this.number = number;
        this.textView12 = textView12;
    }

    /**
     * Only declared here, so whether setting a page also schedules a rebind depends on the
     * subclass body.
     */
    public abstract void setPage(@Nullable CreatePlayFragment page);

    @Nullable
    public CreatePlayFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable PlayShortViewModel viewModel);

    @Nullable
    public PlayShortViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * getDefaultComponent returns null unless the app has set a default component; when
     * attachToRoot is false, root only supplies layout params to the inflated view.
     */
    @NonNull
    public static FragmentCreatePlayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a
     * container itself.
     */
    @NonNull
    public static FragmentCreatePlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from fragment_create_play instead of inflating a new tree.
     */
    public static FragmentCreatePlayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads take the component explicitly, and each non-deprecated factory ends
     * up in one of them.
     */
    @NonNull
    @Deprecated
    public static FragmentCreatePlayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCreatePlayBinding>inflateInternal(inflater, com.ixtafen.animeseriesfromfanka.R.layout.fragment_create_play, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentCreatePlayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentCreatePlayBinding>inflateInternal(inflater, com.ixtafen.animeseriesfromfanka.R.layout.fragment_create_play, null, false, component);
    }

    @Deprecated
    public static FragmentCreatePlayBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of fragment_create_play.
        return (FragmentCreatePlayBinding)bind(component, view, com.ixtafen.animeseriesfromfanka.R.layout.fragment_create_play);
    }
}
