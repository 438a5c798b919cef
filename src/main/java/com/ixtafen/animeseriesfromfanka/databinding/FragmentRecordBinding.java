/*
 * Exposes the four views of the fragment_record layout and three bindable variables: a
 * RecordFragment page, a RecordViewModel vm and a MutableLiveData<Integer> sign count. Every
 * static inflate or bind overload ends in ViewDataBinding with the fragment_record id and casts
 * the result. The concrete subclass implements the three abstract setters that fill the protected
 * fields. The getters read those fields back, so each stays null until its setter runs, and a
 * caller sets page, vm and signAllCount after obtaining the binding.
 */
package com.ixtafen.animeseriesfromfanka.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentRecordBinding extends ViewDataBinding {

    /**
     * adView is a FrameLayout container. Like the other view fields, it is final, non-null by
     * annotation and set only in the constructor.
     */
    @NonNull
    public final android.widget.FrameLayout adView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleTheme;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;

    @NonNull
    public final android.widget.TextView tvBtn;

    // variables
    @androidx.databinding.Bindable
    protected com.ixtafen.animeseriesfromfanka.module.record.RecordFragment mPage;

    /**
     * Holds the LiveData object itself rather than a number. If layout expressions read its value,
     * updates reach the views only while the binding has a lifecycle owner set.
     */
    @androidx.databinding.Bindable
    protected androidx.lifecycle.MutableLiveData<Integer> mSignAllCount;

    @androidx.databinding.Bindable
    protected com.ixtafen.animeseriesfromfanka.module.record.RecordViewModel mVm;

    public FragmentRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.FrameLayout adView
            , androidx.recyclerview.widget.RecyclerView recycleTheme
            , androidx.recyclerview.widget.RecyclerView rv
            , android.widget.TextView tvBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.recycleTheme = recycleTheme;
        this.rv = rv;
        this.tvBtn = tvBtn;
    }

    //getters
    @androidx.annotation.Nullable
    public com.ixtafen.animeseriesfromfanka.module.record.RecordFragment getPage() {
        return mPage;
    }

    //setters
    public abstract void setPage(@androidx.annotation.Nullable com.ixtafen.animeseriesfromfanka.module.record.RecordFragment Page);
    @androidx.annotation.Nullable
    public androidx.lifecycle.MutableLiveData<Integer> getSignAllCount() {
        return mSignAllCount;
    }

    /**
     * Replacing the LiveData instance is separate from changing its value: setting a value on the
     * current object does not call this setter.
     */
    public abstract void setSignAllCount(@androidx.annotation.Nullable androidx.lifecycle.MutableLiveData<Integer> SignAllCount);
    @androidx.annotation.Nullable
    public com.ixtafen.animeseriesfromfanka.module.record.RecordViewModel getVm() {
        return mVm;
    }

    /**
     * This variable is named vm, unlike the viewModel variable of the other bindings here, so code
     * that sets it must call setVm.
     */
    public abstract void setVm(@androidx.annotation.Nullable com.ixtafen.animeseriesfromfanka.module.record.RecordViewModel Vm);

    @NonNull
    public static FragmentRecordBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRecordBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        return (FragmentRecordBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.ixtafen.animeseriesfromfanka.R.layout.fragment_record, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentRecordBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRecordBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, which leaves the caller to add the root
        // view to a container.
        return (FragmentRecordBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.ixtafen.animeseriesfromfanka.R.layout.fragment_record, null, false, bindingComponent);
    }

    public static FragmentRecordBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRecordBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object bindingComponent) {
        return (FragmentRecordBinding) androidx.databinding.ViewDataBinding.bind(bindingComponent, view, com.ixtafen.animeseriesfromfanka.R.layout.fragment_record);
    }


}
