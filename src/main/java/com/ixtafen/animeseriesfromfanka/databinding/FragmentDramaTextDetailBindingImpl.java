/*
 * Fills a drama detail layout from a DramaTextDetailViewModel and sends two clicks to the page or
 * the view model. The dramaDetail and favoriteState LiveData holders are observed as local fields
 * 0 and 1. Their changes, the two setters and invalidateAll each set their own bit in mDirtyFlags.
 * executeBindings uses masks of those bits to refresh only the views that depend on what changed.
 * Click listeners are attached once, on the full-invalidate pass, and read mPage or mViewModel at
 * click time.
 */
package com.ixtafen.animeseriesfromfanka.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ixtafen.animeseriesfromfanka.R;
import com.ixtafen.animeseriesfromfanka.BR;
import bindingadapter.ClickListenerBinder;
import callback.ClickCallbackListener;

public class FragmentDramaTextDetailBindingImpl extends FragmentDramaTextDetailBinding implements ClickCallbackListener.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // rv_latest has an id but no expressions, so it takes slot 7 after the seven bound views,
    // giving the 8-slot array.
    sViewsWithIds.put(R.id.rv_latest, 7);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;
  @NonNull
  private final com.qmuiteam.qmui.widget.QMUIRadiusImageView2 mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;

  public FragmentDramaTextDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentDramaTextDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the count of observed local fields: dramaDetail (bit 0x1) and favoriteState (bit 0x2).
    super(bindingComponent, root, 2
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new ClickCallbackListener(this, 1);
    // Ids 1 and 2 choose play and changeFavorite in _internalCallbackOnClick; both listener fields
    // are declared at the end of the class.
    mCallback2 = new ClickCallbackListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit layout: 0x1 dramaDetail, 0x2 favoriteState, 0x4 page, 0x8 viewModel, 0x10 everything.
      // Every mask in executeBindings includes 0x10.
      mDirtyFlags = 0x10L;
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
      setPage((com.ixtafen.animeseriesfromfanka.module.drama.DramaTextDetailFragment) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.ixtafen.animeseriesfromfanka.module.drama.DramaTextDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPage(@Nullable com.ixtafen.animeseriesfromfanka.module.drama.DramaTextDetailFragment page) {
    this.mPage = page;
    synchronized(this) {
      // No mask in executeBindings contains 0x4, so setting only the page refreshes no view; the
      // click handler still uses the new page.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }

  public void setViewModel(@Nullable com.ixtafen.animeseriesfromfanka.module.drama.DramaTextDetailViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // 0x8 is in both the detail and the favorite masks, so a new view model causes both LiveData
      // holders to be re-read and re-registered.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // The casts rely on executeBindings always registering dramaDetail as field 0 and
        // favoriteState as field 1.
        return onChangeViewModelDramaDetail((androidx.lifecycle.MutableLiveData<com.bytedance.sdk.djx.model.DJXDrama>) object, fieldId);
      case 1 :
        return onChangeViewModelFavoriteState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelDramaDetail(androidx.lifecycle.MutableLiveData<com.bytedance.sdk.djx.model.DJXDrama> ViewModelDramaDetail, int fieldId) {
    // A LiveData change arrives with fieldId BR._all and sets 0x1, so the detail views refresh on
    // the next pass.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelFavoriteState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFavoriteState, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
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
    com.bytedance.sdk.djx.model.DJXDrama viewModelDramaDetailGetValue = null;
    java.lang.String viewModelDramaDetailCoverImage = null;
    java.lang.String viewModelDramaDetailTitle = null;
    java.lang.String viewModelDramaDetailDesc = null;
    java.lang.String viewModelDramaDetailTypeTotal = null;
    java.lang.Boolean viewModelFavoriteStateGetValue = null;
    java.lang.String viewModelFavoriteStateText = null;
    androidx.lifecycle.MutableLiveData<com.bytedance.sdk.djx.model.DJXDrama> viewModelDramaDetail = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFavoriteState = null;
    com.ixtafen.animeseriesfromfanka.module.drama.DramaTextDetailViewModel viewModel = mViewModel;

    // 0x1b covers every bit except page (0x4); if only the page changed, nothing is read.
    if ((dirtyFlags & 0x1bL) != 0) {
      // 0x19 is everything, viewModel and dramaDetail. A new detail value sets only 0x1, passes
      // here and refreshes the image, title, subtitle and description, while the favorite block
      // (0x1a) is skipped.
      if ((dirtyFlags & 0x19L) != 0) {
        if (viewModel != null) {
          // read viewModel.dramaDetail
          viewModelDramaDetail = viewModel.getDramaDetail();
        }
        updateLiveDataRegistration(0, viewModelDramaDetail);
        if (viewModelDramaDetail != null) {
          // read viewModel.dramaDetail.getValue()
          viewModelDramaDetailGetValue = viewModelDramaDetail.getValue();
        }
        // If the value is null, all four strings stay null. Otherwise the subtitle joins type,
        // total and fixed text, so type "A" with total 12 gives "A · 共12集".
        if (viewModelDramaDetailGetValue != null) {
          // read viewModel.dramaDetail.getValue().coverImage / title / desc
          viewModelDramaDetailCoverImage = viewModelDramaDetailGetValue.coverImage;
          viewModelDramaDetailTitle = viewModelDramaDetailGetValue.title;
          viewModelDramaDetailDesc = viewModelDramaDetailGetValue.desc;
          // viewModel.dramaDetail.type + " · 共" + viewModel.dramaDetail.total + "集"
          viewModelDramaDetailTypeTotal = ((viewModelDramaDetailGetValue.type) + (" · 共")) + ((viewModelDramaDetailGetValue.total) + ("集"));
        }
      }
      // 0x1a is everything, viewModel and favoriteState. A favorite change sets only 0x2 and
      // reaches just this block and the label update at the end.
      if ((dirtyFlags & 0x1aL) != 0) {
        if (viewModel != null) {
          // read viewModel.favoriteState
          viewModelFavoriteState = viewModel.getFavoriteState();
        }
        updateLiveDataRegistration(1, viewModelFavoriteState);
        // A null holder or value leaves the Boolean null, which safeUnbox below turns into false,
        // giving the not-favorited label.
        if (viewModelFavoriteState != null) {
          // read viewModel.favoriteState.getValue()
          viewModelFavoriteStateGetValue = viewModelFavoriteState.getValue();
        }
        // viewModel.favoriteState ? "已收藏" : "收藏"
        viewModelFavoriteStateText = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFavoriteStateGetValue) ? "已收藏" : "收藏";
      }
    }
    // batch finished
    if ((dirtyFlags & 0x19L) != 0) {
      // Runs under the same mask that loaded the detail values, so a null detail writes nulls
      // instead of leaving old text. Both drawable arguments are null here.
      com.ixtafen.animeseriesfromfanka.data.adapter.MainAdapterKt.bindSrcToImage(this.mboundView1, viewModelDramaDetailCoverImage, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDramaDetailTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDramaDetailTypeTotal);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDramaDetailDesc);
    }
    // The listeners are fixed, so they are attached only on the full-invalidate pass. mboundView6
    // gets both the favorite click and, below, the favorite label.
    if ((dirtyFlags & 0x10L) != 0) {
      ClickListenerBinder.bindOnClick(this.mboundView5, mCallback1);
      ClickListenerBinder.bindOnClick(this.mboundView6, mCallback2);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelFavoriteStateText);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // page
        com.ixtafen.animeseriesfromfanka.module.drama.DramaTextDetailFragment page = mPage;
        // Reading mPage at click time means a page set later is used, even though setPage
        // refreshes no view.
        if (page != null) {
          // page.play()
          page.play();
        }
        break;
      }
      case 2: {
        // viewModel
        com.ixtafen.animeseriesfromfanka.module.drama.DramaTextDetailViewModel viewModel = mViewModel;
        if (viewModel != null) {
          // viewModel.changeFavorite()
          viewModel.changeFavorite();
        }
        break;
      }
    }
  }
  // Listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
