/*
 * Implements the product binding by mapping eight views of the layout into an array, with a
 * dirty-flag word whose bits say which updates executeBindings must redo. Replacing the model sets
 * 0x4, whole-field changes of the observed count and title set 0x1 and 0x2, and invalidateAll sets
 * 0x8; each then requests a rebind. executeBindings copies and clears the bits and reads what the
 * masks select from the view model. It then wires the search field, the two buttons, the two lists
 * and the count view's visibility.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrevio.mvvm.binding.RecyclerViewBindingExtKt;
import com.zalrevio.mvvm.binding.TextViewBindingExtKt;
import com.zalrevio.mvvm.binding.ViewBindingsExtKt;
import com.zalrevio.mvvm.binding.consumer.BindConsumer;
import com.zalrevio.widget.recyclerview.LayoutManagers;
import com.zalrevio.widget.recyclerview.LineManagers;
import com.zalrevio.widget.shape.ShapeEditText;
import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.product.OtherBusinessAdapter;
import com.norlaro.module_fanli.product.ProductViewModel;
import com.norlaro.module_fanli.product.list.ProductListAdapter;

import kotlin.Unit;

public class ActivityProductBindingImpl extends ActivityProductBinding {

    /**
     * There are no included layouts; fl_content is the only id-only view and takes slot 7.
     */
    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_content, 7);
    }

    @NonNull
    private final AppCompatImageView ivFilter;
    @NonNull
    private final RecyclerView rvCategories;
    @NonNull
    private final AppCompatTextView tvCount;

    public ActivityProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the layout into eight slots, indices 0 to 7, then hands the array to the private
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, sViewsWithIds));
    }

    @Override
    public void setViewModel(@Nullable final ProductViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x4 marks a new model and falls inside all three masks 0xc, 0xd and 0xe, so
            // every update runs again.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    private boolean onChangeViewModelCount(ObservableInt ViewModelCount, int fieldId) {
        // Slot 0 is the count field; only a whole-field change sets 0x1, and a true result lets
        // the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 is the title field; a whole-field change sets 0x2, and any other id returns false.
     */
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 for count and 1
        // for title.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCount((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets changes made during the pass set bits for the
        // following one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These defaults stand when the model or a field is null: 0 for the count, which
        // setVisibility treats as VISIBLE, and null elsewhere.
        int viewModelCountGet = 0;
        String viewModelTitleGet = null;
        BindConsumer<Unit> viewModelClearFilterConsumer = null;
        OtherBusinessAdapter viewModelOtherFoodsAdapter = null;
        BindConsumer<Object> viewModelSearchStartConsumer = null;
        BindConsumer<String> viewModelSearchCompleteConsumer = null;
        BindConsumer<Unit> viewModelSubmitConsumer = null;
        ProductListAdapter viewModelCategoriesAdapter = null;
        ProductViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0xfL) != 0) {

                // Mask 0xc means a new model or full invalidation; consumers and adapters are
                // re-read only then, not on count or title changes.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.clearFilterConsumer
                            viewModelClearFilterConsumer = viewModel.getClearConsumer();
                            // read viewModel.otherFoodsAdapter
                            viewModelOtherFoodsAdapter = viewModel.getOtherBusinessAdapter();
                            // read viewModel.searchStartConsumer
                            viewModelSearchStartConsumer = viewModel.getObjectConsumer();
                            // read viewModel.searchCompleteConsumer
                            viewModelSearchCompleteConsumer = viewModel.getTextConsumer();
                            // read viewModel.submitConsumer
                            viewModelSubmitConsumer = viewModel.getSubmitConsumer();
                            // read viewModel.categoriesAdapter
                            viewModelCategoriesAdapter = viewModel.getProductListAdapter();
                        }
                }
                // For mask 0xd, a count change alone (0x1) passes, while a title change (0x2) does
                // not, since 0x2 & 0xd is 0.
                if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel.count
                    ObservableInt viewModelCount = null;
                    if (viewModel != null) {
                        viewModelCount = viewModel.getVisibility();
                    }
                    // Moves slot 0 to the current count field, or clears it when null, so later
                    // changes reach onChangeViewModelCount; slot 1 does the same below for the
                    // title.
                    updateRegistration(0, viewModelCount);

                    if (viewModelCount != null) {
                        // read viewModel.count.get()
                        viewModelCountGet = viewModelCount.get();
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel.title
                    ObservableField<String> viewModelTitle = null;
                    if (viewModel != null) {
                        viewModelTitle = viewModel.getTextField();
                    }
                    updateRegistration(1, viewModelTitle);

                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The title is written into the search field whenever the title, model or
            // full-invalidation bit is set.
            TextViewBindingAdapter.setText(this.etSearch, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Text changes go to the object consumer and editor actions to the text consumer; null
            // is passed as the editor call's last argument.
            TextViewBindingExtKt.bindTextChanged(this.etSearch, viewModelSearchStartConsumer);
            TextViewBindingExtKt.bindEditorAction(this.etSearch, viewModelSearchCompleteConsumer, null);
            // ivBack clicks go to the clear consumer and ivFilter clicks to the submit consumer,
            // both with 0L as the last argument.
            ViewBindingsExtKt.bindClick(this.ivBack, viewModelClearFilterConsumer, 0L);
            ViewBindingsExtKt.bindClick(this.ivFilter, viewModelSubmitConsumer, 0L);

            // Both lists get a linear layout manager; only rvProducts also gets
            // LineManagers.horizontal().
            RecyclerViewBindingExtKt.bindAdapter(this.rvCategories, viewModelCategoriesAdapter, LayoutManagers.linear(), null, null, null);

            RecyclerViewBindingExtKt.bindAdapter(this.rvProducts, viewModelOtherFoodsAdapter, LayoutManagers.linear(), LineManagers.horizontal(), null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The count value is passed straight to setVisibility, so it must hold one of View's
            // visibility constants.
            this.tvCount.setVisibility(viewModelCountGet);
        }
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8.
     */
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.count
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/

    private ActivityProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observation slots, count and title; llContainer is the root at index 0,
        // and the other views come from their mapped indices.
        super(bindingComponent, root, 2
            , (ShapeEditText) bindings[2]
            , (FrameLayout) bindings[7]
            , (AppCompatImageView) bindings[3]
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[6]
            );
        this.etSearch.setTag(null);
        this.ivBack.setTag(null);
        this.llContainer.setTag(null);
        this.ivFilter = (AppCompatImageView) bindings[1];
        this.ivFilter.setTag(null);
        this.rvCategories = (RecyclerView) bindings[4];
        this.rvCategories.setTag(null);
        this.tvCount = (AppCompatTextView) bindings[5];
        this.tvCount.setTag(null);
        this.rvProducts.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 is inside masks 0xc, 0xd and 0xe, so the next pass redoes every update.
            this.dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending only on this binding's own bits, as the layout has no included bindings.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false and leave the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((ProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
