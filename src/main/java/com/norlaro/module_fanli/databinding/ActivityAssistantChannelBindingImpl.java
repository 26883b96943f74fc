/*
 * Binds the channel screen's layout to an AssistantChannelViewModel. The inflated views are mapped
 * into slots, and the view model supplies an adapter for the RecyclerView and a click consumer for
 * the text view. setViewModel and invalidateAll record what changed as bits in mDirtyFlags.
 * executeBindings later reads and clears those bits to decide which views to touch. The included
 * title bar has its own binding, which this one invalidates, rebinds and passes the lifecycle
 * owner to.
 */
package com.norlaro.module_fanli.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.BR;

public class ActivityAssistantChannelBindingImpl extends ActivityAssistantChannelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots in all: 0 root layout, 1 RecyclerView, 2 text view, 3 the included title bar,
        // which sits inside the view at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"base_title_bar"}, new int[] {3}, new int[] {com.zalrevio.mvvm.R.layout.base_title_bar});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.zalrevio.mvvm.databinding.BaseTitleBarBinding mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    // dirty flags: 0x1 view model changed, 0x2 full rebind
    private long mDirtyFlags = -1L;

    public ActivityAssistantChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array mapBindings returns has four entries, and their indices must match the casts
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAssistantChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the tag the binding layout put on the view once mapping is done, so the view's
        // tag is free afterwards.
        this.layoutRoot.setTag(null);
        this.mboundView1 = (com.zalrevio.mvvm.databinding.BaseTitleBarBinding) bindings[3];
        // Links the title bar binding to this one, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvChannels.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; the views show nothing bound until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone is enough because both 0x3 masks in
                // executeBindings include it.
                mDirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted, and a value of another type fails the cast; any
        // other id returns false so the caller knows nothing was set.
        if (BR.viewModel == variableId) {
            setViewModel((com.norlaro.module_fanli.mine.assistant.AssistantChannelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norlaro.module_fanli.mine.assistant.AssistantChannelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read the adapter and consumer while leaving the
            // constant background alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: this layout registers no observable fields, so no field change can mark it
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and clears under the lock, so a change arriving while binding runs sets bits
            // again and gets its own pass.
            mDirtyFlags = 0;
        }
        com.norlaro.module_fanli.mine.assistant.AssistantChannelViewModel viewModel = mViewModel;
        com.norlaro.module_fanli.mine.assistant.AssistantChannelAdapter viewModelAdapter = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<kotlin.Unit> viewModelButtonClick = null;

        // 0x3 covers a new view model or a full rebind; with a null view model both values stay
        // null and are bound as null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    viewModelAdapter = viewModel.getAdapter();
                    viewModelButtonClick = viewModel.getChannelConsumer();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Every argument here is constant, so this runs only on a full rebind (0x2), not when
            // only the view model changes.
            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindShapeBackground(this.mboundView2, androidx.databinding.ViewDataBinding.getColorFromResource(mboundView2, com.norlaro.module_fanli.R.color.fanliSecondPrimary), 25, 0, 0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindClick(this.mboundView2, viewModelButtonClick, 0L);
            // With flags 0x1, for example, the click and adapter are rebound but the background
            // above is skipped.
            com.zalrevio.mvvm.binding.RecyclerViewBindingExtKt.bindRecyclerView(this.rvChannels, viewModelAdapter, com.zalrevio.widget.recyclerview.LayoutManagers.grid(3), null, null, null);
        }
        // The included title bar's pending bindings run after this layout's own.
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView1);
    }
}
