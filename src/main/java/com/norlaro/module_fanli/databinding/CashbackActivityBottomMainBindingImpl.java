/*
 * Concrete binding for cashback_activity_bottom_main, with six tab slots that each have an icon, a
 * container and a label. A static table maps each view id to a slot index, mapBindings fills a
 * nineteen-slot array from the inflated root, and the private constructor passes slots 1 to 18 to
 * the superclass in order. The layout has no variables, so setVariable rejects every id and
 * executeBindings only clears the dirty flags.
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

/** Binds cashback_activity_bottom_main: its views are found by id; the variables are held for the code that sets them. */
public class CashbackActivityBottomMainBindingImpl extends CashbackActivityBottomMainBinding {
  /**
   * No included layouts take part in mapping.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Index 0 is left free, and the table uses indexes 1 to 18.
    sViewsWithIds = new SparseIntArray();
    // Icons take 1 to 6, containers 7 to 12 and labels 13 to 18, each group numbered in tab order.
    // For example, R.id.tabLabel3 maps to 15, so bindings[15] is cast to TextView and passed as
    // the fifteenth view argument.
    sViewsWithIds.put(R.id.iconTab1, 1);
    sViewsWithIds.put(R.id.iconTab2, 2);
    sViewsWithIds.put(R.id.iconTab3, 3);
    sViewsWithIds.put(R.id.iconTab4, 4);
    sViewsWithIds.put(R.id.iconTab5, 5);
    sViewsWithIds.put(R.id.iconTab6, 6);
    sViewsWithIds.put(R.id.tabContainer1, 7);
    sViewsWithIds.put(R.id.tabContainer2, 8);
    sViewsWithIds.put(R.id.tabContainer3, 9);
    sViewsWithIds.put(R.id.tabContainer4, 10);
    sViewsWithIds.put(R.id.tabContainer5, 11);
    sViewsWithIds.put(R.id.tabContainer6, 12);
    sViewsWithIds.put(R.id.tabLabel1, 13);
    sViewsWithIds.put(R.id.tabLabel2, 14);
    sViewsWithIds.put(R.id.tabLabel3, 15);
    sViewsWithIds.put(R.id.tabLabel4, 16);
    sViewsWithIds.put(R.id.tabLabel5, 17);
    sViewsWithIds.put(R.id.tabLabel6, 18);
  }

  private long mDirtyFlags = -1L;

  public CashbackActivityBottomMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nineteen is the largest index in the table, 18, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private CashbackActivityBottomMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the table's groups: ImageView for 1 to 6, LinearLayout for 7 to 12 and
    // TextView for 13 to 18. A view of another type at one of those ids fails its cast with
    // ClassCastException during construction.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]);
    // Stores this binding on the root view so it can be retrieved from that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x1 is the only one this class ever sets, and the constructor's call through here
      // schedules the first pass.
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
    // The layout declares no variables, so every id is rejected.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, no change is ever reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // With no expressions to evaluate, a pass only resets the flags, after which
      // hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
}
