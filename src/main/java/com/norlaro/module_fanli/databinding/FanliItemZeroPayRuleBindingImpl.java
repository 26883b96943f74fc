/*
 * Shows one zero-pay rule as an index and a rule text. setEntity stores the entity, sets bit 0x1
 * and requests a rebind. executeBindings copies and clears the flags under the lock and, when bit
 * 0x1 is set, writes both texts from the entity, or null to both when there is no entity.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.R;

/** Binds fanli_item_zero_pay_rule: its views are found by id; the variables are held for the code that sets them. */
public class FanliItemZeroPayRuleBindingImpl extends FanliItemZeroPayRuleBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // tv1 maps to slot 1 and tv_content to slot 2; slot 0 is the root, so the array has three
    // slots.
    sViewsWithIds.put(R.id.tv1, 1);
    sViewsWithIds.put(R.id.tv_content, 2);
  }

  private long mDirtyFlags = -1L;
  private final android.widget.TextView indexText;
  private final android.widget.TextView ruleText;

  public FanliItemZeroPayRuleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FanliItemZeroPayRuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // These two views are read from the slots that the ids map to: indexText shows tv1 and
    // ruleText shows tv_content.
    indexText = (android.widget.TextView) bindings[1];
    ruleText = (android.widget.TextView) bindings[2];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // A full refresh and a new entity share bit 0x1, so both pass the test in executeBindings.
      mDirtyFlags = 0x1L;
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
    if (BR.entity == variableId) {
      // A value of any other type makes this cast throw ClassCastException.
      setEntity((com.norlaro.module_fanli.model.ko.ZeroPayRuleEntity) variable);
      return true;
    }
    return false;
  }

  /** The rule's number and text are shown on the next binding pass. */
  @Override
  public void setEntity(@Nullable com.norlaro.module_fanli.model.ko.ZeroPayRuleEntity entity) {
    this.mEntity = entity;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.entity);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read after the flags are cleared, so an entity set during the pass raises the bit again and
    // is shown on the next pass.
    com.norlaro.module_fanli.model.ko.ZeroPayRuleEntity entity = mEntity;
    if ((dirtyFlags & 0x1L) != 0) {
      // With a null entity, both views receive null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(indexText, entity != null ? entity.getIndex() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(ruleText, entity != null ? entity.getRule() : null);
    }
  }
}
