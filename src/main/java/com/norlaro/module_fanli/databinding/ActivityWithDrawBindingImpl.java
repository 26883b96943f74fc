/*
 * Pushes the view model's observable balance, account name, account, rule text and button text
 * into the withdraw screen and wires its input and click consumers. Each of the five observables
 * is registered under a local field id from 0 to 4. A change calls onFieldChange, which sets the
 * matching dirty bit, and executeBindings then rewrites only the views whose bit, or the
 * view-model bit 0x20, is set.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.mine.purse.WithDrawViewModel;
import com.zalrevio.mvvm.binding.TextViewBindingExtKt;
import com.zalrevio.mvvm.binding.ViewBindingsExtKt;
import com.zalrevio.mvvm.binding.consumer.BindConsumer;

/**
 * Binds activity_with_draw to WithDrawViewModel: the amount field feeds amountConsumer (read by
 * WithdrawSubmitConsumer), the Alipay name and account fields their consumers, binding_6 submits
 * through submitConsumer; submitButton shows buttonText (去绑定 / 去修改) and opens the account page.
 */
public class ActivityWithDrawBindingImpl extends ActivityWithDrawBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 and 2 go to the id-marked views passed to the base class, and slots 3 to 7 are the
    // bound views kept below, 8 slots in all.
    sViewsWithIds.put(R.id.editTextAmount, 1);
    sViewsWithIds.put(R.id.submitButton, 2);
  }

  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final EditText mboundView4;
  @NonNull
  private final EditText mboundView5;
  @NonNull
  private final TextView mboundView6;
  @NonNull
  private final TextView mboundView7;
  @Nullable
  private WithDrawViewModel mViewModel;

  // flags: 0 balance, 1 alipayName, 2 alipayAccount, 3 ruleText, 4 buttonText, 5 viewModel
  private long mDirtyFlags = -1L;

  public ActivityWithDrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityWithDrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Five local fields, ids 0 to 4, one for each observable read in executeBindings;
    // onFieldChange rejects ids outside that range.
    super(bindingComponent, root, 5
        , (android.widget.EditText) bindings[1]
        , (android.widget.TextView) bindings[2]);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (EditText) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (EditText) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x3f sets all six bits, so the next pass rewrites every view and rebinds every consumer.
      mDirtyFlags = 0x3fL;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.viewModel == variableId) {
      this.mViewModel = (WithDrawViewModel) variable;
      synchronized (this) {
        // Only bit 0x20 is set, yet the next pass runs every block, because each mask includes
        // 0x20, and it reads all five observables from the new model again.
        mDirtyFlags |= 0x20L;
      }
      notifyPropertyChanged(BR.viewModel);
      super.requestRebind();
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids come from the registration calls in executeBindings; any other id is not one of this
    // binding's observables.
    if (localFieldId < 0 || localFieldId > 4) {
      return false;
    }
    synchronized (this) {
      // Example: a change to the account field, registered as id 2, sets bit 0x4, so the next pass
      // rewrites only mboundView5.
      mDirtyFlags |= 1L << localFieldId;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Copy and clear under the lock: a change that arrives during the pass sets a fresh bit and
      // schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    WithDrawViewModel viewModel = mViewModel;
    // With no view model all five values are null; registering null then drops the listener on any
    // old observable, and the texts fall back to their null or empty forms.
    ObservableField<String> balance = viewModel != null ? viewModel.getBalance() : null;
    ObservableField<String> name = viewModel != null ? viewModel.getAlipayName() : null;
    ObservableField<String> account = viewModel != null ? viewModel.getAlipayAccount() : null;
    ObservableField<String> rule = viewModel != null ? viewModel.getRuleText() : null;
    LiveData<String> buttonText = viewModel != null ? viewModel.getButtonText() : null;
    if ((dirtyFlags & 0x21L) != 0) {
      updateRegistration(0, balance);
      // Without a balance the label still shows, with nothing after the currency sign.
      TextViewBindingAdapter.setText(this.mboundView3, "可提现金额：¥" + (balance != null ? balance.get() : ""));
    }
    if ((dirtyFlags & 0x22L) != 0) {
      updateRegistration(1, name);
      TextViewBindingAdapter.setText(this.mboundView4, name != null ? name.get() : null);
    }
    if ((dirtyFlags & 0x24L) != 0) {
      updateRegistration(2, account);
      TextViewBindingAdapter.setText(this.mboundView5, account != null ? account.get() : null);
    }
    if ((dirtyFlags & 0x28L) != 0) {
      updateRegistration(3, rule);
      TextViewBindingAdapter.setText(this.mboundView7, rule != null ? rule.get() : null);
    }
    if ((dirtyFlags & 0x30L) != 0) {
      // A LiveData is observed through the binding's lifecycle owner, so the screen must set one
      // for later button text changes to arrive.
      updateLiveDataRegistration(4, buttonText);
      TextViewBindingAdapter.setText(this.submitButton, buttonText != null ? buttonText.getValue() : null);
    }
    // These lines run only when bit 0x20 is set, so the consumers are attached once per view model
    // and not on every field change; the name and account fields both show their observable and
    // pass edits to a consumer.
    if ((dirtyFlags & 0x20L) != 0) {
      BindConsumer<String> amountConsumer = viewModel != null ? viewModel.getAmountConsumer() : null;
      TextViewBindingExtKt.bindTextChanged(this.editTextAmount, amountConsumer, null);
      TextViewBindingExtKt.bindTextChanged(this.mboundView4, viewModel != null ? viewModel.getAlipayNameConsumer() : null, null);
      TextViewBindingExtKt.bindTextChanged(this.mboundView5, viewModel != null ? viewModel.getAlipayAccountConsumer() : null, null);
      // mboundView6 gets no text here; it only receives the submit consumer through bindClick.
      ViewBindingsExtKt.bindClick(this.mboundView6, viewModel != null ? viewModel.getSubmitConsumer() : null, 0L);
    }
  }
}
