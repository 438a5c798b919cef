/*
 * Wires the book screen's root layout, seven radio buttons, a list and an ad container to a page
 * object and a view model. The constructor maps the inflated views into an array, makes one click
 * listener per button and schedules a first binding pass. executeBindings attaches those
 * listeners. Every click returns through _internalCallbackOnClick, which passes a category number
 * from 1 to 7 to whatever page is set at that moment. A bit mask guarded by this object's lock
 * records what changed since the last pass.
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

public class FragmentBookBindingImpl extends FragmentBookBinding implements callback.ClickCallbackListener.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps layout ids to slots in the bindings array: the list goes to slot 8 and the ad container
   * to slot 9. The constructor's casts show that slot 0 is the root and slots 1 to 7 are the radio
   * buttons.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_novel, 8);
    sViewsWithIds.put(R.id.ad_view, 9);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  @Nullable
  private final android.view.View.OnClickListener mCallback3;
  @Nullable
  private final android.view.View.OnClickListener mCallback4;
  @Nullable
  private final android.view.View.OnClickListener mCallback5;
  @Nullable
  private final android.view.View.OnClickListener mCallback6;
  @Nullable
  private final android.view.View.OnClickListener mCallback7;

  /**
   * The 10 is the array size: one slot for each view mapped above or cast in the private
   * constructor.
   */
  public FragmentBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  /**
   * No observable fields are tracked, which is why onFieldChange returns false. The casts must
   * follow the order the base constructor takes: ad container, rb1 to rb7, then the list.
   */
  private FragmentBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[9]
        , (android.widget.RadioButton) bindings[1]
        , (android.widget.RadioButton) bindings[2]
        , (android.widget.RadioButton) bindings[3]
        , (android.widget.RadioButton) bindings[4]
        , (android.widget.RadioButton) bindings[5]
        , (android.widget.RadioButton) bindings[6]
        , (android.widget.RadioButton) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rb1.setTag(null);
    this.rb2.setTag(null);
    this.rb3.setTag(null);
    this.rb4.setTag(null);
    this.rb5.setTag(null);
    this.rb6.setTag(null);
    this.rb7.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new callback.ClickCallbackListener(this, 1);
    // Each listener keeps its own source id, so clicking the button that holds listener n calls
    // _internalCallbackOnClick with n.
    mCallback2 = new callback.ClickCallbackListener(this, 2);
    mCallback3 = new callback.ClickCallbackListener(this, 3);
    mCallback4 = new callback.ClickCallbackListener(this, 4);
    mCallback5 = new callback.ClickCallbackListener(this, 5);
    mCallback6 = new callback.ClickCallbackListener(this, 6);
    mCallback7 = new callback.ClickCallbackListener(this, 7);
    // Replaces the field's all-ones starting value with the 0x4 bit alone, so the first pass
    // attaches the click listeners.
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

  /**
   * Returns false for any id other than page and viewModel. A value of the wrong type makes the
   * cast throw ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.page == variableId) {
      setPage((com.ixtafen.animeseriesfromfanka.module.book.BookFragment) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.ixtafen.animeseriesfromfanka.module.book.BookViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Marks bit 0x1. The listeners read mPage when clicked, so a new page takes effect without
   * reattaching them.
   */
  @Override
  public void setPage(@Nullable com.ixtafen.animeseriesfromfanka.module.book.BookFragment page) {
    this.mPage = page;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.ixtafen.animeseriesfromfanka.module.book.BookViewModel viewModel) {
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

  /**
   * Reading and clearing the mask in one locked step means a setter running during this pass
   * leaves its bit for the next pass.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixtafen.animeseriesfromfanka.module.book.BookFragment page = mPage;
    com.ixtafen.animeseriesfromfanka.module.book.BookViewModel viewModel = mViewModel;
    // Only a full refresh attaches listeners; the page or view model bits alone skip this.
    if ((dirtyFlags & 0x4L) != 0) {
      bindingadapter.ClickListenerBinder.bindOnClick(this.rb1, mCallback1);
      bindingadapter.ClickListenerBinder.bindOnClick(this.rb2, mCallback2);
      bindingadapter.ClickListenerBinder.bindOnClick(this.rb3, mCallback3);
      bindingadapter.ClickListenerBinder.bindOnClick(this.rb4, mCallback4);
      bindingadapter.ClickListenerBinder.bindOnClick(this.rb5, mCallback5);
      bindingadapter.ClickListenerBinder.bindOnClick(this.rb6, mCallback6);
      bindingadapter.ClickListenerBinder.bindOnClick(this.rb7, mCallback7);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    com.ixtafen.animeseriesfromfanka.module.book.BookFragment page = mPage;
    com.ixtafen.animeseriesfromfanka.module.book.BookViewModel viewModel = mViewModel;
    // Each id equals the category number passed on: rb3 carries listener 3 and calls
    // selectCategory(3). Any other id does nothing.
    switch(sourceId) {
      case 1: {
        // A click made before any page is set is ignored.
        if (page != null) {
          page.selectCategory(1);
        }
        break;
      }
      case 2: {
        if (page != null) {
          page.selectCategory(2);
        }
        break;
      }
      case 3: {
        if (page != null) {
          page.selectCategory(3);
        }
        break;
      }
      case 4: {
        if (page != null) {
          page.selectCategory(4);
        }
        break;
      }
      case 5: {
        if (page != null) {
          page.selectCategory(5);
        }
        break;
      }
      case 6: {
        if (page != null) {
          page.selectCategory(6);
        }
        break;
      }
      case 7: {
        if (page != null) {
          page.selectCategory(7);
        }
        break;
      }
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
