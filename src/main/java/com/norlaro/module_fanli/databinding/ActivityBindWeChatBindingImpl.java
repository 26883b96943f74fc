/*
 * Binds BindWeChatViewModel to the activity_bind_we_chat layout: the shape container gets a click
 * consumer taken from the view model, and an included base_title_bar binding is driven alongside
 * it. Changes are tracked in a dirty bit mask, where setViewModel sets bit 0x1 and invalidateAll
 * sets bit 0x2. executeBindings takes and clears the mask under the lock. It rebinds the click
 * only when one of those bits is set, then runs the title bar's pending bindings.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalrevio.mvvm.R;
import com.zalrevio.mvvm.binding.ViewBindingsExtKt;
import com.zalrevio.mvvm.binding.consumer.BindConsumer;
import com.zalrevio.mvvm.databinding.BaseTitleBarBinding;
import com.zalrevio.widget.shape.ShapeLinearLayout;
import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.mine.user.BindWeChatViewModel;

import kotlin.Unit;

public class ActivityBindWeChatBindingImpl extends ActivityBindWeChatBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // Index 0, the root layout, includes base_title_bar, whose binding lands in slot 2 of the
    // bindings array.
    sIncludes.setIncludes(0, new String[] {"base_title_bar"}, new int[] {2}, new int[] {R.layout.base_title_bar});
    sViewsWithIds = null;
  }

  // included title bar
  @Nullable
  private final BaseTitleBarBinding mboundView01;

  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows the mask to 2.
   */
  private long mDirtyFlags = -1L;

  public ActivityBindWeChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: 0 is the root LinearLayout, 1 the ShapeLinearLayout and 2 the included title
    // bar binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityBindWeChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (ShapeLinearLayout) bindings[1]
        );
    // Clears the tags that mapBindings used to locate these views.
    this.containerLayout.setTag(null);
    this.shapeContainer.setTag(null);
    this.mboundView01 = (BaseTitleBarBinding) bindings[2];
    // Registers the included binding as contained by this one. The field must be assigned before
    // invalidateAll below, which calls mboundView01.invalidateAll.
    setContainedBinding(this.mboundView01);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included title bar also counts, so a caller waiting for a settled
    // binding waits for both.
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets bit 0x2, which the 0x3 mask in executeBindings includes, so a full invalidation
      // rereads the consumer just as a new view model does.
      mDirtyFlags = 2L;
    }
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      if (BR.viewModel == variableId) {
          setViewModel((BindWeChatViewModel) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable BindWeChatViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BindWeChatViewModel viewModel = this.viewModel;
    BindConsumer<Unit> viewModelBindSubmit = null;

    // Example: after setViewModel the mask is 0x1, and 0x1 & 0x3 is nonzero, so the consumer is
    // fetched. With a null viewModel the consumer stays null, and that null is what bindClick
    // receives.
    if ((dirtyFlags & 0x3L) != 0) {
        if (viewModel != null) {
            viewModelBindSubmit = viewModel.getBindConsumer();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        ViewBindingsExtKt.bindClick(this.shapeContainer, viewModelBindSubmit, 0L);
    }
    // The included title bar runs its pending bindings after this layout's own.
    ViewDataBinding.executeBindingsOn(this.mboundView01);
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarding keeps the included title bar on the same lifecycle owner as this binding.
    this.mboundView01.setLifecycleOwner(lifecycleOwner);
  }
}
