/*
 * Concrete list-screen binding: it pushes four observables from AssistantListViewModel (button
 * colour, group count text, add-enabled flag and empty-state visibility) into an empty-state
 * layout, a title text and a submit button, and installs the view model's adapter and click
 * consumer on the RecyclerView and button. Each observable owns one dirty bit from 0x1 to 0x8, the
 * view model reference owns 0x10 and a full invalidation 0x20. Callbacks and setters only set bits
 * and request a rebind; executeBindings snapshots the bits, redoes a block only when its mask
 * overlaps them, then runs the included title bar.
 */
package com.norlaro.module_fanli.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.norlaro.module_fanli.mine.assistant.AssistantListViewModel;

public class ActivityAssistatListBindingImpl extends ActivityAssistatListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;

    private long dirtyFlags = -1L; // bit vector for binding dirty flags -- one for each variable
    @Nullable
    private final com.zalrevio.mvvm.databinding.BaseTitleBarBinding titleBar; 
    @NonNull
    private final android.widget.LinearLayout emptyStateLayout; 
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView titleText; 
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView submitButton; 

    static {
        // Seven slots: root 0, empty-state layout 1, title text 2, recycler 3, submit button 4,
        // title-bar include 5 placed in the view at slot 0, and sv_content at 6.
        includes = new ViewDataBinding.IncludedLayouts(7);
        includes.setIncludes(0, new String[] {"base_title_bar"},
            new int[] {5}, new int[] {com.zalrevio.mvvm.R.layout.base_title_bar});
        viewsWithIds = new android.util.SparseIntArray();
        // sv_content is captured by its id into slot 6, the view passed to the base class as
        // scrollView.
        viewsWithIds.put(com.norlaro.module_fanli.R.id.sv_content, 6);
    }
    ;

    public ActivityAssistatListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    private ActivityAssistatListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observable slots, matching cases 0 to 3 in onFieldChange and the
        // updateRegistration ids in executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            );
        this.rootLayout.setTag(null);
        this.titleBar = (com.zalrevio.mvvm.databinding.BaseTitleBarBinding) bindings[5];
        setContainedBinding(this.titleBar);
        this.emptyStateLayout = (android.widget.LinearLayout) bindings[1];
        this.emptyStateLayout.setTag(null);
        this.titleText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.titleText.setTag(null);
        this.submitButton = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.submitButton.setTag(null);
        // recyclerView and rootLayout are base-class fields, so only their tags are cleared here;
        // scrollView's tag is not touched.
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Overwrites the initial -1L with 0x20; every mask below (0x30, 0x31, 0x32, 0x34, 0x38)
        // includes 0x20, so the first pass binds all views.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x20L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.norlaro.module_fanli.BR.viewModel == variableId) {
            setViewModel((AssistantListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AssistantListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask, so a new view model re-reads all four observables and
            // re-registers their listeners.
            dirtyFlags |= 0x10L;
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
        // localFieldId is the slot given to updateRegistration: 0 button colour, 1 group count
        // text, 2 add-enabled, 3 empty visibility; each handler maps its slot to one dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeIntValue((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeEnabledFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVisibleValue((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIntValue(androidx.databinding.ObservableInt IntValue, int fieldId) {
        // Only the _all field id counts; a return of false tells the base class no rebind is
        // needed.
        if (fieldId == com.norlaro.module_fanli.BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextField(androidx.databinding.ObservableField<java.lang.String> TextField, int fieldId) {
        if (fieldId == com.norlaro.module_fanli.BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnabledFlag(androidx.databinding.ObservableBoolean EnabledFlag, int fieldId) {
        if (fieldId == com.norlaro.module_fanli.BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisibleValue(androidx.databinding.ObservableInt VisibleValue, int fieldId) {
        if (fieldId == com.norlaro.module_fanli.BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock so bits set during this pass trigger a later pass
        // rather than being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.databinding.ObservableInt buttonColor = null;
        int buttonColorInt = 0;
        int emptyStateLayoutVisible = 0;
        boolean addEnabled = false;
        androidx.databinding.ObservableField<java.lang.String> groupCountText = null;
        com.norlaro.module_fanli.mine.assistant.AssistantListViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableBoolean addEnabledFlag = null;
        androidx.databinding.ObservableInt emptyStateVisible = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<kotlin.Unit> channelConsumer = null;
        java.lang.String groupCountTextGet = null;
        com.norlaro.module_fanli.mine.assistant.AssistantListAdapter adapter = null;

        // 0x31 is button colour bit 0x1, view model 0x10 or invalidate 0x20. With no observable,
        // buttonColorInt stays 0 and is still passed to bindBackground.
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.buttonColor
                    buttonColor = viewModel.getButtonColor();
                }
                // Re-points slot 0's listener at the current observable, dropping the one on an
                // earlier view model's observable.
                updateRegistration(0, buttonColor);


                if (buttonColor != null) {
                    // read viewModel.buttonColor.get()
                    buttonColorInt = buttonColor.get();
                }
        }
        // Example: setting the group count text yields 0x2, which overlaps only 0x32, so just the
        // title text is updated.
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.groupCountText
                    groupCountText = viewModel.getGroupCountText();
                }
                updateRegistration(1, groupCountText);


                if (groupCountText != null) {
                    // read viewModel.groupCountText.get()
                    groupCountTextGet = groupCountText.get();
                }
        }
        // 0x30 has no observable bit: adapter and click consumer are re-read only when the view
        // model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.channelConsumer
                    channelConsumer = viewModel.getChannelConsumer();
                    // read viewModel.adapter
                    adapter = viewModel.getAdapter();
                }
        }
        // addEnabled stays false without an observable, so the submit button is disabled until a
        // view model supplies one.
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.addEnabled
                    addEnabledFlag = viewModel.getAddEnabled();
                }
                updateRegistration(2, addEnabledFlag);


                if (addEnabledFlag != null) {
                    // read viewModel.addEnabled.get()
                    addEnabled = addEnabledFlag.get();
                }
        }
        // emptyStateLayoutVisible defaults to 0, which is View.VISIBLE, when nothing is supplied,
        // and that value goes straight to setVisibility.
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.emptyVisibility
                    emptyStateVisible = viewModel.getEmptyVisibility();
                }
                updateRegistration(3, emptyStateVisible);


                if (emptyStateVisible != null) {
                    // read viewModel.emptyVisibility.get()
                    emptyStateLayoutVisible = emptyStateVisible.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            // The observable's int is passed unchanged to setVisibility, so it must hold a View
            // visibility constant.
            this.emptyStateLayout.setVisibility(emptyStateLayoutVisible);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, groupCountTextGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Enabled state and background colour sit in separate blocks, so a colour change does
            // not touch the enabled state.
            this.submitButton.setEnabled(addEnabled);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindBackground(this.submitButton, buttonColorInt, 25, 0, 0);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindClick(this.submitButton, channelConsumer, 0L);
            // Installs the adapter with a linear layout manager and a horizontal line manager;
            // because this runs only under 0x30, a different adapter returned later is picked up
            // only after setViewModel or invalidateAll.
            com.zalrevio.mvvm.binding.RecyclerViewBindingExtKt.bindAdapter(this.recyclerView, adapter, com.zalrevio.widget.recyclerview.LayoutManagers.linear(), com.zalrevio.widget.recyclerview.LineManagers.horizontal(), null, null);
        }
        ViewDataBinding.executeBindingsOn(this.titleBar);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.buttonColor
        flag 1 (0x2L): viewModel.groupCountText
        flag 2 (0x4L): viewModel.addEnabled
        flag 3 (0x8L): viewModel.emptyVisibility
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
