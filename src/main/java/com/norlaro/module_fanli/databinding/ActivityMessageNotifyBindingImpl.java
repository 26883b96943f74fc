/*
 * Binds the message notify layout so that the RecyclerView receives the view model's adapter with
 * a linear layout manager and a horizontal line manager. setViewModel sets bit 1 and invalidateAll
 * sets bit 2, and either one makes executeBindings reread the adapter and rebind the list. The
 * included title bar binding is invalidated, given the lifecycle owner and executed from this
 * binding. No LiveData is registered, so onFieldChange never schedules work.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zalrevio.mvvm.R;
import com.zalrevio.mvvm.binding.RecyclerViewBindingExtKt;
import com.zalrevio.mvvm.databinding.BaseTitleBarBinding;
import com.zalrevio.widget.recyclerview.LayoutManagers;
import com.zalrevio.widget.recyclerview.LineManagers;
import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.notify.MessageNotifyAdapter;
import com.norlaro.module_fanli.notify.MessageNotifyViewModel;

public class ActivityMessageNotifyBindingImpl extends ActivityMessageNotifyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Three slots: the root LinearLayout is 0, the RecyclerView found by its binding tag is 1, and
    // the base_title_bar include inside the root is 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[] {"base_title_bar"}, new int[] {2}, new int[] {R.layout.base_title_bar});
    // No views are reached by id, because each view this binding needs is either tagged or is the
    // include.
    sViewsWithIds = null;
  }

  /**
   * Bits: 1 means the view model was set and 2 means full invalidation. The initial -1 is
   * overwritten by invalidateAll in the constructor.
   */
  private long mDirtyFlags = -1L;
  @Nullable
  private final BaseTitleBarBinding titleBar;
  public ActivityMessageNotifyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityMessageNotifyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (RecyclerView) bindings[1]
        );
    // Clears the tags the layout used to find these views. setRootTag then ties this binding to
    // the root view.
    this.contentLayout.setTag(null);
    this.recyclerView.setTag(null);
    this.titleBar = (BaseTitleBarBinding) bindings[2];
    setContainedBinding(this.titleBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending title bar work also counts, since executeBindings runs it from here.
    if (titleBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Setting only bit 2 still meets the 0x3 mask in executeBindings, so the first pass binds
        // the list even before a model is set.
        mDirtyFlags = 2;
    }
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Shares the owner with the included title bar binding.
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((MessageNotifyViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MessageNotifyViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      // Bit 1 alone also meets the 0x3 mask, so replacing the model rebinds the list with its
      // adapter.
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so every change is ignored.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Flags are read and cleared under the lock, so a setViewModel during this pass sets bit 1
      // again and is picked up on the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MessageNotifyViewModel viewModel = mViewModel;
    MessageNotifyAdapter adapter = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // With no model the adapter stays null, and null is what gets passed to bindRecyclerView.
        if (viewModel != null) {
            // read viewModel.getAdapter()
            adapter = viewModel.getAdapter();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Runs on every pass where bit 1 or bit 2 is set. The adapter is read once per pass, so
        // swapping it inside the same model needs setViewModel or invalidateAll to show.
        RecyclerViewBindingExtKt.bindRecyclerView(this.recyclerView, adapter, LayoutManagers.linear(), LineManagers.horizontal(), null, null);
    }
    // Runs the title bar's bindings after the list has been bound.
    ViewDataBinding.executeBindingsOn(titleBar);
  }
}
