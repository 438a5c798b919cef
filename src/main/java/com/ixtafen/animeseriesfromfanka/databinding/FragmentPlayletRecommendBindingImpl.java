/*
 * Wires three views of its layout to a CategoryFragment page, and each click calls
 * page.bindSection with a fixed section index. The constructor creates one ClickCallbackListener
 * per view, each carrying a source id from 1 to 3, and every click is routed to
 * _internalCallbackOnClick. The listeners are attached only on the full-invalidation bit 0x4.
 * setPage and setViewModel set bits 0x1 and 0x2, which trigger a pass that attaches nothing. No
 * field is observed, so onFieldChange reports no change.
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

public class FragmentPlayletRecommendBindingImpl extends FragmentPlayletRecommendBinding implements callback.ClickCallbackListener.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to array slots 3–11 for views that carry an id but no binding expression.
    // Slots 0–2 hold the tagged views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.banner, 3);
    sViewsWithIds.put(R.id.ll, 4);
    sViewsWithIds.put(R.id.ll_search, 5);
    sViewsWithIds.put(R.id.recycler_view, 6);
    sViewsWithIds.put(R.id.refresh1, 7);
    sViewsWithIds.put(R.id.rv_list1, 8);
    sViewsWithIds.put(R.id.rv_list2, 9);
    sViewsWithIds.put(R.id.rv_list3, 10);
    sViewsWithIds.put(R.id.tab_layout, 11);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView2;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  @Nullable
  private final android.view.View.OnClickListener mCallback3;

  public FragmentPlayletRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Array of 12 entries: slots 0–2 are tagged views and slots 3–11 are the id-mapped views
    // handed to the superclass.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private FragmentPlayletRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local field slots, so nothing is observed. Slots 3–11 are passed in the same order as
    // the sViewsWithIds entries, and refresh1 at slot 7 is the ImageView that later gets the first
    // listener.
    super(bindingComponent, root, 0
        , (com.youth.banner.Banner) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (com.google.android.material.tabs.TabLayout) bindings[11]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new callback.ClickCallbackListener(this, 1);
    mCallback2 = new callback.ClickCallbackListener(this, 2);
    mCallback3 = new callback.ClickCallbackListener(this, 3);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Full invalidation sets 0x4, which is the only bit executeBindings tests.
      mDirtyFlags = 0x4L;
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
      setPage((com.ixtafen.animeseriesfromfanka.module.home.CategoryFragment) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.ixtafen.animeseriesfromfanka.module.home.CategoryViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable com.ixtafen.animeseriesfromfanka.module.home.CategoryFragment page) {
    this.mPage = page;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.ixtafen.animeseriesfromfanka.module.home.CategoryViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No LiveData or observable is ever registered, so there is no field change to handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixtafen.animeseriesfromfanka.module.home.CategoryFragment page = mPage;
    com.ixtafen.animeseriesfromfanka.module.home.CategoryViewModel viewModel = mViewModel;
    // The listeners read mPage only when a click arrives, so attaching them once on invalidation
    // (0x4) is enough. The passes caused by bits 0x1 and 0x2 change nothing.
    if ((dirtyFlags & 0x4L) != 0) {
      bindingadapter.ClickListenerBinder.bindOnClick(this.refresh1, mCallback1);
      bindingadapter.ClickListenerBinder.bindOnClick(this.mboundView1, mCallback2);
      bindingadapter.ClickListenerBinder.bindOnClick(this.mboundView2, mCallback3);
    }
  }

  /**
   * mPage is read at click time, so a page set after binding is still used. With no page set, the
   * click is ignored.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    com.ixtafen.animeseriesfromfanka.module.home.CategoryFragment page = mPage;
    com.ixtafen.animeseriesfromfanka.module.home.CategoryViewModel viewModel = mViewModel;
    switch(sourceId) {
      // Source 1 is refresh1 and selects section 0. Sources 2 and 3 are mboundView1 and
      // mboundView2, and they select sections 2 and 3.
      case 1: {
        if (page != null) {
          page.bindSection(0);
        }
        break;
      }
      case 2: {
        if (page != null) {
          page.bindSection(2);
        }
        break;
      }
      case 3: {
        if (page != null) {
          page.bindSection(3);
        }
        break;
      }
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
