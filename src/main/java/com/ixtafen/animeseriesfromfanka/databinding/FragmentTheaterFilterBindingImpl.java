/*
 * Binds the theater filter layout, whose only bound expression is the visibility of an
 * empty-result text driven by the search view model. The constructor maps seven views by id,
 * passes them and the text view to the base binding, and calls invalidateAll. When the view
 * model's searchResults LiveData changes, onFieldChange hands slot 0 to
 * onChangeViewModelSearchResults, which sets bit 0x1 and asks for a rebind. executeBindings then
 * re-reads the list and shows the text only when the list exists and is empty.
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

public class FragmentTheaterFilterBindingImpl extends FragmentTheaterFilterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 2 to 8 are found by id; slots 0 and 1 are the root and the empty-result text, whose
    // layout tags the constructor clears.
    sViewsWithIds.put(R.id.tab_layout, 2);
    sViewsWithIds.put(R.id.tab_layout2, 3);
    sViewsWithIds.put(R.id.tab_layout3, 4);
    sViewsWithIds.put(R.id.tab_layout4, 5);
    sViewsWithIds.put(R.id.tab_layout5, 6);
    sViewsWithIds.put(R.id.ad_view, 7);
    sViewsWithIds.put(R.id.filter_recy, 8);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentTheaterFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 9 covers slots 0 through 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentTheaterFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observed slot, used for the searchResults LiveData.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (com.google.android.material.tabs.TabLayout) bindings[2]
        , (com.google.android.material.tabs.TabLayout) bindings[3]
        , (com.google.android.material.tabs.TabLayout) bindings[4]
        , (com.google.android.material.tabs.TabLayout) bindings[5]
        , (com.google.android.material.tabs.TabLayout) bindings[6]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvSearchEmpty.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x8 is a full refresh; 0x1 marks new results, 0x2 the page and 0x4 the view model.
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
      setPage((com.ixtafen.animeseriesfromfanka.module.drama.FilterTheaterFragment) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.ixtafen.animeseriesfromfanka.module.search.SearchViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPage(@Nullable com.ixtafen.animeseriesfromfanka.module.drama.FilterTheaterFragment page) {
    this.mPage = page;
    synchronized(this) {
      // Bit 0x2 falls outside the mask tested in executeBindings, so a new page marks the binding
      // pending without changing any view.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }

  public void setViewModel(@Nullable com.ixtafen.animeseriesfromfanka.module.search.SearchViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 is observed; any other slot returns false and so causes no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSearchResults((androidx.lifecycle.MutableLiveData<java.util.List<com.bytedance.sdk.djx.model.DJXDrama>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSearchResults(androidx.lifecycle.MutableLiveData<java.util.List<com.bytedance.sdk.djx.model.DJXDrama>> ViewModelSearchResults, int fieldId) {
    // Only whole-object changes count; notifications for a single property id are ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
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
    java.util.List<com.bytedance.sdk.djx.model.DJXDrama> viewModelSearchResultsGetValue = null;
    int viewModelSearchResultsEmptyViewVisibleViewGONE = 0;
    androidx.lifecycle.MutableLiveData<java.util.List<com.bytedance.sdk.djx.model.DJXDrama>> viewModelSearchResults = null;
    com.ixtafen.animeseriesfromfanka.module.search.SearchViewModel viewModel = mViewModel;

    // Mask 0xd covers bits 0x1 (results changed), 0x4 (view model set) and 0x8 (full refresh); a
    // page change on its own skips the block.
    if ((dirtyFlags & 0xdL) != 0) {
      if (viewModel != null) {
        // read viewModel.searchResults
        viewModelSearchResults = viewModel.getSearchResults();
      }
      // Registration follows whichever view model is current; with a null view model slot 0 ends
      // up unregistered.
      updateLiveDataRegistration(0, viewModelSearchResults);
      if (viewModelSearchResults != null) {
        // read viewModel.searchResults.getValue()
        viewModelSearchResultsGetValue = viewModelSearchResults.getValue();
      }
      // (results != null && results.isEmpty()) ? View.VISIBLE : View.GONE
      viewModelSearchResultsEmptyViewVisibleViewGONE = (viewModelSearchResultsGetValue != null && viewModelSearchResultsGetValue.isEmpty()) ? android.view.View.VISIBLE : android.view.View.GONE;
      // Worked cases: a null list gives GONE, an empty list gives VISIBLE, a list of three gives
      // GONE, so the text stays hidden until an empty result has actually been delivered.
      this.tvSearchEmpty.setVisibility(viewModelSearchResultsEmptyViewVisibleViewGONE);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
