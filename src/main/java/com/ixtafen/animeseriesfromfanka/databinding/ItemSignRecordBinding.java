/*
 * Declares the binding contract for the item_sign_record layout, which exposes no named views and
 * carries a single nullable RecordInfoWrap item. The inflate and bind overloads without a
 * component argument delegate to their deprecated counterparts with DataBindingUtil's default
 * component. Those counterparts inflate or bind R.layout.item_sign_record.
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

import com.ixtafen.animeseriesfromfanka.data.bean.RecordInfoWrap;
import com.ixtafen.animeseriesfromfanka.R;

/**
 * 签到记录item
 */
@SuppressWarnings({
        "unchecked",
        "deprecation"
})
public abstract class ItemSignRecordBinding extends ViewDataBinding {

    // No view fields are stored here; the concrete subclass keeps its own private view references.
    public ItemSignRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemSignRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSignRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.item_sign_record, null, false, bindingComponent);
    }

    @NonNull
    public static ItemSignRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated row is added to root; when false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSignRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.item_sign_record, root, attachToRoot, bindingComponent);
    }

    public static ItemSignRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSignRecordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to a view already inflated from item_sign_record.
        return (ItemSignRecordBinding) bind(bindingComponent, view, R.layout.item_sign_record);
    }

    public abstract void setItem(@Nullable RecordInfoWrap item);

    @Nullable
    public RecordInfoWrap getItem() {
        return this.mItem;
    }

    @Bindable
    protected RecordInfoWrap mItem;
}
