/*
 * Binds the guide layout: an image whose resource id comes from the view model, and a text view
 * whose click, once a page is set, calls ActivityStarter to start VipFragment with
 * INTENT_FROM_GUIDE set to true and then finishes the page's activity. No LiveData is observed.
 * executeBindings reads placeholderId only on a pass triggered by a setter or invalidateAll, so
 * later changes to that value do not refresh the image.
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

public class FragmentGuideBindingImpl extends FragmentGuideBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // There are no id-only views and no includes, so the three bound views fill the 3-slot
    // bindings array exactly.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public FragmentGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are 0 observed fields, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bits: 0x1 page, 0x2 viewModel, 0x4 everything.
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
      setPage((com.ixtafen.animeseriesfromfanka.module.guide.GuideFragment) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.ixtafen.animeseriesfromfanka.module.guide.GuideViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPage(@Nullable com.ixtafen.animeseriesfromfanka.module.guide.GuideFragment page) {
    this.mPage = page;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }

  public void setViewModel(@Nullable com.ixtafen.animeseriesfromfanka.module.guide.GuideViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final com.ixtafen.animeseriesfromfanka.module.guide.GuideFragment page = mPage;
    com.ixtafen.animeseriesfromfanka.module.guide.GuideViewModel viewModel = mViewModel;
    // 0x6 means viewModel or everything. A null placeholder value unboxes to 0 before it reaches
    // setImageResource.
    if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
      this.mboundView1.setImageResource(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getPlaceholderId().getValue()));
    }
    // 0x5 means page or everything. For example, setPage alone sets 0x1, reinstalls the listener
    // with the new page and leaves the image alone. A null page leaves any earlier listener on the
    // view.
    if ((dirtyFlags & 0x5L) != 0 && page != null) {
      // 进入会员页（来自引导），会员页关闭或购买后进入主页面
      this.mboundView2.setOnClickListener(v -> {
        com.welsalia.base.util.ActivityStarter.from(page).put("INTENT_FROM_GUIDE", true)
            .startFragment(com.ixtafen.animeseriesfromfanka.module.mine.vip.VipFragment.class, null);
        // finish is called after startFragment returns, closing the activity that hosts the guide
        // page.
        page.requireActivity().finish();
      });
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
