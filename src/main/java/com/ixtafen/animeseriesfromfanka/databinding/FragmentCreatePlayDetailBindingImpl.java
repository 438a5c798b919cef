/*
 * Reads a CreateAddEntity from the view model's LiveData, writes its name, number text and content
 * into three text views, and routes the back image's click to the page. The LiveData is registered
 * as observed field 0, so its changes come back through onFieldChange and trigger a new pass. The
 * dirty mask uses 0x1 for the LiveData, 0x2 for the page, 0x4 for the view model and 0x8 for a
 * full refresh, all updated under this object's lock.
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

public class FragmentCreatePlayDetailBindingImpl extends FragmentCreatePlayDetailBinding implements callback.ClickCallbackListener.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 2 to 4 hold the back image, number and content views. Slot 0 is the root and slot 1
    // the name text view.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.back, 2);
    sViewsWithIds.put(R.id.number, 3);
    sViewsWithIds.put(R.id.content, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public FragmentCreatePlayDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentCreatePlayDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable field is tracked: the detail LiveData in slot 0, which takes the lowest dirty
    // bit.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new callback.ClickCallbackListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A full refresh uses 0x8 because bit 0x1 belongs to the LiveData.
      mDirtyFlags = 0x8L;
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
      setPage((com.ixtafen.animeseriesfromfanka.module.create.CreatePlayDetailFragment) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.ixtafen.animeseriesfromfanka.module.create.PlayDetailModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable com.ixtafen.animeseriesfromfanka.module.create.CreatePlayDetailFragment page) {
    this.mPage = page;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.ixtafen.animeseriesfromfanka.module.create.PlayDetailModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  /**
   * A change reported for local field 0 sets 1L << 0, which is 0x1, and returns true so a rebind
   * follows. Reports that carry a specific property id return false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixtafen.animeseriesfromfanka.module.create.CreatePlayDetailFragment page = mPage;
    com.ixtafen.animeseriesfromfanka.module.create.PlayDetailModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<com.ixtafen.animeseriesfromfanka.data.bean.CreateAddEntity> viewModelDetailLiveData = null;
    com.ixtafen.animeseriesfromfanka.data.bean.CreateAddEntity viewModelDetailLiveDataValue = null;
    if (viewModel != null) {
      // read getDetailLiveData()
      viewModelDetailLiveData = viewModel.getDetailLiveData();
    }
    // Moves the observer to the current LiveData, or drops it when the view model is null.
    // LiveData updates reach onFieldChange only once a lifecycle owner is set on this binding.
    updateLiveDataRegistration(0, viewModelDetailLiveData);
    if (viewModelDetailLiveData != null) {
      viewModelDetailLiveDataValue = viewModelDetailLiveData.getValue();
    }
    java.lang.String detailName = null;
    java.lang.String detailNumber = null;
    java.lang.String detailContent = null;
    // With no view model or no value, all three texts are set to null.
    if (viewModelDetailLiveDataValue != null) {
      detailName = viewModelDetailLiveDataValue.getName();
      // For example, if getNumber() gives 12, the result is the fixed prefix, then "12", then the
      // fixed suffix.
      detailNumber = "共" + viewModelDetailLiveDataValue.getNumber() + "集";
      detailContent = viewModelDetailLiveDataValue.getContent();
    }
    // The texts are rewritten on every pass, whichever bit triggered it.
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, detailName);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.number, detailNumber);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, detailContent);
    // The back listener is attached only on a full refresh.
    if ((dirtyFlags & 0x8L) != 0) {
      bindingadapter.ClickListenerBinder.bindOnClick(this.back, mCallback1);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    com.ixtafen.animeseriesfromfanka.module.create.CreatePlayDetailFragment page = mPage;
    com.ixtafen.animeseriesfromfanka.module.create.PlayDetailModel viewModel = mViewModel;
    switch(sourceId) {
      case 1: {
        // The page is read at click time, and with no page set the click is ignored.
        if (page != null) {
          page.back();
        }
        break;
      }
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
