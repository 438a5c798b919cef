/*
 * Binds a playlet detail screen to its fragment and view model: setters and LiveData changes set
 * bits in mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits under
 * the object lock and pushes one HotBean's name, keywords, actors, intro, episode count and avatar
 * into the views. The close icon's click is sent through mCallback4 to _internalCallbackOnClick,
 * which reads the page only at click time.
 */
package com.ixtafen.animeseriesfromfanka.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ixtafen.animeseriesfromfanka.R;
import com.ixtafen.animeseriesfromfanka.BR;

public class FragmentPlayletDetailBindingImpl extends FragmentPlayletDetailBinding implements callback.ClickCallbackListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // textView12 has an id but no expression, so it is only looked up and stored at index 8 of
        // the nine-slot bindings array.
        sViewsWithIds.put(R.id.textView12, 8);
    }
    public FragmentPlayletDetailBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentPlayletDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the HotBean LiveData, which is watched as
        // local field 0.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
        );
        this.imageView4.setTag(null);
        this.imageView7.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView10.setTag(null);
        this.textView11.setTag(null);
        this.textView13.setTag(null);
        this.textView15.setTag(null);
        this.textView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new callback.ClickCallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 alone forces both branches in executeBindings, because the data mask 0xd
            // also includes 0x8.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.ixtafen.animeseriesfromfanka.module.playlet.PlayletDetailFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.ixtafen.animeseriesfromfanka.module.playlet.PlayletDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@androidx.annotation.Nullable com.ixtafen.animeseriesfromfanka.module.playlet.PlayletDetailFragment Page) {
        this.mPage = Page;
        synchronized (this) {
            // Bit 0x2 is in neither mask in executeBindings, so a new page changes no view; the
            // click handler reads mPage when it fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.ixtafen.animeseriesfromfanka.module.playlet.PlayletDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 is in mask 0xd, so a new view model re-reads its HotBean and refreshes every
            // data view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the HotBean LiveData registered in executeBindings; any other
                // id reports no change.
                return onChangeViewModelHotBean((androidx.lifecycle.MutableLiveData<com.ixtafen.animeseriesfromfanka.data.bean.HotBean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelHotBean(androidx.lifecycle.MutableLiveData<com.ixtafen.animeseriesfromfanka.data.bean.HotBean> ViewModelHotBean, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1 and returns true to ask for a rebind;
        // other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setter called during this pass
            // sets fresh bits for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHotBeanActors = null;
        int viewModelHotBeanEpisodeCount = 0;
        java.lang.String episodeCountText = null;
        com.ixtafen.animeseriesfromfanka.module.playlet.PlayletDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelHotBeanIntro = null;
        java.lang.Integer viewModelHotBeanAvatar = null;
        int viewModelHotBeanAvatarUnboxed = 0;
        androidx.lifecycle.MutableLiveData<com.ixtafen.animeseriesfromfanka.data.bean.HotBean> viewModelHotBean = null;
        java.lang.String viewModelHotBeanTypeKeywords = null;
        java.lang.String viewModelHotBeanName = null;
        com.ixtafen.animeseriesfromfanka.data.bean.HotBean viewModelHotBeanGetValue = null;
        java.lang.String actorsText = null;

        // 0xd is LiveData value (0x1), view model (0x4) or full invalidate (0x8).
        if ((dirtyFlags & 0xdL) != 0) {


            if (viewModel != null) {
                // read ViewModel.HotBean

                viewModelHotBean = viewModel.getBeanLiveData();
            }
            // Registering at slot 0 moves the observer to the current LiveData; a null view model
            // passes null, which stops watching the old one.
            updateLiveDataRegistration(0, viewModelHotBean);


            if (viewModelHotBean != null) {
                // read ViewModel.HotBean.getValue()
                viewModelHotBeanGetValue = viewModelHotBean.getValue();
            }


            // With no view model, no LiveData or no value yet, the fields keep their defaults:
            // null strings, count 0, null avatar.
            if (viewModelHotBeanGetValue != null) {
                // read ViewModel.HotBean.getValue().getIntro()
                viewModelHotBeanIntro = viewModelHotBeanGetValue.getIntro();
                // read ViewModel.HotBean.getValue().getActors()
                viewModelHotBeanActors = viewModelHotBeanGetValue.getActors();
                // read ViewModel.HotBean.getValue().getEpisodeCount()
                viewModelHotBeanEpisodeCount = viewModelHotBeanGetValue.getEpisodeCount();
                // read ViewModel.HotBean.getValue().getTypeKeywords()
                viewModelHotBeanTypeKeywords = viewModelHotBeanGetValue.getTypeKeywords();
                // read ViewModel.HotBean.getValue().getName()
                viewModelHotBeanName = viewModelHotBeanGetValue.getName();
                // read ViewModel.HotBean.getValue().getAvatar()
                viewModelHotBeanAvatar = viewModelHotBeanGetValue.getAvatar();
            }


            // build the labelled display texts
            actorsText = ("\u4e3b\u6f14\uff1a") + (viewModelHotBeanActors == null ? "" : viewModelHotBeanActors);
            // The count sits between two fixed labels; a count of 24 gives the prefix, then "24",
            // then the suffix, and a missing bean shows "0".
            episodeCountText = (("\u5168") + (viewModelHotBeanEpisodeCount)) + ("\u96c6");
            // Null keywords or actors become an empty string after the label, so the label is
            // still shown.
            viewModelHotBeanTypeKeywords = ("\u7c7b\u578b\uff1a") + (viewModelHotBeanTypeKeywords == null ? "" : viewModelHotBeanTypeKeywords);

            // unbox ViewModel.HotBean.getValue().getAvatar()
            viewModelHotBeanAvatarUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHotBeanAvatar);
        }
        // The click listener and the 6f corner radius do not depend on data, so they are set only
        // on a full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {

            bindingadapter.ClickListenerBinder.setClickListener(this.imageView4, mCallback4);
            bindingadapter.ClickListenerBinder.setCornerRadius(this.imageView7, 6f);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.ixtafen.animeseriesfromfanka.data.adapter.MainAdapterKt.loadImageRes(this.imageView7, viewModelHotBeanAvatarUnboxed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, viewModelHotBeanTypeKeywords);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, actorsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, viewModelHotBeanIntro);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView15, episodeCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, viewModelHotBeanName);
        }
    }

    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ixtafen.animeseriesfromfanka.module.playlet.PlayletDetailFragment Page = mPage;
        // Page != null
        boolean pageJavaLangObjectNull = false;



        // The page is read once into a local, so a concurrent setPage cannot swap it between the
        // null check and the call; with no page, the click does nothing.
        pageJavaLangObjectNull = (Page) != (null);
        if (pageJavaLangObjectNull) {
            Page.requireActivity().finish();
        }
    }

    /* flag mapping
        flag 0 (0x1L): ViewModel.HotBean
        flag 1 (0x2L): Page
        flag 2 (0x4L): ViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
