/*
 * Concrete binding for activity_video_desc that connects an ImageView's click to the activity's
 * clickBack method. setOnClickListener stores the activity, sets dirty bit 0x1 and requests a
 * rebind. executeBindings later copies and clears the flags under the lock. When bit 0x1 or the
 * full-refresh bit 0x4 is set, it passes one reused OnClickListenerImpl to ClickListenerBinder.
 * That wrapper forwards each click to the activity and then reports it to an analytics helper.
 */
package com.ixtafen.animeseriesfromfanka.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtafen.animeseriesfromfanka.R;

import bindingadapter.ClickListenerBinder;
import com.ixtafen.animeseriesfromfanka.BR;

public class ActivityVideoDescBindingImpl extends ActivityVideoDescBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the RecyclerView is found by id, at slot 2. The ImageView at slot 1 has no entry in
    // this table.
    sViewsWithIds.put(R.id.rvDesc, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  // listeners
  private OnClickListenerImpl mOnClickListenerClickBackAndroidViewViewOnClickListener;

  public ActivityVideoDescBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots: the root LinearLayout, the ImageView and the RecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityVideoDescBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Overwrites the all-ones initial flags with 0x4. That bit falls inside the 0x5 mask, so the
    // first pass runs the click wiring.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.onClickListener == variableId) {
      setOnClickListener((com.ixtafen.animeseriesfromfanka.module.home.VideoDescActivity) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.ixtafen.animeseriesfromfanka.module.home.VideoDescViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable com.ixtafen.animeseriesfromfanka.module.home.VideoDescActivity OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      // Bit 0x1 marks the click target as changed. OR keeps any bits already pending.
      mDirtyFlags |= 0x1L;
    }
    // Property-change listeners on this binding hear about the new value before the rebind is
    // scheduled.
    notifyPropertyChanged(BR.onClickListener);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.ixtafen.animeseriesfromfanka.module.home.VideoDescViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setter called during the pass sets fresh bits
      // for the next pass instead of having them wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixtafen.animeseriesfromfanka.module.home.VideoDescActivity onClickListener = mOnClickListener;
    com.ixtafen.animeseriesfromfanka.databinding.ActivityVideoDescBindingImpl.OnClickListenerImpl onClickListenerClickBackAndroidViewViewOnClickListener = null;

    // Example: after setOnClickListener alone the flags are 0x1, and 0x1 & 0x5 is 0x1, so the
    // listener is rebuilt. After invalidateAll the flags are 0x4, and 0x4 & 0x5 is 0x4, so it is
    // rebuilt too.
    if ((dirtyFlags & 0x5L) != 0) {

        // With a null activity the local stays null, so bindOnClick receives null for the
        // ImageView.
        if (onClickListener != null) {
            // read onClickListener::clickBack
            onClickListenerClickBackAndroidViewViewOnClickListener = (((mOnClickListenerClickBackAndroidViewViewOnClickListener == null) ? (mOnClickListenerClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickListenerClickBackAndroidViewViewOnClickListener).setValue(onClickListener));
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {
        ClickListenerBinder.bindOnClick(this.mboundView1, onClickListenerClickBackAndroidViewViewOnClickListener);
    }
  }
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
      private com.ixtafen.animeseriesfromfanka.module.home.VideoDescActivity value;
      /**
       * Returns this wrapper when value is non-null, and null otherwise. The caller passes that
       * result straight to the binder.
       */
      public OnClickListenerImpl setValue(com.ixtafen.animeseriesfromfanka.module.home.VideoDescActivity value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(View arg0) {
          // The activity's clickBack runs first. The click is then passed to the tracking helper
          // with an empty string as its second argument.
          this.value.clickBack(arg0);
          cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper.trackViewOnClick(arg0,"");
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
