/*
 * Binds a screen that has an included title bar, a text input and a clickable action text to an
 * OrderFindViewModel. Calling setViewModel, or a change in the view model's observed text field,
 * sets bits in dirtyFlags and requests a rebind. executeBindings later takes those bits, re-reads
 * only the view-model values they cover and pushes them into the views, then runs the title bar's
 * own pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also pass through
 * to the included title-bar binding.
 */
package com.norlaro.module_fanli.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlaro.module_fanli.BR;

public class ActivityOrderFindBindingImpl extends ActivityOrderFindBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        // Four binding slots: slot 0 is the root container, whose base_title_bar include lands in
        // slot 3, and slots 1 and 2 hold the input and action views; viewsWithIds is null, so no
        // slot is looked up by view id.
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        includedLayouts.setIncludes(0, new String[] {"base_title_bar"},
            new int[] {3}, new int[] {com.zalrevio.mvvm.R.layout.base_title_bar});
        viewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView actionText;
    // include
    @Nullable
    private final com.zalrevio.mvvm.databinding.BaseTitleBarBinding titleBarBinding;

    // dirty bits: 0x1 searchText, 0x2 viewModel, 0x4 invalidate all
    private long dirtyFlags = -1L;
    public ActivityOrderFindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the four-slot array that the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }
    private ActivityOrderFindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, id 0, which executeBindings fills
        // with the view model's text field.
        super(bindingComponent, root, 1
            , (com.zalrevio.widget.shape.ShapeEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tags the layout used to mark bindable views, now that the views are held in
        // fields.
        this.inputEdit.setTag(null);
        this.container.setTag(null);
        this.titleBarBinding = (com.zalrevio.mvvm.databinding.BaseTitleBarBinding) bindings[3];
        // Making the title bar a contained binding routes its rebind requests through this
        // binding.
        setContainedBinding(this.titleBarBinding);
        this.actionText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.actionText.setTag(null);
        setRootTag(root);
        // Forces a full first pass, so the views get values even before setViewModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 is enough for a full refresh because 0x4 lies inside both masks
                // tested in executeBindings, 0x7 and 0x6.
                dirtyFlags = 0x4L;
        }
        titleBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The title bar is checked outside the lock; pending work there also counts as pending
        // here.
        if (titleBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted, and any other id returns false; a value of the wrong type
        // fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.norlaro.module_fanli.mine.order.find.OrderFindViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norlaro.module_fanli.mine.order.find.OrderFindViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings re-read both the text field and the two consumers.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchText(androidx.databinding.ObservableField<java.lang.String> SearchText, int fieldId) {
        // Only whole-object notifications (BR._all, which ObservableField.set sends) mark the text
        // dirty; returning true makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives while views are
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String searchTextGet = null;
        com.norlaro.module_fanli.mine.order.find.OrderFindViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> searchText = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<kotlin.Unit> searchClickConsumer = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer<java.lang.String> textChangedConsumer = null;

        // The 0x7 mask covers a text change, a view-model change or a full invalidate; a text-only
        // change (0x1) re-reads the text but skips the consumer block, which needs 0x6.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.searchText
                    searchText = viewModel.getOrderNumber();
                }
                // Moves the listener in slot 0 onto the current field, or drops it when the view
                // model or field is null, so later set calls on the field reach
                // onChangeSearchText.
                updateRegistration(0, searchText);


                // Example: with no view model, searchText stays null and the input is given null
                // text.
                if (searchText != null) {
                    // read viewModel.searchText.get()
                    searchTextGet = searchText.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.searchClickConsumer
                    searchClickConsumer = viewModel.getSubmitConsumer();
                    // read viewModel.textChangedConsumer
                    textChangedConsumer = viewModel.getOrderNumberConsumer();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEdit, searchTextGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Consumers are rebound only on a view-model change or a full invalidate; a null view
            // model passes null consumers.
            com.zalrevio.mvvm.binding.TextViewBindingExtKt.bindTextChanged(this.inputEdit, textChangedConsumer, null);
            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindClick(this.actionText, searchClickConsumer, 0L);
        }
        // The title bar's bindings run after this binding has updated its own views.
        executeBindingsOn(titleBarBinding);
    }

    @Override
    public  void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the title bar's LiveData observers follow the same lifecycle.
        titleBarBinding.setLifecycleOwner(lifecycleOwner);
    }
}
