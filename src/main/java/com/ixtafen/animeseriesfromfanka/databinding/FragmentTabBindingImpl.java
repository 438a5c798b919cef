/*
 * Wires the fragment_tab layout to a TabFragment. The constructor maps views into a nine-slot
 * array, fills the public fields, builds two click listeners and marks the binding dirty.
 * executeBindings takes and clears the dirty bits under the object lock, and when bit 0x2 is set
 * it attaches the listeners to the LinearLayouts from slots 1 and 2. A click reaches
 * _internalCallbackOnClick with that listener's flag, which reads the current page and asks it to
 * open section 1 or 2.
 */
package com.ixtafen.animeseriesfromfanka.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtafen.animeseriesfromfanka.BR;
import com.ixtafen.animeseriesfromfanka.R;

import bindingadapter.ClickListenerBinder;

import callback.ClickCallbackListener;

public class FragmentTabBindingImpl extends FragmentTabBinding implements ClickCallbackListener.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slots 0 to 2 are not listed here and
    // are cast below to the root ConstraintLayout and two LinearLayouts.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.frameLayout, 3);
    sViewsWithIds.put(R.id.frameLayout2, 4);
    sViewsWithIds.put(R.id.rvViewHistory, 5);
    sViewsWithIds.put(R.id.tvHistoryEmpty, 6);
    sViewsWithIds.put(R.id.rvFavor, 7);
    sViewsWithIds.put(R.id.tvFavorEmpty, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final android.widget.LinearLayout mboundView2;

  public FragmentTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots cover indices 0 through 8, one more than the highest slot mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable local fields, matching onFieldChange, which returns false. Arguments follow
    // the parent's parameter order, so rvFavor comes from slot 7 and rvViewHistory from slot 5.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.FrameLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback14 = new ClickCallbackListener(this, 2);
    mCallback13 = new ClickCallbackListener(this, 1);
    // Schedules the first pass so executeBindings attaches both listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing replaces any pending bits with 0x2, the bit that attaches
        // listeners; during construction this also overwrites the field's all-ones start value.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any id other than BR.page, so the caller can tell the variable is not part
    // of this layout.
    if (BR.page == variableId) {
      setPage((com.ixtafen.animeseriesfromfanka.module.tab.TabFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable com.ixtafen.animeseriesfromfanka.module.tab.TabFragment Page) {
    this.mPage = Page;
    synchronized(this) {
      // Bit 0x1 is recorded, but executeBindings acts only on 0x2, so a new page does not reattach
      // listeners; they read mPage at click time instead.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock means bits set afterwards by another thread wait for
      // the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: after construction dirtyFlags is 0x2, so both listeners are bound; after only
    // setPage it is 0x1 and nothing is bound again.
    if ((dirtyFlags & 0x2L) != 0) {

        ClickListenerBinder.bindOnClick(this.mboundView1, mCallback13);
        ClickListenerBinder.bindOnClick(this.mboundView2, mCallback14);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int flag, android.view.View callbackArg_0) {
    // Any flag other than 1 or 2 falls through the switch and the click does nothing.
    switch(flag) {
      case 1: {
        // localize variables for thread safety
        // page
        com.ixtafen.animeseriesfromfanka.module.tab.TabFragment page = mPage;
        // page != null
        boolean pageJavaLangObjectNull = false;



        // With no page set, a click on mboundView1 is ignored.
        pageJavaLangObjectNull = (page) != (null);
        if (pageJavaLangObjectNull) {




          // Flag 1 belongs to the listener on mboundView1, so that layout opens section 1.
          page.navigateToSection(1);
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // page
        com.ixtafen.animeseriesfromfanka.module.tab.TabFragment page = mPage;
        // page != null
        boolean pageJavaLangObjectNull = false;



        pageJavaLangObjectNull = (page) != (null);
        if (pageJavaLangObjectNull) {




          // mboundView2's listener carries flag 2, so it opens section 2.
          page.navigateToSection(2);
        }
        break;
      }
    }
  }
  // Listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback14;
  @Nullable
  private final android.view.View.OnClickListener mCallback13;
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): page
      flag 1 (0x2L): null
    flag mapping end*/
}
