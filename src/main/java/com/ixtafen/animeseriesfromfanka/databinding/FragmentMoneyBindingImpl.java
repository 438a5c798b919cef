/*
 * Binds the fragment_money layout to a MoneyFragment page and a MoneyViewModel. It shows the bi
 * count and the biYuan text, highlights one of three option views, and wires the back and withdraw
 * buttons. Setting a variable ORs in a dirty bit and schedules a rebind. executeBindings registers
 * the view model's three LiveData in slots 0–2, so their changes return through onFieldChange as
 * bits 0x8, 0x10 and 0x20. The remaining bits are 0x1 page, 0x2 vm and 0x4 full invalidation, and
 * they decide which click listeners are reinstalled.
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

public class FragmentMoneyBindingImpl extends FragmentMoneyBinding {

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
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;

  public FragmentMoneyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight tagged views, indices 0–7, all held privately. No id-only views are mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentMoneyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three local field slots, one each for bi, biYuan and selectedOption.
    super(bindingComponent, root, 3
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
      // Sets only the full-invalidation bit 0x4. Every mask in executeBindings (0x3f, 0x5, 0x7)
      // includes it, so the next pass rebinds everything.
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
    // Only the page and vm ids are accepted; any other id returns false and changes nothing.
    if (BR.page == variableId) {
      setPage((com.ixtafen.animeseriesfromfanka.module.money.MoneyFragment) variable);
    }
    else if (BR.vm == variableId) {
      setVm((com.ixtafen.animeseriesfromfanka.module.money.MoneyViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPage(@Nullable com.ixtafen.animeseriesfromfanka.module.money.MoneyFragment page) {
    this.mPage = page;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }

  public void setVm(@Nullable com.ixtafen.animeseriesfromfanka.module.money.MoneyViewModel vm) {
    this.mVm = vm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (fieldId != BR._all) {
      return false;
    }
    // 0x8L: vm.bi
    // 0x10L: vm.biYuan
    // 0x20L: vm.selectedOption
    synchronized(this) {
      // Shifts 0x8 by the slot number: slot 0 gives 0x8, slot 1 gives 0x10 and slot 2 gives 0x20.
      // All three fall inside the 0x3f mask, so any LiveData change redraws the whole display
      // block.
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
    final com.ixtafen.animeseriesfromfanka.module.money.MoneyFragment page = mPage;
    final com.ixtafen.animeseriesfromfanka.module.money.MoneyViewModel vm = mVm;
    // With no vm, all three LiveData are null. The registrations below then drop any earlier
    // observers, and the texts fall back to their defaults.
    androidx.lifecycle.MutableLiveData<java.lang.Integer> vmBi = vm == null ? null : vm.getBi();
    androidx.lifecycle.MutableLiveData<java.lang.String> vmBiYuan = vm == null ? null : vm.getBiYuan();
    final androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSelectedOption = vm == null ? null : vm.getSelectedOption();
    // 0x3f covers every bit, so this block runs on any dirty change. For example, a change to bi
    // alone (0x8) still rereads all three values and reinstalls the option listeners.
    if ((dirtyFlags & 0x3fL) != 0) {
      updateLiveDataRegistration(0, vmBi);
      updateLiveDataRegistration(1, vmBiYuan);
      updateLiveDataRegistration(2, vmSelectedOption);
      // safeUnbox turns a null Integer into 0, so a missing or unset bi shows "0".
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2,
          String.valueOf(vmBi == null ? 0 : safeUnbox(vmBi.getValue())));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3,
          "≈" + (vmBiYuan == null ? "0" : vmBiYuan.getValue()) + "元");
      // 提现金额：1 = 0.3元，2 = 100元，3 = 200元
      int option = vmSelectedOption == null ? 0 : safeUnbox(vmSelectedOption.getValue());
      // Options map by position: index 0 is value 1, index 1 is value 2 and index 2 is value 3.
      // The view whose value equals the selection gets border_active and the others get
      // border_default, so a selection of 0 (unset or no vm) highlights none of them.
      android.widget.TextView[] options = {this.mboundView4, this.mboundView5, this.mboundView6};
      for (int i = 0; i < options.length; i++) {
        final int value = i + 1;
        options[i].setBackgroundResource(option == value ? R.drawable.border_active : R.drawable.border_default);
        // A click writes the option's value into selectedOption. That change sets bit 0x20 and
        // reruns this block, which moves the highlight.
        options[i].setOnClickListener(v -> {
          if (vmSelectedOption != null) vmSelectedOption.setValue(value);
        });
      }
    }
    // Mask 0x5 means the page changed or the binding was fully invalidated. With a null page no
    // listener is installed here.
    if ((dirtyFlags & 0x5L) != 0 && page != null) {
      // 返回
      this.mboundView1.setOnClickListener(v -> page.back());
    }
    // Mask 0x7 adds vm changes. The dialog needs both variables, and vm.getWatchCount() is read
    // when the click happens rather than at bind time.
    if ((dirtyFlags & 0x7L) != 0 && page != null && vm != null) {
      // 提现：先提示观看视频的进度
      this.mboundView7.setOnClickListener(v -> com.rainy.dialog.DialogFactory.<DialogMoneyTipBinding>create(
          new com.ixtafen.animeseriesfromfanka.module.money.MoneyTipDialogConfigurer(vm.getWatchCount(), new com.ixtafen.animeseriesfromfanka.module.money.WithdrawClickAction(page))).show(page));
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
