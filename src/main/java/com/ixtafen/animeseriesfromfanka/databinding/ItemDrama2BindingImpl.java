/*
 * Fills a drama row: under a LinearLayout root, an ImageView gets the bean's avatar resource, and
 * three TextViews get its name, a combined keywords-and-episodes line and its intro. setBean
 * stores the HotBean, sets bit 0x1 under the lock and requests a rebind. executeBindings copies
 * and clears the bits, derives the four values from the bean and writes all four views. Bit 0x2
 * marks a full invalidation and is set by the constructor.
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

public class ItemDrama2BindingImpl extends ItemDrama2Binding {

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
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;

  public ItemDrama2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five tagged views are mapped, at indexes 0 to 4: root, image and three texts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemDrama2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The full-invalidation bit, one position above bean's 0x1.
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
    // Any id other than BR.bean returns false and leaves the binding unchanged.
    if (BR.bean == variableId) {
      setBean((com.ixtafen.animeseriesfromfanka.data.bean.HotBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable com.ixtafen.animeseriesfromfanka.data.bean.HotBean bean) {
    this.mBean = bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.bean);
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
      // Zeroing under the same lock as the setter keeps a concurrent setBean from being erased.
      mDirtyFlags = 0;
    }
    com.ixtafen.animeseriesfromfanka.data.bean.HotBean bean = mBean;
    java.lang.Integer beanAvatar = null;
    java.lang.String beanName = null;
    java.lang.String beanKeywords = null;
    java.lang.String beanIntro = null;
    // With a null bean all four values stay null, so the image gets resource id 0 after unboxing
    // and each TextView gets null text.
    if (bean != null) {
      beanAvatar = bean.getAvatar();
      beanName = bean.getName();
      // Builds the middle line by string concatenation, so keywords "Action" with 80 episodes
      // gives "Action · 全80集"; a null keywords value would appear as "null" in the text.
      beanKeywords = bean.getTypeKeywords() + " · 全" + bean.getEpisodeCount() + "集";
      beanIntro = bean.getIntro();
    }
    // getAvatar yields an Integer that safeUnbox turns into 0 when null, so loadImageRes always
    // receives an int.
    com.ixtafen.animeseriesfromfanka.data.adapter.MainAdapterKt.loadImageRes(this.mboundView1, androidx.databinding.ViewDataBinding.safeUnbox(beanAvatar));
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanName);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanKeywords);
    // Each setText is skipped by the adapter when the text is unchanged, so rebinding the same
    // bean does not reset the views.
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanIntro);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
