/*
 * Concrete binding for the video item: it finds the thumbnail and the hotIcon view in the inflated
 * tree and keeps three dirty bits in mDirtyFlags (0x1 item, 0x2 listener, 0x4 full refresh).
 * Setters only set bits and request a rebind, and executeBindings does one thing with them: on a
 * full refresh it attaches the click callback to the thumbnail. Clicks reach onClick2, which reads
 * the current item and listener at click time, so a new value for either variable needs no view
 * update.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.generated.callback.OnClickListener;
import com.norlaro.module_fanli.product.hot.HotProductDescItemEntity;
import com.norlaro.module_fanli.product.hot.OnHotProductItemUserActionListener;

public class FanliItemHotProductTypeVideoBindingImpl extends FanliItemHotProductTypeVideoBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // hotIcon has no binding expression, so it is found by id and put in slot 2, which the
    // constructor passes on as badge; slot 0 is the root and slot 1 the thumbnail.
    sViewsWithIds.put(R.id.hotIcon, 2);
  }

  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @Nullable
  private final View.OnClickListener mCallback1;

  public FanliItemHotProductTypeVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FanliItemHotProductTypeVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (AppCompatImageView) bindings[1]
      , (AppCompatImageView) bindings[2]
      );
    // Clears the tag that mapBindings used to locate the thumbnail.
    this.thumbnail.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x4 is the only bit executeBindings tests.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.descItem == variableId) {
      setDescItem((HotProductDescItemEntity) variable);
    }
    else if (BR.userActionListener == variableId) {
      setUserActionListener((OnHotProductItemUserActionListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUserActionListener(@Nullable OnHotProductItemUserActionListener UserActionListener) {
    this.mUserActionListener = UserActionListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.userActionListener);
    super.requestRebind();
  }
  @Override
  public void setDescItem(@Nullable HotProductDescItemEntity DescItem) {
    this.mDescItem = DescItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.descItem);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (the local field count is 0), so a field change never
    // triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so a setter that runs during binding keeps
    // its bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: setDescItem on a bound row leaves the flags at 0x1; 0x1 & 0x4 is 0, so nothing runs
    // here, and only onClick2 sees the new item.
    if ((dirtyFlags & 0x4L) != 0) {
      this.thumbnail.setOnClickListener(mCallback1);
    }
  }

  @Override
  public final void onClick2(int sourceId , View callbackArg_0) {

        HotProductDescItemEntity descItem = mDescItem;
        OnHotProductItemUserActionListener userActionListener = mUserActionListener;
        // userActionListener != null
        boolean userActionListenerJavaLangObjectNull = false;



        // With no listener the click is dropped. The item may be null and is passed on as is, and
        // the view is cast to ImageView because only the thumbnail carries this callback.
        userActionListenerJavaLangObjectNull = (userActionListener) != (null);
        if (userActionListenerJavaLangObjectNull) {


            userActionListener.onImageClick(((ImageView) callbackArg_0), descItem);
        }
  }
}
