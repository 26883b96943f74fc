/*
 * Binds the fragment_channel_product views to a ChannelProductViewModel. A name, a subtitle and
 * the arrow's visibility come from three observable fields; the list adapter and the paging,
 * scroll, refresh, load-more, tab and arrow-click handlers come from plain getters. setModel and
 * setVariable store the model and set bit 0x8, and onFieldChange sets bits 0x1, 0x2 and 0x4 for
 * the three registered fields. executeBindings clears the bits under the lock and updates only the
 * views whose masks are hit, so a handler swapped inside the same model takes effect only after a
 * model change or invalidateAll().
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrevio.library.tab.AdvancedTabLayout;
import com.zalrevio.mvvm.binding.AdvancedTabLayoutExtKt;
import com.zalrevio.mvvm.binding.RecyclerViewBindingExtKt;
import com.zalrevio.mvvm.binding.SmartRefreshLayoutBindingExtKt;
import com.zalrevio.mvvm.binding.ViewBindingsExtKt;
import com.zalrevio.mvvm.binding.consumer.BindBiConsumer;
import com.zalrevio.mvvm.binding.consumer.BindConsumer;
import com.zalrevio.mvvm.binding.consumer.BindTiConsumer;
import com.zalrevio.widget.recyclerview.LayoutManagers;
import com.zalrevio.widget.recyclerview.LineManagers;
import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.product.list.ProductListAdapter;
import com.norlaro.module_fanli.product.list.fragment.ChannelProductViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import kotlin.Unit;

public class FragmentChannelProductBindingImpl extends FragmentChannelProductBinding {

    /**
     * There are no included layouts to resolve.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // ll_content lands in slot 7, which is passed to the base class as contentLayout; no
        // expression targets it.
        sViewsWithIds.put(R.id.ll_content, 7);
    }
    // views
    @NonNull
    private final AppCompatTextView nameText;
    /**
     * Slot 3; it shows the getDescriptionField() text.
     */
    @NonNull
    private final AppCompatTextView subtitleText;
    /**
     * Slot 6; its visibility comes from getEmptyVisibility() and its click from
     * getRetryConsumer().
     */
    @NonNull
    private final AppCompatImageView arrowIcon;

    /**
     * mapBindings fills an 8-slot array: slots 0 to 6 with the bound views and slot 7 with
     * ll_content.
     */
    public FragmentChannelProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 matches the registration slots 0 to 2 in executeBindings, and the casts give each
     * base-class view the type of its slot.
     */
    private FragmentChannelProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (FrameLayout) bindings[0]
            , (LinearLayout) bindings[7]
            , (RecyclerView) bindings[5]
            , (SmartRefreshLayout) bindings[4]
            , (AdvancedTabLayout) bindings[1]
            );
        // Each cleared tag is the marker that mapBindings used to find the view.
        this.frameLayout.setTag(null);
        this.nameText = (AppCompatTextView) bindings[2];
        this.nameText.setTag(null);
        this.subtitleText = (AppCompatTextView) bindings[3];
        this.subtitleText.setTag(null);
        this.arrowIcon = (AppCompatImageView) bindings[6];
        this.arrowIcon.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.tabLayout.setTag(null);
        // Links the root to this binding, then starts the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x10 appears in every mask tested in executeBindings, so this one bit refreshes every
     * view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true from any setter or field change until executeBindings clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is handled, and it is routed to setModel; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setModel((ChannelProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x8 and schedules a rebind. With null, the next pass sets both
     * texts to null and passes null handlers and a null adapter. It also sets the arrow's
     * visibility to 0, which is View.VISIBLE, so the arrow shows.
     */
    @Override
    public void setModel(@Nullable ChannelProductViewModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the updateRegistration slot: 0 for getDescriptionField(), 1 for
     * getEmptyVisibility() and 2 for getTitleField(); any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelSubtitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeModelArrowVisibility((ObservableInt) object, fieldId);
            case 2 :
                return onChangeModelName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1, which drives subtitleText.
     */
    private boolean onChangeModelSubtitle(ObservableField<String> ModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the arrow's visibility.
     */
    private boolean onChangeModelArrowVisibility(ObservableInt ModelArrowVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives nameText.
     */
    private boolean onChangeModelName(ObservableField<String> ModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the bits under the lock, then runs only the groups whose masks are hit. For
     * example, when the getEmptyVisibility() field changes, dirtyFlags is 0x2: only the 0x1a group
     * runs, arrowIcon gets the new visibility, and the adapter and handlers are not rebound.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model or a field is null: null texts and visibility 0.
        String modelNameGet = null;
        String modelSubtitle = null;
        int modelArrowVisibilityGet = 0;
        BindBiConsumer<RecyclerView, Integer> itemPaging = null;
        ObservableInt modelArrowVisibility = null;
        BindTiConsumer<RecyclerView, Integer, Integer> itemScroll = null;
        BindConsumer<Unit> arrowClick = null;
        BindConsumer<RefreshLayout> refresh = null;
        BindConsumer<RefreshLayout> loadMore = null;
        ObservableField<String> modelName1 = null;
        ChannelProductViewModel viewModel = model;
        BindConsumer<Integer> tabSelected = null;
        ObservableField<String> modelSubtitle1 = null;
        ProductListAdapter itemAdapter = null;

        // 0x1f covers all five bits, so without any bit set nothing is read or updated.
        if ((dirtyFlags & 0x1fL) != 0) {
            // The adapter and every callback are read only when the model changes or invalidateAll() runs,
            // because none of them is observable.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.itemScroll
                        itemScroll = viewModel.getRecyclerScrollConsumer();
                        // read ViewModel.onArrowClick
                        arrowClick = viewModel.getRetryConsumer();
                        // read ViewModel.itemPaging
                        itemPaging = viewModel.getRecyclerLoadMoreConsumer();
                        // read ViewModel.onTabSelected
                        tabSelected = viewModel.getTabSelectConsumer();
                        // read ViewModel.itemAdapter
                        itemAdapter = viewModel.getAdapter();
                        // read ViewModel.onRefresh
                        refresh = viewModel.getRefreshConsumer();
                        // read ViewModel.onLoadMore
                        loadMore = viewModel.getLoadMoreConsumer();
                    }
            }
            // Bit 0x1 plus the model bits, for the subtitle.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.subtitle
                        modelSubtitle1 = viewModel.getDescriptionField();
                    }
                    // The listener follows whatever getDescriptionField() currently returns; null
                    // removes the old registration.
                    updateRegistration(0, modelSubtitle1);

                    if (modelSubtitle1 != null) {
                        // read ViewModel.subtitle.get()
                        modelSubtitle = modelSubtitle1.get();
                    }
            }
            // Bit 0x2 plus the model bits, for the arrow's visibility.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.arrowVisibility
                        modelArrowVisibility = viewModel.getEmptyVisibility();
                    }
                    updateRegistration(1, modelArrowVisibility);

                    // With no field, the visibility stays 0.
                    if (modelArrowVisibility != null) {
                        // read ViewModel.arrowVisibility.get()
                        modelArrowVisibilityGet = modelArrowVisibility.get();
                    }
            }
            // Bit 0x4 plus the model bits, for the name.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.name
                        modelName1 = viewModel.getTitleField();
                    }
                    updateRegistration(2, modelName1);

                    if (modelName1 != null) {
                        // read ViewModel.name.get()
                        modelNameGet = modelName1.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // nameText shows the getTitleField() text.
            TextViewBindingAdapter.setText(this.nameText, modelNameGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleText, modelSubtitle);
        }
        // The int is passed straight to setVisibility. For example, 8 (View.GONE) hides the arrow,
        // and the default 0 shows it.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.arrowIcon.setVisibility(modelArrowVisibilityGet);
        }
        // The handlers and the adapter are rebound only on a model bit.
        if ((dirtyFlags & 0x18L) != 0) {

            ViewBindingsExtKt.bindClick(this.arrowIcon, arrowClick, 0L);
            // The layout manager and line manager are fixed here, not taken from the model; the
            // adapter, paging consumer and scroll consumer come from the model.
            RecyclerViewBindingExtKt.bindRecyclerView(this.recyclerView, itemAdapter, LayoutManagers.linear(), LineManagers.horizontal(), itemPaging, itemScroll);
            // Both the refresh and load-more consumers come from the model and may be null.
            SmartRefreshLayoutBindingExtKt.bindRefreshAndLoadMore(this.refreshLayout, refresh, loadMore);
            // The tab-selection consumer is bound with null as the second argument.
            AdvancedTabLayoutExtKt.bindTabSelected(this.tabLayout, tabSelected, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.subtitle
        flag 1 (0x2L): model.arrowVisibility
        flag 2 (0x4L): model.name
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
