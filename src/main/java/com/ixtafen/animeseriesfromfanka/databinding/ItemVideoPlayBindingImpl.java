/*
 * Binds a video item view. It hands eleven child views to the superclass constructor, keeps a
 * VideoDetailItemFragment page and a VideoDetailItemViewModel as bound variables, and wires a
 * click on linearLayout5 toward page.onClickComment(). The listener mCallback1 is built with
 * source id 1, which matches case 1 in _internalCallbackOnClick, and it is attached only during
 * the invalidate-all binding pass. Dirty bits: 0x1 for page, 0x2 for viewModel and 0x4 for
 * invalidate-all, all guarded by synchronized(this).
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

public class ItemVideoPlayBindingImpl extends ItemVideoPlayBinding implements callback.ClickCallbackListener.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Ids map to binding indexes 2 through 11; indexes 0 (the root) and 1 have no id and are found
    // by tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.player_view, 2);
    sViewsWithIds.put(R.id.linear_layout, 3);
    sViewsWithIds.put(R.id.img_head, 4);
    sViewsWithIds.put(R.id.linear_layout4, 5);
    sViewsWithIds.put(R.id.tv_love, 6);
    sViewsWithIds.put(R.id.tv_comment, 7);
    sViewsWithIds.put(R.id.tv_share, 8);
    sViewsWithIds.put(R.id.text_view3, 9);
    sViewsWithIds.put(R.id.text_view4, 10);
    sViewsWithIds.put(R.id.tv_play, 11);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public ItemVideoPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve slots, one for each index from 0 to 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ItemVideoPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments go to the superclass in its constructor order, not index order; for example
    // bindings[4] comes first and bindings[1] fourth.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.media3.ui.PlayerView) bindings[2]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[8]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Besides the root, linearLayout5 carries a binding tag that is cleared here; it is the click
    // target wired in executeBindings.
    this.linearLayout5.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new callback.ClickCallbackListener(this, 1);
    // mCallback1 is created just above with source id 1 and must exist before this first
    // invalidate, because the pass it schedules attaches that listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the only bit that makes executeBindings attach the click listener.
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
    // Unknown ids return false; the page must be a VideoDetailItemFragment and the model a
    // VideoDetailItemViewModel, or the cast throws.
    if (BR.page == variableId) {
      setPage((com.ixtafen.animeseriesfromfanka.module.video.VideoDetailItemFragment) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.ixtafen.animeseriesfromfanka.module.video.VideoDetailItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable com.ixtafen.animeseriesfromfanka.module.video.VideoDetailItemFragment page) {
    // A new page needs no rewiring of the click listener, because the callback reads mPage at the
    // moment of the click.
    this.mPage = page;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.ixtafen.animeseriesfromfanka.module.video.VideoDetailItemViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched, so field changes never cause a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixtafen.animeseriesfromfanka.module.video.VideoDetailItemFragment page = mPage;
    com.ixtafen.animeseriesfromfanka.module.video.VideoDetailItemViewModel viewModel = mViewModel;
    // Only the invalidate-all bit attaches the listener, so it is wired once after construction;
    // setPage (0x1) or setViewModel (0x2) alone changes no view.
    if ((dirtyFlags & 0x4L) != 0) {
      bindingadapter.ClickListenerBinder.bindOnClick(this.linearLayout5, mCallback1);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    com.ixtafen.animeseriesfromfanka.module.video.VideoDetailItemFragment page = mPage;
    com.ixtafen.animeseriesfromfanka.module.video.VideoDetailItemViewModel viewModel = mViewModel;
    // Case 1 matches the id given to mCallback1; a click before any page is set does nothing.
    switch(sourceId) {
      case 1: {
        if (page != null) {
          page.onClickComment();
        }
        break;
      }
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
