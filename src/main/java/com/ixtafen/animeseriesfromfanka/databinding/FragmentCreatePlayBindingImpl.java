/*
 * Binds the play-creation layout's back image, textView12, a button and three edit fields to a
 * page and a view model. The constructor maps the views into an array, makes three click listeners
 * and schedules a first pass. executeBindings attaches those listeners. Each click returns through
 * _internalCallbackOnClick, which calls back, openPlayList or save on the page set at click time.
 * A bit mask guarded by this object's lock records the changes since the last pass.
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

public class FragmentCreatePlayBindingImpl extends FragmentCreatePlayBinding implements callback.ClickCallbackListener.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps ids to slots 2 to 6 of the bindings array. Slot 0 holds the root layout and slot 1 the
   * button, and neither has an entry here.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.back, 2);
    sViewsWithIds.put(R.id.textView12, 3);
    sViewsWithIds.put(R.id.name, 4);
    sViewsWithIds.put(R.id.number, 5);
    sViewsWithIds.put(R.id.content, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.Button mboundView1;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  @Nullable
  private final android.view.View.OnClickListener mCallback3;

  /**
   * The array has seven slots: the root, the button and the five views mapped above.
   */
  public FragmentCreatePlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  /**
   * No observable fields are tracked, so onFieldChange returns false. The casts follow the base
   * constructor's order: back, content, name, number, textView12.
   */
  private FragmentCreatePlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.EditText) bindings[6]
        , (android.widget.EditText) bindings[4]
        , (android.widget.EditText) bindings[5]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.Button) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new callback.ClickCallbackListener(this, 1);
    // Ids 1, 2 and 3 later select back, openPlayList and save in _internalCallbackOnClick.
    mCallback2 = new callback.ClickCallbackListener(this, 2);
    mCallback3 = new callback.ClickCallbackListener(this, 3);
    invalidateAll();
  }

  /**
   * Bit 0x4 means a full refresh; the page uses 0x1 and the view model uses 0x2.
   */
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
   * cast throw.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.page == variableId) {
      setPage((com.ixtafen.animeseriesfromfanka.module.create.CreatePlayFragment) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.ixtafen.animeseriesfromfanka.module.create.PlayShortViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The listeners read mPage when clicked, so a new page takes effect without reattaching them.
   */
  @Override
  public void setPage(@Nullable com.ixtafen.animeseriesfromfanka.module.create.CreatePlayFragment page) {
    this.mPage = page;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.ixtafen.animeseriesfromfanka.module.create.PlayShortViewModel viewModel) {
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
    // Reading and clearing the mask in one locked step leaves bits set by a concurrent setter for
    // the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixtafen.animeseriesfromfanka.module.create.CreatePlayFragment page = mPage;
    com.ixtafen.animeseriesfromfanka.module.create.PlayShortViewModel viewModel = mViewModel;
    // Listeners are attached only on a full refresh.
    if ((dirtyFlags & 0x4L) != 0) {
      bindingadapter.ClickListenerBinder.bindOnClick(this.back, mCallback1);
      bindingadapter.ClickListenerBinder.bindOnClick(this.textView12, mCallback2);
      bindingadapter.ClickListenerBinder.bindOnClick(this.mboundView1, mCallback3);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    com.ixtafen.animeseriesfromfanka.module.create.CreatePlayFragment page = mPage;
    com.ixtafen.animeseriesfromfanka.module.create.PlayShortViewModel viewModel = mViewModel;
    // For example, tapping the button in slot 1 fires listener 3, so case 3 calls save. Any id
    // other than 1 to 3 does nothing.
    switch(sourceId) {
      case 1: {
        // Clicks made before a page is set are ignored.
        if (page != null) {
          page.back();
        }
        break;
      }
      case 2: {
        if (page != null) {
          page.openPlayList();
        }
        break;
      }
      case 3: {
        if (page != null) {
          page.save();
        }
        break;
      }
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
