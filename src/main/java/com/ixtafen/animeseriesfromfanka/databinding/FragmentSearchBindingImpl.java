/*
 * Binds the search layout to a SearchFragment page and a SearchViewModel. The keyword LiveData is
 * bound both ways with the EditText: executeBindings writes its value into the field, and a text
 * watcher pushes edits back through etSearchandroidTextAttrChanged. The searchResults and
 * latestDramas LiveData control the visibility of the result block and two empty-state texts.
 * Three click listeners route back, search and clear-history clicks to _internalCallbackOnClick.
 * Dirty bits: 0x1 keyword, 0x2 results and 0x4 latest (observer slots 0–2), then 0x8 page, 0x10
 * viewModel and 0x20 full invalidation.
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
import bindingadapter.ClickListenerBinder;
import callback.ClickCallbackListener;

public class FragmentSearchBindingImpl extends FragmentSearchBinding implements ClickCallbackListener.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The three RecyclerViews have ids but no expressions and go to slots 8–10. Slots 0–7 are
    // tagged views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_history, 8);
    sViewsWithIds.put(R.id.rv_result, 9);
    sViewsWithIds.put(R.id.rv_latest, 10);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;

  public FragmentSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Array of 11 entries, one for each slot from 0 to 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three local field slots, for keyword, searchResults and latestDramas. The views are passed
    // in the superclass's parameter order, so the slots appear out of sequence (10 before 9, 7
    // before 6).
    super(bindingComponent, root, 3
        , (android.widget.EditText) bindings[2]
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    // The superclass views that carry expressions also had layout tags, and those are cleared here
    // as well.
    this.etSearch.setTag(null);
    this.llResult.setTag(null);
    this.tvSearchEmpty.setTag(null);
    this.tvLatestEmpty.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new ClickCallbackListener(this, 1);
    mCallback2 = new ClickCallbackListener(this, 2);
    mCallback3 = new ClickCallbackListener(this, 3);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only bit 0x20. Every mask in executeBindings (0x37, 0x31, 0x32, 0x34, 0x20) includes
      // it, so all reads, registrations and writes run.
      mDirtyFlags = 0x20L;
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
      setPage((com.ixtafen.animeseriesfromfanka.module.search.SearchFragment) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.ixtafen.animeseriesfromfanka.module.search.SearchViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPage(@Nullable com.ixtafen.animeseriesfromfanka.module.search.SearchFragment page) {
    this.mPage = page;
    synchronized(this) {
      // Bit 0x8 appears in no executeBindings mask. The page is read only when a click arrives, so
      // setting it schedules a pass that redraws nothing.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }

  public void setViewModel(@Nullable com.ixtafen.animeseriesfromfanka.module.search.SearchViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // 0x10 is in the 0x31, 0x32 and 0x34 masks, so a new view model rereads and re-registers all
      // three LiveData.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot numbers come from the updateLiveDataRegistration calls: 0 is keyword, 1 is
    // searchResults and 2 is latestDramas. Any other slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelKeyword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelSearchResults((androidx.lifecycle.MutableLiveData<java.util.List<com.bytedance.sdk.djx.model.DJXDrama>>) object, fieldId);
      case 2 :
        return onChangeViewModelLatestDramas((androidx.lifecycle.MutableLiveData<java.util.List<com.bytedance.sdk.djx.model.DJXDrama>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelKeyword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelKeyword, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelSearchResults(androidx.lifecycle.MutableLiveData<java.util.List<com.bytedance.sdk.djx.model.DJXDrama>> ViewModelSearchResults, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelLatestDramas(androidx.lifecycle.MutableLiveData<java.util.List<com.bytedance.sdk.djx.model.DJXDrama>> ViewModelLatestDramas, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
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
    // Each write block below tests the same mask as the read that feeds it, so a default left here
    // is never written to a view.
    java.lang.String viewModelKeywordGetValue = null;
    java.util.List<com.bytedance.sdk.djx.model.DJXDrama> viewModelSearchResultsGetValue = null;
    java.util.List<com.bytedance.sdk.djx.model.DJXDrama> viewModelLatestDramasGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeyword = null;
    androidx.lifecycle.MutableLiveData<java.util.List<com.bytedance.sdk.djx.model.DJXDrama>> viewModelSearchResults = null;
    androidx.lifecycle.MutableLiveData<java.util.List<com.bytedance.sdk.djx.model.DJXDrama>> viewModelLatestDramas = null;
    int viewModelSearchResultsJavaLangObjectNullViewVISIBLEViewGONE = 0;
    int viewModelSearchResultsEmptyViewVISIBLEViewGONE = 0;
    int viewModelLatestDramasEmptyViewVISIBLEViewGONE = 0;
    com.ixtafen.animeseriesfromfanka.module.search.SearchViewModel viewModel = mViewModel;

    // 0x37 is every bit except the page's 0x8, so a page change alone skips all reads.
    if ((dirtyFlags & 0x37L) != 0) {
      // 0x31 is keyword, viewModel or full invalidation.
      if ((dirtyFlags & 0x31L) != 0) {
        if (viewModel != null) {
          // read viewModel.keyword
          viewModelKeyword = viewModel.getKeyword();
        }
        // Registers even a null LiveData, which drops the observer left from an earlier view
        // model.
        updateLiveDataRegistration(0, viewModelKeyword);
        if (viewModelKeyword != null) {
          // read viewModel.keyword.getValue()
          viewModelKeywordGetValue = viewModelKeyword.getValue();
        }
      }
      if ((dirtyFlags & 0x32L) != 0) {
        if (viewModel != null) {
          // read viewModel.searchResults
          viewModelSearchResults = viewModel.getSearchResults();
        }
        updateLiveDataRegistration(1, viewModelSearchResults);
        // The result block is shown whenever the list value is non-null, even if the list is
        // empty. The empty text is shown only for a non-null empty list. For example, null hides
        // both, an empty list shows both, and three dramas show the block and hide the text.
        if (viewModelSearchResults != null) {
          // read viewModel.searchResults.getValue()
          viewModelSearchResultsGetValue = viewModelSearchResults.getValue();
        }
        // viewModel.searchResults != null ? View.VISIBLE : View.GONE
        viewModelSearchResultsJavaLangObjectNullViewVISIBLEViewGONE = viewModelSearchResultsGetValue != null ? android.view.View.VISIBLE : android.view.View.GONE;
        // (viewModel.searchResults != null && viewModel.searchResults.isEmpty()) ? View.VISIBLE : View.GONE
        viewModelSearchResultsEmptyViewVISIBLEViewGONE = (viewModelSearchResultsGetValue != null && viewModelSearchResultsGetValue.isEmpty()) ? android.view.View.VISIBLE : android.view.View.GONE;
      }
      // 0x34 is latestDramas, viewModel or invalidation. The latest empty text is shown only for a
      // non-null empty list; null or a non-empty list hides it.
      if ((dirtyFlags & 0x34L) != 0) {
        if (viewModel != null) {
          // read viewModel.latestDramas
          viewModelLatestDramas = viewModel.getLatestDramas();
        }
        updateLiveDataRegistration(2, viewModelLatestDramas);
        if (viewModelLatestDramas != null) {
          // read viewModel.latestDramas.getValue()
          viewModelLatestDramasGetValue = viewModelLatestDramas.getValue();
        }
        // (viewModel.latestDramas != null && viewModel.latestDramas.isEmpty()) ? View.VISIBLE : View.GONE
        viewModelLatestDramasEmptyViewVISIBLEViewGONE = (viewModelLatestDramasGetValue != null && viewModelLatestDramasGetValue.isEmpty()) ? android.view.View.VISIBLE : android.view.View.GONE;
      }
    }
    // batch finished
    if ((dirtyFlags & 0x31L) != 0) {
      // After the user types, the watcher sets keyword, bit 0x1 brings the same text back here,
      // and TextViewBindingAdapter.setText skips the write when the contents are unchanged. That
      // skip ends the loop and leaves the cursor where it was.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelKeywordGetValue);
    }
    if ((dirtyFlags & 0x20L) != 0) {
      // Installed once, on full invalidation. The before, on and after handlers are null, and the
      // inverse listener is notified on each text change.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etSearchandroidTextAttrChanged);
      // The listeners read mPage and mViewModel only when a click arrives, so they are attached
      // once and need no rebind when those variables change.
      ClickListenerBinder.bindOnClick(this.mboundView1, mCallback1);
      ClickListenerBinder.bindOnClick(this.mboundView3, mCallback2);
      ClickListenerBinder.bindOnClick(this.mboundView4, mCallback3);
    }
    if ((dirtyFlags & 0x32L) != 0) {
      // llResult follows the non-null check and tvSearchEmpty follows the non-null-and-empty
      // check, both from the 0x32 pass.
      this.llResult.setVisibility(viewModelSearchResultsJavaLangObjectNullViewVISIBLEViewGONE);
      this.tvSearchEmpty.setVisibility(viewModelSearchResultsEmptyViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x34L) != 0) {
      this.tvLatestEmpty.setVisibility(viewModelLatestDramasEmptyViewVISIBLEViewGONE);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // Source ids match the constructor and executeBindings: 1 is mboundView1, 2 is mboundView3 and
    // 3 is mboundView4.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // page
        com.ixtafen.animeseriesfromfanka.module.search.SearchFragment page = mPage;
        // A click that arrives before setPage does nothing.
        if (page != null) {
          // page.back()
          page.back();
        }
        break;
      }
      case 2: {
        // viewModel
        com.ixtafen.animeseriesfromfanka.module.search.SearchViewModel viewModel = mViewModel;
        // With no view model set, neither search nor clearHistory runs.
        if (viewModel != null) {
          // viewModel.search()
          viewModel.search();
        }
        break;
      }
      case 3: {
        // viewModel
        com.ixtafen.animeseriesfromfanka.module.search.SearchViewModel viewModel = mViewModel;
        if (viewModel != null) {
          // viewModel.clearHistory()
          viewModel.clearHistory();
        }
        break;
      }
    }
  }
  // Listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  @Nullable
  private final android.view.View.OnClickListener mCallback3;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    // Runs on each text change in etSearch and copies the current text into viewModel.keyword.
    // That marks bit 0x1, and the next pass writes the keyword back into the field.
    @Override
    public void onChange() {
      // Inverse of viewModel.keyword.getValue()
      //         is viewModel.keyword.setValue((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
      // Read now rather than captured, so edits go to whichever view model is current. With no
      // view model or no keyword LiveData, the edit is not stored.
      com.ixtafen.animeseriesfromfanka.module.search.SearchViewModel viewModel = mViewModel;
      if (viewModel != null) {
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeyword = viewModel.getKeyword();
        if (viewModelKeyword != null) {
          // LiveData.setValue must run on the main thread, and text change callbacks from the
          // EditText arrive there.
          viewModelKeyword.setValue(callbackArg_0);
        }
      }
    }
  };
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
