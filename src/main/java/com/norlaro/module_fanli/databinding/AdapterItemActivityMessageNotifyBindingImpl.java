/*
 * Fills one message row from a GPushPayloadBean. The icon URL is loaded into iconView, and the
 * title, label message and time go to three text views inside a SwipeMenuLayout root. setPayload,
 * also reached through setVariable with BR.item, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later reads and clears the flags under the lock, reads the payload once and
 * updates the views.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.norlaro.thirdlib.dao.GPushPayloadBean;

import com.zalrevio.mvvm.binding.ImageViewBindingExtKt;
import com.zalrevio.widget.swipe.SwipeMenuLayout;
import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.R;

public class AdapterItemActivityMessageNotifyBindingImpl extends AdapterItemActivityMessageNotifyBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // rl_content and tv_del carry ids but no expressions, so mapBindings finds them by id into
    // slots 5 and 6. The bound views take slots 0 to 4, seven slots in total.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_content, 5);
    sViewsWithIds.put(R.id.tv_del, 6);
  }

  // views
  @NonNull
  private final SwipeMenuLayout mboundView0;

  private long mDirtyFlags = -1L;

  public AdapterItemActivityMessageNotifyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private AdapterItemActivityMessageNotifyBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        ,(AppCompatImageView) bindings[1]
        ,(ConstraintLayout) bindings[5]
        ,(AppCompatTextView) bindings[6]
        ,(AppCompatTextView) bindings[3]
        ,(AppCompatTextView) bindings[4]
        ,(AppCompatTextView) bindings[2]
        );
    // Tags are cleared only on views that mapBindings found by tag; contentLayout and deleteView
    // were found by id and are left alone.
    this.iconView.setTag(null);
    this.mboundView0 = (SwipeMenuLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.labelView.setTag(null);
    this.timeView.setTag(null);
    this.titleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // The payload is registered under BR.item, so code that sets BR.item on this row reaches
    // setPayload; any other id returns false.
    if (BR.item == variableId) {
      setPayload((GPushPayloadBean) variable);
    }
    else  {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPayload(@Nullable GPushPayloadBean payload) {
    this.payload = payload;
    synchronized(this) {
        // Bit 0x1 marks a new payload; the invalidateAll bit 0x2 also satisfies the 0x3 check in
        // executeBindings, so both paths rewrite every view.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing the flags under one lock means a setPayload arriving mid-rebind leaves
    // fresh bits and gets its own pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String payloadTitle = null;
    int payloadTitle2Int = 0;
    java.lang.String payloadLabelMsg = null;
    java.lang.String payloadTime = null;
    java.lang.String payloadTitle2 = null;
    java.lang.String payloadIconurl = null;
    GPushPayloadBean payload = this.payload;

    if ((dirtyFlags & 0x3L) != 0) {



                // A null payload leaves all four strings null.
                if (payload != null) {
                    // read payload.title
                    payloadTitle = payload.getTitle();
                    // read payload.labelMsg
                    payloadLabelMsg = payload.getLabelMsg();
                    // read payload.iconurl
                    payloadIconurl = payload.getIconurl();
                    // read payload.time
                    payloadTime = payload.getTime();
                }


                // read payload.title == null
                payloadTitle2Int = ((payloadTitle) == (null)) ? (1) : (0);
        if((dirtyFlags & 0x3L) != 0) {
            if((payloadTitle2Int) != 0) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


                // read payload.title == null ? "" : payload.title
                payloadTitle2 = ((payloadTitle2Int) != (0)) ? ("") : (payloadTitle);
    }
    // Only the title gets a default. For a payload with title null and labelMsg "hi", titleView is
    // set to "" and labelView to "hi"; a null label or time is passed to setText unchanged.
    if ((dirtyFlags & 0x3L) != 0) {

        // The same fanli_image_bg4 drawable is passed for both drawable arguments of loadImage,
        // and payloadIconurl may be null here.
        ImageViewBindingExtKt.loadImage(this.iconView, payloadIconurl, null, null, false, null, R.drawable.fanli_image_bg4, R.drawable.fanli_image_bg4, 0, null, null);
        TextViewBindingAdapter.setText(this.labelView, payloadLabelMsg);
        TextViewBindingAdapter.setText(this.timeView, payloadTime);
        TextViewBindingAdapter.setText(this.titleView, payloadTitle2);
    }
  }
}
