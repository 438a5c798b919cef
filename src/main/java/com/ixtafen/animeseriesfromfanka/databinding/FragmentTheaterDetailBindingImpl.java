/*
 * Binds the theater audit detail layout: a back image plus text and images taken from the view
 * model's theater LiveData. The constructor caches six tagged views, creates one click callback
 * with id 1 and calls invalidateAll to schedule the first pass. Each executeBindings pass reads
 * the current view model, registers its theater LiveData in observed slot 0, and pushes name, type
 * and two image ids into the views. A change of that LiveData sets bit 0x1 through onFieldChange,
 * which leads to another pass. Tapping the image in slot 1 calls back on the current page.
 */
package com.ixtafen.animeseriesfromfanka.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ixtafen.animeseriesfromfanka.BR;
import com.ixtafen.animeseriesfromfanka.R;

public class FragmentTheaterDetailBindingImpl extends FragmentTheaterDetailBinding implements callback.ClickCallbackListener.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Every view in this layout is reached through its layout tag, so no id map is needed.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.ImageView mboundView4;
  @NonNull
  private final android.widget.ImageView mboundView5;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public FragmentTheaterDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 6 sizes the bindings array for slots 0 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentTheaterDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observed-field slot, used for the theater LiveData.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.ImageView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new callback.ClickCallbackListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x8 means full refresh; bits 0x1, 0x2 and 0x4 mark the LiveData, the page and the view
      // model.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.page == variableId) {
      setPage((com.ixtafen.animeseriesfromfanka.module.playlet.TheaterAuditDetailFragment) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.ixtafen.animeseriesfromfanka.module.playlet.TheaterAuditDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable com.ixtafen.animeseriesfromfanka.module.playlet.TheaterAuditDetailFragment page) {
    this.mPage = page;
    synchronized(this) {
      // Bit 0x2 records the page change; executeBindings refreshes all views regardless of which
      // bit is set.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.ixtafen.animeseriesfromfanka.module.playlet.TheaterAuditDetailViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // Shifts by the slot number, so the theater LiveData in slot 0 sets bit 0x1; changes
        // reported with an id other than BR._all are ignored and return false.
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads the fields once so the null checks and the later uses within this pass see the same
    // objects.
    com.ixtafen.animeseriesfromfanka.module.playlet.TheaterAuditDetailFragment page = mPage;
    com.ixtafen.animeseriesfromfanka.module.playlet.TheaterAuditDetailViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<com.ixtafen.animeseriesfromfanka.data.bean.TheaterBean> viewModelTheater = null;
    com.ixtafen.animeseriesfromfanka.data.bean.TheaterBean viewModelTheaterValue = null;
    if (viewModel != null) {
      // read getTheater()
      viewModelTheater = viewModel.getTheater();
    }
    // Runs on every pass even when viewModel is null, so replacing or clearing the view model
    // moves observation off the old LiveData; a null argument leaves slot 0 unregistered.
    updateLiveDataRegistration(0, viewModelTheater);
    if (viewModelTheater != null) {
      viewModelTheaterValue = viewModelTheater.getValue();
    }
    java.lang.String theaterName = null;
    java.lang.String theaterType = null;
    int theaterTopImg = 0;
    int theaterDetailImg = 0;
    // With no view model or no value in the LiveData, both texts become null and both image ids
    // stay 0, and those are what the views receive.
    if (viewModelTheaterValue != null) {
      theaterName = viewModelTheaterValue.getName();
      theaterType = viewModelTheaterValue.getType();
      theaterTopImg = viewModelTheaterValue.getTop_img();
      theaterDetailImg = viewModelTheaterValue.getDetail_img();
    }
    // Texts and images are set on every pass, whichever dirty bit caused it, so any change
    // refreshes all four views.
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, theaterName);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, theaterType);
    com.ixtafen.animeseriesfromfanka.data.adapter.MainAdapterKt.loadImageRes(this.mboundView4, theaterTopImg);
    com.ixtafen.animeseriesfromfanka.data.adapter.MainAdapterKt.loadImageRes(this.mboundView5, theaterDetailImg);
    // The click listener is attached only on a full refresh, which the constructor's invalidateAll
    // provides.
    if ((dirtyFlags & 0x8L) != 0) {
      bindingadapter.ClickListenerBinder.bindOnClick(this.mboundView1, mCallback1);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // Copies mPage so the null check and the call use the same reference even if setPage runs
    // between them.
    com.ixtafen.animeseriesfromfanka.module.playlet.TheaterAuditDetailFragment page = mPage;
    com.ixtafen.animeseriesfromfanka.module.playlet.TheaterAuditDetailViewModel viewModel = mViewModel;
    // Source id 1 is the callback created in the constructor and bound to the image in slot 1;
    // other ids fall through and do nothing.
    switch(sourceId) {
      case 1: {
        if (page != null) {
          page.back();
        }
        break;
      }
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
