/*
 * Binds the item_more_bg layout to an object that holds its rounded QMUI image view, its TextView
 * and three bindable values: a LiveData holding the current background, a dark-mode flag and a
 * String view model. Instances come from the inflate overloads or from bind on an inflated view.
 * The overloads without a component fill in DataBindingUtil's default component and then call
 * ViewDataBinding with R.layout.item_more_bg. Values are pushed in through abstract setters, which
 * a concrete subclass implements, and read back through getters that return the protected fields
 * as stored.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

import io.legado.app.R;

public abstract class ItemMoreBgBinding extends ViewDataBinding {
    @NonNull
    public final QMUIRadiusImageView2 ivBg;
    @NonNull
    public final TextView tvName;
    @Bindable
    protected LiveData<String> mCurrentBg;
    @Bindable
    protected Boolean mIsDarkMode;
    @Bindable
    protected String mViewModel;
    public ItemMoreBgBinding(Object _bindingComponent, View _root, int _localFieldCount,
        QMUIRadiusImageView2 ivBg, TextView tvName
    ) {
        // The superclass must receive the component, root and local field count before the two
        // views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
        this.tvName = tvName;
    }
    public abstract void setCurrentBg(@Nullable LiveData<String> currentBg);

    @Nullable
    public  LiveData<String> getCurrentBg() {
        return mCurrentBg;
    }

    public abstract void setIsDarkMode(@Nullable Boolean isDarkMode);

    @Nullable
    public  Boolean getIsDarkMode() {
        return mIsDarkMode;
    }

    public abstract void setViewModel(@Nullable String viewModel);

    @Nullable
    public  String getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemMoreBgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMoreBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and the false attach flag inflate the root without attaching it, so the
        // caller must place it in a container.
        return ViewDataBinding.<ItemMoreBgBinding>inflateInternal(inflater, R.layout.item_more_bg, null, false, component);
    }

    @NonNull
    public static ItemMoreBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMoreBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent, @Nullable Object component) {
        // With a parent and attachToParent true, the root is added to that parent during
        // inflation.
        return ViewDataBinding.<ItemMoreBgBinding>inflateInternal(inflater, R.layout.item_more_bg, parent, attachToParent, component);
    }

    public static ItemMoreBgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMoreBgBinding bind(@NonNull View view, @Nullable Object component) {
        // The R.layout.item_more_bg id selects the binding that ViewDataBinding builds for the
        // view, and the result is then cast to this type.
        return (ItemMoreBgBinding)bind(component, view, R.layout.item_more_bg);
    }
}
