/*
 * Implements the private settings binding by mapping the layout's views into a seven-slot array,
 * with the base title bar's binding at slot 3. A dirty-flag word decides which view updates to
 * redo. setViewModel, whole changes of the model's status text and invalidateAll each set a bit
 * and request a rebind. executeBindings then copies and clears the bits, attaches the model's
 * click consumer to llTop, writes the status text into tvLabel and runs the title bar's bindings.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.zalrevio.mvvm.R;
import com.zalrevio.mvvm.binding.ViewBindingsExtKt;
import com.zalrevio.mvvm.binding.consumer.BindConsumer;
import com.zalrevio.mvvm.databinding.BaseTitleBarBinding;
import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.mine.setting.PrivateSettingsViewModel;

public class ActivityPrivateSettingsBindingImpl extends ActivityPrivateSettingsBinding {

    @Nullable
    private static final IncludedLayouts includes = new IncludedLayouts(7);
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0, the root, holds an include of base_title_bar whose binding is stored at index 3
        // of the mapped array.
        includes.setIncludes(0, new String[]{"base_title_bar"}, new int[]{3}, new int[]{R.layout.base_title_bar});
        // Views with ids but no expressions get slots 4 to 6 so the constructor can reach them.
        sViewsWithIds.put(com.norlaro.module_fanli.R.id.fl_content, 4);
        sViewsWithIds.put(com.norlaro.module_fanli.R.id.ll_settings, 5);
        sViewsWithIds.put(com.norlaro.module_fanli.R.id.cb_settings, 6);
    }

    @NonNull
    private final AppCompatTextView tvLabel;
    @Nullable
    private final BaseTitleBarBinding titleBar;

    public ActivityPrivateSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, sViewsWithIds));
    }

    @Override
    public void setViewModel(@Nullable final PrivateSettingsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 marks the model as replaced, which selects both the click and the text
            // update in executeBindings.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    private boolean onChangeViewModelField(ObservableField<String> ViewModelField, int fieldId) {
        // Only a whole-field change of statusText sets bit 0x1; a true result lets the base class
        // schedule a rebind, and any other id is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title bar gets the same owner, so its bindings follow the same lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelField((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change arriving while views update
            // sets fresh bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String viewModelStatusTextGet = null;
        BindConsumer viewModelTuiSongConsumer = null;
        PrivateSettingsViewModel viewModel = this.viewModel;

        // Mask 0x7 covers every bit: a status-text change alone (0x1) re-reads the text, but 0x1 &
        // 0x6 is 0, so the click consumer is not read again.
        if ((dirtyFlags & 0x7L) != 0) {

                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.tuiSongConsumer
                    viewModelTuiSongConsumer = viewModel.getTuiSongConsumer();
                }

                // read viewModel.statusText
                ObservableField<String> viewModelStatusText = null;
                if (viewModel != null) {
                    viewModelStatusText = viewModel.getStatusText();
                }
                // Moves observation slot 0 to the current statusText field, or clears it when the
                // field is null, so later text changes reach onFieldChange.
                updateRegistration(0, viewModelStatusText);

                // With no model or no field the text stays null, and tvLabel is given null.
                if (viewModelStatusText != null) {
                    // read viewModel.statusText.get()
                    viewModelStatusTextGet = viewModelStatusText.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs only on model replacement or invalidation; a null consumer is passed through
            // when no model is set.
            ViewBindingsExtKt.bindClick(this.llTop, viewModelTuiSongConsumer, 0L);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.tvLabel, viewModelStatusTextGet);
        }
        // The included title bar's pending bindings run in the same pass.
        ViewDataBinding.executeBindingsOn(this.titleBar);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any binding pass.
     */
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.statusText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/

    private ActivityPrivateSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observation slot, for statusText; llMiddle is the root at index 0 and llTop
        // sits at index 1.
        super(bindingComponent, root, 1
            , (AppCompatCheckBox) bindings[6]
            , (LinearLayoutCompat) bindings[4]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[5]
            );
        this.llTop.setTag(null);
        this.llMiddle.setTag(null);
        this.titleBar = (BaseTitleBarBinding) bindings[3];
        setContainedBinding(this.titleBar);
        this.tvLabel = (AppCompatTextView) bindings[2];
        this.tvLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 lies inside both the 0x6 and 0x7 masks, so the next pass redoes every
            // update.
            this.dirtyFlags = 0x4L;
        }
        this.titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; the cast throws if a non-null value is not a
        // PrivateSettingsViewModel.
        if (BR.viewModel == variableId) {
            setViewModel((PrivateSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
