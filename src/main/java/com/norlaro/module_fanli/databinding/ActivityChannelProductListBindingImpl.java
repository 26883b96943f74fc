/*
 * Concrete binding for the channel product list screen. It attaches a click consumer to an image
 * view, and tab titles plus a tab-select consumer to the tab layout, all read from the view model.
 * Nothing is observed, so the only triggers are setViewModel and invalidateAll. Each sets a bit in
 * mDirtyFlags and requests a rebind, and executeBindings then clears the flags and re-applies all
 * three bindings together.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zalrevio.library.tab.AdvancedTabLayout;
import com.zalrevio.mvvm.binding.AdvancedTabLayoutExtKt;
import com.zalrevio.mvvm.binding.ViewBindingsExtKt;
import com.zalrevio.mvvm.binding.consumer.BindConsumer;
import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.product.list.ChannelProductListViewModel;

import java.util.List;

import kotlin.Unit;

public class ActivityChannelProductListBindingImpl extends ActivityChannelProductListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIds;
    static {
        // There are no included layouts. Only the content container and the pager are found by id,
        // at slots 3 and 4.
        includedLayouts = null;
        viewIds = new SparseIntArray();
        viewIds.put(R.id.ll_content, 3);
        viewIds.put(R.id.view_pager2, 4);
    }
    /**
     * The image view at slot 1. It has no public field in the base class, and it receives the
     * reload click consumer.
     */
    @NonNull
    private final AppCompatImageView mboundView1;
    /**
     * Bit 0x1 marks a new view model and 0x2 a full invalidation. The 0x3 mask in executeBindings
     * covers both.
     */
    private long mDirtyFlags = -1L;

    public ActivityChannelProductListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIds));
    }
    private ActivityChannelProductListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves no observable slots, which is consistent with onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (LinearLayout) bindings[3]
            , (AdvancedTabLayout) bindings[2]
            , (ViewPager2) bindings[4]
            );
        // Clears the inflation tags on the views that carry bindings, after the mapping has read
        // them.
        this.rootLayout.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ChannelProductListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChannelProductListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindConsumer<Integer> consumer = null;
        ChannelProductListViewModel viewModel = this.viewModel;
        BindConsumer<Unit> consumer1 = null;
        List<String> viewModelTabsConsumer = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null view model, all three values stay null and are still passed on, so
                // the click, the titles and the select binding are all reset to null.
                if (viewModel != null) {
                    // read viewModel.tabConsumer
                    consumer = viewModel.getTabConsumer();
                    // read viewModel.reloadConsumer
                    consumer1 = viewModel.getReloadConsumer();
                    // read viewModel.tabs
                    viewModelTabsConsumer = viewModel.getTabs();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The view model's reloadConsumer is what a tap on this image invokes. The third
            // argument, 0L, is passed to bindClick unchanged.
            ViewBindingsExtKt.bindClick(this.mboundView1, consumer1, 0L);
            AdvancedTabLayoutExtKt.bindTabTitles(this.tabLayout, viewModelTabsConsumer);
            // The titles are applied first, and then the tab-select consumer is bound, with null
            // as the last argument.
            AdvancedTabLayoutExtKt.bindTabSelect(this.tabLayout, consumer, null);
        }
    }
}
