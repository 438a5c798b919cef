/*
 * Binds the item_price layout to a GoodInfoWrap view model through the data binding library. The
 * static bind and inflate methods produce an instance, callers store a model with setViewModel,
 * and getViewModel returns whatever is currently held. The class is abstract, so the concrete
 * object returned comes from the library's binding lookup for the layout. The shorter overloads
 * pass the default component on to the longer ones.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.data.bean.GoodInfoWrap;

import io.legado.app.R;

public abstract class ItemPriceBinding extends ViewDataBinding {

    @Bindable
    protected GoodInfoWrap mViewModel;

    public ItemPriceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable GoodInfoWrap viewModel);

    public static ItemPriceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPriceBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the item_price layout on an existing view, and the cast assumes
        // the view was inflated from that layout.
        return (ItemPriceBinding) bind(component, view, R.layout.item_price);
    }

    @NonNull
    public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                           boolean attachToRoot, @Nullable Object component) {
        return (ItemPriceBinding) inflateInternal(inflater, R.layout.item_price, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable Object component) {
        // No container is given, so the root gets no parent layout parameters and is left
        // detached.
        return (ItemPriceBinding) inflateInternal(inflater, R.layout.item_price, null, false, component);
    }

    @Nullable
    public GoodInfoWrap getViewModel() {
        return mViewModel;
    }
}
