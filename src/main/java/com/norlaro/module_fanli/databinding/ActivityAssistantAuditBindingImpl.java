/*
 * Binds the audit screen's views with almost no dynamic data: the view model can be set and read,
 * but no view update reads it and no observable is ever registered. The only work in
 * executeBindings is a shape background on tvAction, gated by bit 1 of mDirtyFlags, after which
 * the included base_title_bar binding is run. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also reach that included binding, so it follows this binding's rebinds and
 * lifecycle.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalrevio.mvvm.R;
import com.zalrevio.mvvm.binding.ViewBindingsExtKt;
import com.zalrevio.mvvm.databinding.BaseTitleBarBinding;
import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.mine.assistant.AssistantAuditViewModel;

/**
 * Views come from a six-slot array built by mapBindings and are passed to the parent constructor
 * by slot index.
 */
public class ActivityAssistantAuditBindingImpl extends ActivityAssistantAuditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: slot 0 is the root and includes base_title_bar into slot 2, slot 1 is
        // tvAction, and slots 3 to 5 are the id-only views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"base_title_bar"}, new int[]{2}, new int[]{R.layout.base_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.norlaro.module_fanli.R.id.iv_image, 3);
        sViewsWithIds.put(com.norlaro.module_fanli.R.id.tv_title, 4);
        sViewsWithIds.put(com.norlaro.module_fanli.R.id.tv_msg, 5);
    }
    @Nullable
    private final BaseTitleBarBinding mboundView01;

    public ActivityAssistantAuditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAssistantAuditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[3]
            , (LinearLayout) bindings[0]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            );
        // Only the root and tvAction have their tags cleared here; ivImage, tvTitle and tvMsg were
        // located by id through sViewsWithIds.
        this.layoutRoot.setTag(null);
        this.mboundView01 = (BaseTitleBarBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.tvAction.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) stands for invalidate all, and it is the only bit executeBindings
                // tests.
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((AssistantAuditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AssistantAuditViewModel ViewModel) {
        // Only stores the value: no dirty bit, notifyPropertyChanged or rebind follows, and no
        // view update in this class reads the view model.
        this.viewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever reaches this method.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared together under the lock, so an invalidateAll arriving during
        // the pass is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Example: the constructor's invalidateAll sets 0x2, so the first pass paints the
        // background; a later pass with flags at 0 skips it and only runs the title bar.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewBindingsExtKt.setShapeBackground(this.tvAction, getColorFromResource(this.tvAction, com.norlaro.module_fanli.R.color.fanliSecondPrimary), 25, 0, 0);
        }
        // The included title bar rebinds last, in the same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
