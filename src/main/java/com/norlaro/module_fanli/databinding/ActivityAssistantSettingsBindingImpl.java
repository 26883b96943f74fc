/*
 * Concrete settings-screen binding: it wires a switch and three row layouts to consumers and an
 * ObservableBoolean taken from AssistantSettingsViewModel, and forwards lifecycle and rebind work
 * to an included title-bar binding. Setters and observable callbacks only set bits in dirtyFlags
 * and ask for a rebind. executeBindings later snapshots those bits and touches just the views
 * whose masks match. Bit 0x1 follows the settingsEnabled observable, 0x2 the view model reference
 * and 0x4 a full invalidation, which is why every mask in executeBindings includes 0x4.
 */
package com.norlaro.module_fanli.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.norlaro.module_fanli.mine.assistant.AssistantSettingsViewModel;

public class ActivityAssistantSettingsBindingImpl extends ActivityAssistantSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;

    private long dirtyFlags = -1L; // bit vector for binding dirty flags -- one for each variable
    @Nullable
    private final com.zalrevio.mvvm.databinding.BaseTitleBarBinding titleBar; 
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat switchCompat; 
    @NonNull
    private final android.widget.LinearLayout layoutOne; 
    @NonNull
    private final android.widget.LinearLayout layoutTwo; 
    @NonNull
    private final android.widget.LinearLayout layoutThree; 

    static {
        // Six binding slots: root at 0, switch at 1, the three rows at 2 to 4, and the included
        // base_title_bar's binding at 5, placed inside the view at slot 0.
        includes = new ViewDataBinding.IncludedLayouts(6);
        includes.setIncludes(0, new String[] {"base_title_bar"},
            new int[] {5}, new int[] {com.zalrevio.mvvm.R.layout.base_title_bar});
        viewsWithIds = null;
    }
    ;

    public ActivityAssistantSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    private ActivityAssistantSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clearing each tag after lookup leaves the views' tags free for other use.
        this.rootLayout.setTag(null);
        this.titleBar = (com.zalrevio.mvvm.databinding.BaseTitleBarBinding) bindings[5];
        // Registers the title bar as a child so its bindings and lifecycle follow this one.
        setContainedBinding(this.titleBar);
        this.switchCompat = (androidx.appcompat.widget.SwitchCompat) bindings[1];
        this.switchCompat.setTag(null);
        this.layoutOne = (android.widget.LinearLayout) bindings[2];
        this.layoutOne.setTag(null);
        this.layoutTwo = (android.widget.LinearLayout) bindings[3];
        this.layoutTwo.setTag(null);
        this.layoutThree = (android.widget.LinearLayout) bindings[4];
        this.layoutThree.setTag(null);
        setRootTag(root);
        // Replaces the initial -1L with 0x4, which every mask in executeBindings contains, so the
        // first pass sets all views.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent can still owe a pass on the title bar, so both are checked.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 4L;
        }
        // Resets the child too so a full rebind covers the title bar.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false and leaves state
        // unchanged.
        if (com.norlaro.module_fanli.BR.viewModel == variableId) {
            setViewModel((AssistantSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AssistantSettingsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Marks 0x2 so the next pass re-reads every consumer and re-registers on
            // settingsEnabled, since a new view model may hold different objects.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.norlaro.module_fanli.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEnabled(androidx.databinding.ObservableBoolean Enabled, int fieldId) {
        // Only the _all field id sets bit 0x1; other ids return false so no rebind follows.
        if (fieldId == com.norlaro.module_fanli.BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that lands while views update
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean settingsEnabled = null;
        boolean settingsEnabledBoolean = false;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<kotlin.Unit> individeConsumer = null;
        com.norlaro.module_fanli.mine.assistant.AssistantSettingsViewModel viewModel = this.viewModel;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<kotlin.Unit> explainConsumer = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<java.lang.Boolean> toggleConsumer = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<kotlin.Unit> channelConsumer = null;

        // 0x6 is view model bit 0x2 plus invalidate bit 0x4, so consumers are re-read only when
        // the view model changes, not when the switch state flips.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toggleConsumer
                    toggleConsumer = viewModel.getToggleConsumer();
                    // read viewModel.channelConsumer
                    channelConsumer = viewModel.getChannelConsumer();
                    // read viewModel.individeConsumer
                    individeConsumer = viewModel.getIndivideConsumer();
                    // read viewModel.explainConsumer
                    explainConsumer = viewModel.getExplainConsumer();
                }
        }
        // 0x7 adds bit 0x1; for example an ObservableBoolean change arrives as 0x1 alone, so only
        // this block and setChecked run while the click bindings stay as they were.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.settingsEnabled
                    settingsEnabled = viewModel.getSettingsEnabled();
                }
                // Moves the slot 0 listener to the current observable; with a null view model it
                // passes null and no observable stays registered.
                updateRegistration(0, settingsEnabled);


                // A missing view model or observable leaves the switch unchecked (false).
                if (settingsEnabled != null) {
                    // read viewModel.settingsEnabled.get()
                    settingsEnabledBoolean = settingsEnabled.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchCompat, settingsEnabledBoolean);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.zalrevio.mvvm.binding.SwitchCompatBindingExtKt.bindCheckedChange(this.switchCompat, toggleConsumer);
            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindClick(this.layoutOne, individeConsumer, 0L);
            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindClick(this.layoutTwo, channelConsumer, 0L);
            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindClick(this.layoutThree, explainConsumer, 0L);
        }
        // Runs the title bar's own pending bindings in the same pass.
        ViewDataBinding.executeBindingsOn(this.titleBar);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.settingsEnabled
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
