/*
 * Drives a sign-in and lottery screen by wiring a CheckFragment (page) and a RecordViewModel (vm)
 * into a FrameLayout that has seven expression-bound TextViews plus a mapped RecyclerView, a money
 * TextView and a GridLayout. Setting page or vm marks a dirty bit and requests a rebind.
 * executeBindings then reads vm's signedToday, remainChances and expanded LiveData, registers them
 * in observer slots 0 to 2, and writes the texts and click listeners. A later change in any of
 * those LiveData comes back through onFieldChange as a shifted dirty bit, so the texts refresh
 * without the setters being called again.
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

public class FragmentCheckBindingImpl extends FragmentCheckBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These ids take slots 8 to 10, after the root at 0 and the seven bound TextViews at 1 to 7,
    // so mapBindings needs an array of 11.
    sViewsWithIds.put(R.id.recyclerView, 8);
    sViewsWithIds.put(R.id.textMoney, 9);
    sViewsWithIds.put(R.id.lotteryGrid, 10);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  /**
   * Views 1 to 7 are written only by executeBindings. View 1 shows the sign-in state, view 2 the
   * remaining chances, views 3 to 6 get only click listeners, and view 7 toggles expanded.
   */
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;

  public FragmentCheckBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is the number of local observable fields, one for each LiveData slot used by
    // updateLiveDataRegistration. The base constructor takes lotteryGrid, recyclerView and
    // textMoney in that order.
    super(bindingComponent, root, 3
        , (android.widget.GridLayout) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.widget.TextView) bindings[9]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the invalidate-all bit, with 0x1 for page, 0x2 for vm and 0x8 to 0x20 for the
      // LiveData slots. This value alone passes both masks in executeBindings, so the first pass
      // runs every block.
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
    // Any other id returns false. A value of the wrong type for page or vm throws
    // ClassCastException at the cast.
    if (BR.page == variableId) {
      setPage((com.ixtafen.animeseriesfromfanka.module.record.CheckFragment) variable);
    }
    else if (BR.vm == variableId) {
      setVm((com.ixtafen.animeseriesfromfanka.module.record.RecordViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPage(@Nullable com.ixtafen.animeseriesfromfanka.module.record.CheckFragment page) {
    this.mPage = page;
    // ORing keeps an earlier pending bit, such as 0x2 from setVm, until the next executeBindings.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }

  public void setVm(@Nullable com.ixtafen.animeseriesfromfanka.module.record.RecordViewModel vm) {
    this.mVm = vm;
    synchronized(this) {
      // Bit 0x2 passes the 0x3f mask but not 0x5. Replacing only vm therefore redoes the texts and
      // the sign-in and expand listeners but leaves the listeners on views 3 to 6 unchanged.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only a change reported as BR._all marks anything; any other property id is ignored and false
    // is returned.
    if (fieldId != BR._all) {
      return false;
    }
    // 0x8L: vm.signedToday
    // 0x10L: vm.remainChances
    // 0x20L: vm.expanded
    synchronized(this) {
      // Slots shift from 0x8: slot 0 (signedToday) gives 0x8, slot 1 (remainChances) gives 0x10,
      // and slot 2 (expanded) gives 0x8 << 2 = 0x20. All three fall inside the 0x3f mask.
      mDirtyFlags |= 0x8L << localFieldId;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reading page and vm into final locals fixes the objects that the lambdas below capture for
    // this pass.
    final com.ixtafen.animeseriesfromfanka.module.record.CheckFragment page = mPage;
    final com.ixtafen.animeseriesfromfanka.module.record.RecordViewModel vm = mVm;
    // With a null vm all three LiveData are null. That unregisters the slots, and the views show
    // the sign-in prompt, 0 chances and the expand label.
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmSignedToday = vm == null ? null : vm.getSignedToday();
    androidx.lifecycle.MutableLiveData<java.lang.Integer> vmRemainChances = vm == null ? null : vm.getRemainChances();
    final androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmExpanded = vm == null ? null : vm.getExpanded();
    if ((dirtyFlags & 0x3fL) != 0) {
      // These slot numbers are the localFieldId values that onFieldChange receives, so they must
      // stay 0, 1 and 2 to match the bit mapping there.
      updateLiveDataRegistration(0, vmSignedToday);
      updateLiveDataRegistration(1, vmRemainChances);
      updateLiveDataRegistration(2, vmExpanded);
      // 今日是否已签到
      final boolean signed = vmSignedToday != null && safeUnbox(vmSignedToday.getValue());
      // safeUnbox turns a null Boolean into false, so a LiveData with no value yet shows the
      // sign-in-now text instead of the already-signed text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, signed ? "今日已签到" : "立即签到");
      // For example, remainChances holding 3 yields the label followed by 3. A null LiveData or a
      // null value both yield 0.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2,
          "剩余抽奖次数：" + (vmRemainChances == null ? 0 : safeUnbox(vmRemainChances.getValue())));
      final boolean expanded = vmExpanded != null && safeUnbox(vmExpanded.getValue());
      // The label reads collapse while expanded is true and expand otherwise.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, expanded ? "收起" : "展开");
      // The lambda flips the expanded value captured in this pass. The LiveData change then comes
      // back through slot 2 and rebinds, so the next click sees the new value.
      this.mboundView7.setOnClickListener(v -> {
        if (vmExpanded != null) vmExpanded.setValue(!expanded);
      });
      // The sign-in listener needs page for its toast and dialog, so with a null page view 1 keeps
      // whatever listener it had before.
      if (page != null) {
        // 签到：今日未签到时弹出签到弹窗
        this.mboundView1.setOnClickListener(v -> {
          // If already signed, a toast is shown. Otherwise the sign dialog opens only when
          // page.getTodaySign() is non-null, so a click with no sign data does nothing.
          if (signed) {
            util.ToastHelper.show(page, "今日已签到");
          } else if (page.getTodaySign() != null) {
            com.rainy.dialog.DialogFactory.create(new com.ixtafen.animeseriesfromfanka.module.record.SignDialogConfigurer(page)).show(page);
          }
        });
      }
    }
    // This block runs for the page bit 0x1 or the invalidate-all bit 0x4, and only with a non-null
    // page. View 3 starts the lottery roll, and view 4 opens a reward dialog whose action requests
    // more chances. Views 5 and 6 open RecordFragment and MoneyFragment through ActivityStarter.
    // These listeners capture only page, which is why a change to vm alone does not redo them.
    if ((dirtyFlags & 0x5L) != 0 && page != null) {
      // 抽奖
      this.mboundView3.setOnClickListener(v -> page.startLotteryRoll());
      // 看视频增加抽奖次数
      this.mboundView4.setOnClickListener(v -> com.rainy.dialog.DialogFactory.<DialogRewadOpenBinding>create(
          new com.ixtafen.animeseriesfromfanka.module.money.RewardOpenDialogConfigurer(new com.ixtafen.animeseriesfromfanka.module.record.RequestChancesAction(page))).show(page));
      // 金币记录与头像框
      this.mboundView5.setOnClickListener(v -> com.welsalia.base.util.ActivityStarter.from(page)
          .startFragment(com.ixtafen.animeseriesfromfanka.module.record.RecordFragment.class, null));
      // 提现
      this.mboundView6.setOnClickListener(v -> com.welsalia.base.util.ActivityStarter.from(page)
          .startFragment(com.ixtafen.animeseriesfromfanka.module.money.MoneyFragment.class, null));
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
