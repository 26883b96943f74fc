/*
 * Copies four strings from a YuEDetailEntity into a row's title, time, amount and dakuanTime text
 * views. setYuEDetail, or setVariable with BR.item, stores the entity, sets bit 0x1 in mDirtyFlags
 * and requests a rebind. invalidateAll sets bit 0x2 instead. executeBindings reads and clears the
 * flags under the object lock, and if either bit is set it reads the entity's getters and writes
 * all four texts. No field of the entity is observed.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.model.ko.YuEDetailEntity;

public class AdapterItemActivityYuEdetailBindingImpl extends AdapterItemActivityYuEdetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final AppCompatTextView mboundView1;

  public AdapterItemActivityYuEdetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Uses five slots: 0 root, 1 title, 2 time, 3 amount and 4 dakuanTime, all found through
    // binding tags since both lookup tables are null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private AdapterItemActivityYuEdetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    // Only the title view is kept privately; the other three are public fields on the parent.
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.rootLayout.setTag(null);
    this.timeView.setTag(null);
    this.amountView.setTag(null);
    this.dakuanTimeView.setTag(null);
    setRootTag(root);
    // Schedules the first pass so that a new row is written even before any entity is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The assignment drops a pending 0x1 bit, but 0x2 alone still passes the 0x3 mask and
        // rewrites every view.
        mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids other than BR.item return false; a value of another type makes the cast throw
    // ClassCastException.
    if (BR.item == variableId) {
      setYuEDetail((YuEDetailEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setYuEDetail(@Nullable YuEDetailEntity yuEDetail) {
    this.yuEDetail = yuEDetail;
    synchronized(this) {
      // The bit is set under the same lock that executeBindings uses, so a change made during a
      // pass survives for the next one.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false, so changes inside the entity never trigger a rebind by themselves.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags together so that each pass handles one snapshot of pending
      // changes.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String yuEDetailFanliTime = null;
    java.lang.String yuEDetailFanliJe = null;
    java.lang.String yuEDetailFanliDakuantime = null;
    java.lang.String yuEDetailFanliTitle = null;
    com.norlaro.module_fanli.model.ko.YuEDetailEntity yuEDetail = this.yuEDetail;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null entity, all four strings stay null and every view gets null text.
        if (yuEDetail != null) {
          // read yuEDetail.fanli_time
          yuEDetailFanliTime = yuEDetail.getFanli_time();
          // read yuEDetail.fanli_je
          yuEDetailFanliJe = yuEDetail.getFanli_je();
          // read yuEDetail.fanli_dakuantime
          yuEDetailFanliDakuantime = yuEDetail.getFanli_dakuantime();
          // read yuEDetail.fanli_title
          yuEDetailFanliTitle = yuEDetail.getFanli_title();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The title goes to the private view in slot 1, and the other three strings go to the public
      // views of matching names.
      TextViewBindingAdapter.setText(this.mboundView1, yuEDetailFanliTitle);
      TextViewBindingAdapter.setText(this.timeView, yuEDetailFanliTime);
      TextViewBindingAdapter.setText(this.amountView, yuEDetailFanliJe);
      TextViewBindingAdapter.setText(this.dakuanTimeView, yuEDetailFanliDakuantime);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
