/*
 * Binds a favourites row from a DramaWrap: the wrapped drama's cover and title fill an image view
 * and a text view, and the wrapper's showSelected and selected flags drive a selection marker
 * icon. Setters only mark mDirtyFlags and request a rebind; executeBindings copies and clears the
 * flags under lock, then updates the three child views in one pass.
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

public class ItemFavorBindingImpl extends ItemFavorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final com.qmuiteam.qmui.widget.QMUIRadiusImageView2 mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  public ItemFavorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four views are mapped; no includes and no id-only views are declared.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemFavorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Marks everything dirty so a first pass runs; with no view model set yet, that pass still
    // changes no view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
    if (BR.viewModel == variableId) {
      setViewModel((com.ixtafen.animeseriesfromfanka.data.bean.DramaWrap) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.ixtafen.animeseriesfromfanka.data.bean.DramaWrap viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // OR keeps any pending 0x2 from invalidateAll; either bit makes hasPendingBindings return
      // true.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are read and zeroed in one locked step, so a setViewModel racing with this pass
      // re-dirties them for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixtafen.animeseriesfromfanka.data.bean.DramaWrap viewModel = mViewModel;
    // A dirty bit and a non-null view model are both needed; with a null view model nothing is
    // touched and the row keeps what it last showed.
    if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
      com.bytedance.sdk.djx.model.DJXDrama drama = viewModel.getDjxDrama();
      // A def_img drawable is resolved on every pass and passed as the second drawable argument,
      // while the third stays null.
      com.ixtafen.animeseriesfromfanka.data.adapter.MainAdapterKt.bindSrcToImage(this.mboundView1, drama.coverImage,
          androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.def_img), null);
      // 选择模式下显示选中标记
      this.mboundView2.setVisibility(viewModel.getShowSelected() ? android.view.View.VISIBLE : android.view.View.GONE);
      // Example: selected true shows ic_select_on and false shows ic_select_in; the icon is set
      // even when showSelected has hidden the view.
      this.mboundView2.setImageResource(viewModel.getSelected() ? R.drawable.ic_select_on : R.drawable.ic_select_in);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, drama.title);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
