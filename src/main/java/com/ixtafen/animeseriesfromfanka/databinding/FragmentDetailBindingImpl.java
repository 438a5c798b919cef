/*
 * Fills a detail layout from a DetailViewModel and routes its clicks to a DetailFragment page or
 * to the view model. Setters and LiveData changes set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, re-reads all four LiveData holders, registers
 * them as observed fields 0–3, and writes the image, texts, button labels and visibility. Four
 * click listeners are built once in the constructor and call back into _internalCallbackOnClick,
 * which reads mPage and mViewModel at click time.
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

/**
 * Implementing ClickCallback lets each ClickCallbackListener built in the constructor pass its id
 * and the clicked view back to this binding.
 */
public class FragmentDetailBindingImpl extends FragmentDetailBinding implements callback.ClickCallbackListener.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have an id but no expressions get slots after the ten bound views: rv_novel at 10
    // and ad_container at 11. That is why mapBindings is asked for 12 slots and the super call
    // reads those two indexes.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_novel, 10);
    sViewsWithIds.put(R.id.ad_container, 11);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final com.qmuiteam.qmui.widget.QMUIRadiusImageView2 mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.Button mboundView7;
  @NonNull
  private final android.widget.Button mboundView8;
  @NonNull
  private final android.widget.Button mboundView9;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  @Nullable
  private final android.view.View.OnClickListener mCallback3;
  @Nullable
  private final android.view.View.OnClickListener mCallback4;

  public FragmentDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private FragmentDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 4 is the count of observed local fields, matching the four LiveData holders registered
    // as ids 0–3 in executeBindings, so their change bits are 0x1 to 0x8.
    super(bindingComponent, root, 4
        , (android.widget.FrameLayout) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Each bound view carried a layout tag that mapBindings used to find its slot; the tag is
    // cleared here and for every view below.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.Button) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.Button) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.Button) bindings[9];
    this.mboundView9.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new callback.ClickCallbackListener(this, 1);
    // Each listener carries an id, 1 to 4, that _internalCallbackOnClick switches on. Because the
    // listeners are final, they are attached to views only on the 0x40 pass.
    mCallback2 = new callback.ClickCallbackListener(this, 2);
    mCallback3 = new callback.ClickCallbackListener(this, 3);
    mCallback4 = new callback.ClickCallbackListener(this, 4);
    // This has to run after the listeners exist, because the first pass, driven by bit 0x40,
    // attaches them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x40 is the bit above the LiveData bits (0x1–0x8), page (0x10) and viewModel (0x20).
      // Assigning it, rather than OR-ing it in, replaces the initial all-ones value.
      mDirtyFlags = 0x40L;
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
      setPage((com.ixtafen.animeseriesfromfanka.module.book.DetailFragment) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.ixtafen.animeseriesfromfanka.module.book.DetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable com.ixtafen.animeseriesfromfanka.module.book.DetailFragment page) {
    this.mPage = page;
    synchronized(this) {
      // executeBindings never tests 0x10, so any pending bit leads to a full pass over the texts
      // and the image.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.ixtafen.animeseriesfromfanka.module.book.DetailViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // On the next pass, the new view model's LiveData holders are registered under ids 0–3,
      // replacing the registrations held for the previous one.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only whole-object changes (BR._all, which LiveData observers report) set a bit, computed as
    // 1 shifted by the field id. For example, the downloaded holder at id 2 sets 0x4.
    if (fieldId == BR._all) {
      synchronized(this) {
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
      // Copying and then zeroing under the lock means a change that arrives during the pass sets
      // fresh bits and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixtafen.animeseriesfromfanka.module.book.DetailFragment page = mPage;
    com.ixtafen.animeseriesfromfanka.module.book.DetailViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<com.ixtafen.animeseriesfromfanka.data.bean.Novel> viewModelNovelData = null;
    com.ixtafen.animeseriesfromfanka.data.bean.Novel viewModelNovelDataValue = null;
    if (viewModel != null) {
      // read getNovelData()
      viewModelNovelData = viewModel.getNovelData();
    }
    // Registering even a null holder drops any observer left on a previous view model's LiveData;
    // ids 1–3 below work the same way.
    updateLiveDataRegistration(0, viewModelNovelData);
    if (viewModelNovelData != null) {
      viewModelNovelDataValue = viewModelNovelData.getValue();
    }
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSubscribed = null;
    java.lang.Boolean viewModelSubscribedValue = null;
    if (viewModel != null) {
      // read getSubscribed()
      viewModelSubscribed = viewModel.getSubscribed();
    }
    updateLiveDataRegistration(1, viewModelSubscribed);
    if (viewModelSubscribed != null) {
      viewModelSubscribedValue = viewModelSubscribed.getValue();
    }
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDownloaded = null;
    java.lang.Boolean viewModelDownloadedValue = null;
    if (viewModel != null) {
      // read getDownloaded()
      viewModelDownloaded = viewModel.getDownloaded();
    }
    updateLiveDataRegistration(2, viewModelDownloaded);
    if (viewModelDownloaded != null) {
      viewModelDownloadedValue = viewModelDownloaded.getValue();
    }
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDownloading = null;
    java.lang.Boolean viewModelDownloadingValue = null;
    if (viewModel != null) {
      // read getDownloading()
      viewModelDownloading = viewModel.getDownloading();
    }
    updateLiveDataRegistration(3, viewModelDownloading);
    if (viewModelDownloading != null) {
      viewModelDownloadingValue = viewModelDownloading.getValue();
    }
    java.lang.String novelImg = null;
    java.lang.String novelTitle = null;
    java.lang.String novelAuthor = null;
    java.lang.String novelType = null;
    java.lang.String novelJs = null;
    if (viewModelNovelDataValue != null) {
      novelImg = viewModelNovelDataValue.getImg();
      novelTitle = viewModelNovelDataValue.getTitle();
      // The author text gets a fixed prefix. With no novel value, every string stays null, so the
      // prefix is not shown either.
      novelAuthor = "作者：" + viewModelNovelDataValue.getAuthor();
      novelType = viewModelNovelDataValue.getType();
      novelJs = viewModelNovelDataValue.getJs();
    }
    // safeUnbox turns a null Boolean into false, so an unset subscribed, downloaded or downloading
    // value shows the not-yet label.
    boolean subscribed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubscribedValue);
    boolean downloaded = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDownloadedValue);
    boolean downloading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDownloadingValue);
    // The novel's img string goes in with the def_img drawable, resolved through
    // AppCompatResources, as the third argument and null as the fourth.
    com.ixtafen.animeseriesfromfanka.data.adapter.MainAdapterKt.bindSrcToImage(this.mboundView2, novelImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.def_img), (android.graphics.drawable.Drawable) null);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, novelTitle);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, novelAuthor);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, novelType);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, novelJs);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, subscribed ? "已加入书架" : "加入书架");
    // downloaded is tested before downloading. Downloaded true with downloading true still shows
    // the downloaded label; only downloaded false with downloading true shows the in-progress
    // label.
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, downloaded ? "已下载" : (downloading ? "下载中..." : "下载"));
    // The visibility of the button whose click calls page.read() follows the downloaded flag.
    bindingadapter.ClickListenerBinder.setVisible(this.mboundView9, downloaded);
    // The listeners never change, so they are attached only on the full-invalidate pass and not
    // after every setter or LiveData change.
    if ((dirtyFlags & 0x40L) != 0) {
      bindingadapter.ClickListenerBinder.bindOnClick(this.mboundView1, mCallback1);
      bindingadapter.ClickListenerBinder.bindOnClick(this.mboundView7, mCallback2);
      bindingadapter.ClickListenerBinder.bindOnClick(this.mboundView8, mCallback3);
      bindingadapter.ClickListenerBinder.bindOnClick(this.mboundView9, mCallback4);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // Copying the fields into locals keeps a concurrent setPage or setViewModel from turning a
    // reference null after its null check.
    com.ixtafen.animeseriesfromfanka.module.book.DetailFragment page = mPage;
    com.ixtafen.animeseriesfromfanka.module.book.DetailViewModel viewModel = mViewModel;
    switch(sourceId) {
      case 1: {
        if (page != null) {
          page.back();
        }
        break;
      }
      case 2: {
        if (viewModel != null) {
          // Toggles on the current value: true calls unsubscribe, and false or null calls
          // subscribe.
          if (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getSubscribed().getValue())) {
            viewModel.unsubscribe();
          } else {
            viewModel.subscribe();
          }
        }
        break;
      }
      case 3: {
        if (viewModel != null) {
          viewModel.download();
        }
        break;
      }
      case 4: {
        if (page != null) {
          page.read();
        }
        break;
      }
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
