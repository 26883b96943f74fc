/*
 * Binds a WithDrawRecordEntity to a row of five views: time, comment, amount and status texts
 * under a root layout. Calling setWithDrawRecord, or setVariable with BR.item, sets bit 0x1 in
 * mDirtyFlags and requests a rebind, while invalidateAll sets bit 0x2. executeBindings later takes
 * and clears the flags under the object lock. When either bit is set, it reads the four strings
 * and writes them into the views, hiding the comment view when its text is empty. mDirtyFlags is
 * the only state shared between the setters and the binding pass.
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
import com.norlaro.module_fanli.model.ko.WithDrawRecordEntity;

public class AdapterItemActivityWithDrawRecordBindingImpl extends AdapterItemActivityWithDrawRecordBinding {

  /**
   * There are no included layouts and no id-mapped views, so all five views are found through
   * their binding tags.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final AppCompatTextView mboundView1;

  /**
   * Shows the comment text; the record also decides this view's visibility.
   */
  @NonNull
  private final AppCompatTextView mboundView2;

  @NonNull
  private final AppCompatTextView mboundView4;

  public AdapterItemActivityWithDrawRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Uses five binding slots: 0 root layout, 1 time, 2 comment, 3 amount and 4 status, matching
    // the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private AdapterItemActivityWithDrawRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    // Each view's lookup tag is cleared once the view has been stored.
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.rootLayout.setTag(null);
    this.amountView.setTag(null);
    // Attaches this binding to the root view so that a later bind on the same view can find it.
    setRootTag(root);
    // Schedules the first pass so that a freshly inflated row is written even while the record is
    // still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The assignment discards any pending 0x1 bit, but either bit alone passes the 0x3 mask in
        // executeBindings, so every view is rewritten.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true while any bit is still waiting for executeBindings to clear it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.item is accepted, and any other id returns false; an object that is not a
    // WithDrawRecordEntity makes the cast throw ClassCastException.
    if (BR.item == variableId) {
      setWithDrawRecord((WithDrawRecordEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setWithDrawRecord(@Nullable WithDrawRecordEntity withDrawRecord) {
    this.withDrawRecord = withDrawRecord;
    synchronized(this) {
      // The flag is ORed under the lock so that a change arriving during the read-and-clear in
      // executeBindings is not lost.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so later edits inside the record appear only after setWithDrawRecord
    // or invalidateAll.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags in one locked step; changes made after this point set fresh bits
    // and cause another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String withDrawRecordTixianStuts = null;
    java.lang.String withDrawRecordTixianComment = null;
    java.lang.String withDrawRecordTixianTime = null;
    java.lang.String withDrawRecordTixianJe = null;
    com.norlaro.module_fanli.model.ko.WithDrawRecordEntity withDrawRecord = this.withDrawRecord;
    int mboundView2Visibility = 0;

    // Bit 0x1 (record set) or bit 0x2 (full invalidate) causes all four values to be read again.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null record, all four strings stay null, so every text is set to null and the
        // comment view stays visible.
        if (withDrawRecord != null) {
          // read withDrawRecord.tixian_stuts
          withDrawRecordTixianStuts = withDrawRecord.getTixian_stuts();
          // read withDrawRecord.tixian_je
          withDrawRecordTixianJe = withDrawRecord.getTixian_je();
          // read withDrawRecord.tixian_comment
          withDrawRecordTixianComment = withDrawRecord.getTixian_comment();
          // read withDrawRecord.tixian_time
          withDrawRecordTixianTime = withDrawRecord.getTixian_time();
        }


        // read withDrawRecord.tixian_comment.isEmpty()
        boolean tixianCommentIsEmpty = false;
        // read (withDrawRecord.tixian_comment != null) ? withDrawRecord.tixian_comment.isEmpty() : false
        tixianCommentIsEmpty = (withDrawRecordTixianComment != null) ? withDrawRecordTixianComment.isEmpty() : false;
        if((dirtyFlags & 0x3L) != 0) {
          if(tixianCommentIsEmpty) {
                  dirtyFlags |= 0x8L;
          }
          else {
                  dirtyFlags |= 0x4L;
          }
        }


        // an empty comment hides the comment view
        mboundView2Visibility = ((withDrawRecordTixianComment != null) ? withDrawRecordTixianComment.isEmpty() : false) ? View.GONE : View.VISIBLE;
    }
    // Example: a comment of "" gives GONE with empty text, a null comment gives VISIBLE with null
    // text, and "abc" gives VISIBLE showing abc.
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView1, withDrawRecordTixianTime);
      TextViewBindingAdapter.setText(this.mboundView2, withDrawRecordTixianComment);
      this.mboundView2.setVisibility(mboundView2Visibility);
      TextViewBindingAdapter.setText(this.mboundView4, withDrawRecordTixianStuts);
      TextViewBindingAdapter.setText(this.amountView, withDrawRecordTixianJe);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
