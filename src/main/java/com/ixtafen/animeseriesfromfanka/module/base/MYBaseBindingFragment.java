/*
 * Inflates the fragment's view through BindingReflect.inflate and keeps the resulting binding for
 * subclasses. Subclasses reach it through several getters that all return the same field. The
 * binding is null until onCreateView has run.
 */
package com.ixtafen.animeseriesfromfanka.module.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.welsalia.base.util.BindingReflect;

/**
 * 页面的 DataBinding：布局由泛型参数中的 Binding 类决定
 * （mViewBinding / binding / mBinding / viewBinding 都是同一个 Binding）
 */
public abstract class MYBaseBindingFragment<VB extends ViewDataBinding> extends Fragment {

    private VB binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = BindingReflect.inflate(this, inflater, container);
        // If inflation yields null, the fragment has no view.
        return binding == null ? null : binding.getRoot();
    }

    public VB getMViewBinding() {
        return binding;
    }

    public VB getBinding() {
        return binding;
    }

    public VB getMBinding() {
        return binding;
    }

    public VB getViewBinding() {
        return binding;
    }

    public VB binding() {
        return binding;
    }

    public VB requireBinding() {
        // Unlike the plain getters, which return null before onCreateView, this method fails fast.
        if (binding == null) {
            throw new IllegalStateException("binding is not created yet");
        }
        return binding;
    }
}
