/*
 * Binds the poster screen's layout to a PosterViewModel. The constructor maps the layout's views
 * into fields and flags everything dirty. setViewModel raises bit 1 and schedules a rebind, and
 * executeBindings later reads the model's adapter and consumers and pushes them onto the two image
 * views and the pager. Dirty state is one long of bit flags guarded by the instance lock: bit 1
 * means a new view model, bit 2 a full invalidation. The included title-bar binding follows this
 * one through pending checks, invalidation, execution and lifecycle owner.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.zalrevio.mvvm.R;
import com.zalrevio.mvvm.binding.ViewBindingsExtKt;
import com.zalrevio.mvvm.binding.ViewPager2BindingExtKt;
import com.zalrevio.mvvm.binding.consumer.BindConsumer;
import com.zalrevio.mvvm.databinding.BaseTitleBarBinding;
import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.makemoney.hb.PosterAdapter;
import com.norlaro.module_fanli.makemoney.hb.PosterViewModel;

import kotlin.Unit;

public class ActivityPosterBindingImpl extends ActivityPosterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIds;
    static {
        // Five binding slots; the root in slot 0 includes base_title_bar, whose binding is placed
        // in slot 4.
        includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        includedLayouts.setIncludes(0, new String[]{"base_title_bar"}, new int[]{4}, new int[]{R.layout.base_title_bar});
        // No views here are located by id, so no id-to-slot table is needed; every slot is found
        // through layout tags.
        viewIds = null;
    }
    // views
    @Nullable
    private final BaseTitleBarBinding titleBar;
    @NonNull
    private final AppCompatImageView shareImage;
    @NonNull
    private final AppCompatImageView backImage;

    public ActivityPosterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the five-slot array that the private
        // constructor casts into fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIds));
    }
    private ActivityPosterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which is why onFieldChange has nothing to handle and
        // returns false.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (ViewPager2) bindings[3]
            );
        // Clearing each tag after mapping removes the markers that were only needed to locate the
        // views.
        this.posterContainer.setTag(null);
        this.titleBar = (BaseTitleBarBinding) bindings[4];
        // Registers the title bar as a child binding so it is tied to this binding's rebinds.
        setContainedBinding(this.titleBar);
        this.shareImage = (AppCompatImageView) bindings[1];
        this.shareImage.setTag(null);
        this.backImage = (AppCompatImageView) bindings[2];
        this.backImage.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Must stay after titleBar is assigned, because invalidateAll calls
        // titleBar.invalidateAll().
        invalidateAll();
    }

/**
 * Bit 1 marks a new view model and bit 2 a full invalidation; the -1 start value is replaced with
 * 2 when the constructor calls invalidateAll.
 */
private long mDirtyFlags = -1L;

@Override
public boolean hasPendingBindings() {
    // Pending work is reported when either this binding's own bits or the title bar's bindings are
    // outstanding.
    synchronized (this) {
        if (this.mDirtyFlags != 0) {
            return true;
        }
    }
    if (this.titleBar.hasPendingBindings()) {
        return true;
    }
    return false;
}

@Override
public void invalidateAll() {
    synchronized (this) {
        // Storing 2 rather than OR-ing it in is enough, since mask 3 in executeBindings still runs
        // the model block as well as the bit-2 block.
        this.mDirtyFlags = 2;
    }
    this.titleBar.invalidateAll();
    requestRebind();
}

/**
 * @return true if the variable was set, false otherwise.
 */
@Override
public boolean setVariable(int variableId, @Nullable Object viewModel) {
    // Unknown ids return false so the caller knows the variable belongs elsewhere; a value of the
    // wrong type fails the cast with ClassCastException.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
        setViewModel((PosterViewModel) viewModel);
    } else {
        variableSet = false;
    }
    return variableSet;
}

@Override
protected boolean onFieldChange(int localFieldId, Object object, int bindingID) {
    return false;
}

@Override
public void setViewModel(@Nullable PosterViewModel viewModel) {
    // The field is written before the bit is raised, so the pass that requestRebind schedules sees
    // the new model.
    this.mViewModel = viewModel;
    synchronized (this) {
        mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
}

/**
 * Executes bindings.
 */
@Override
protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
        // Copying and clearing under the lock means a bit set while the views are being updated
        // survives for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    BindConsumer<Unit> shareFunc = null;
    PosterAdapter posterAdapter = null;
    BindConsumer<Unit> backFunc = null;
    BindConsumer<Integer> positionFunc = null;

    PosterViewModel viewModel = mViewModel;

    // Example: after setViewModel only bit 1 is set, 1 & 3 is nonzero, so the getters run; with a
    // null model every local stays null and null is bound.
    if ((dirtyFlags & 3) != 0) {
        if (viewModel != null) {
            // read viewModel.getPosterAdapter()
            posterAdapter = viewModel.getPosterAdapter();
            // read viewModel.getShareLinkConsumer()
            backFunc = viewModel.getShareLinkConsumer();
            // read viewModel.getShareImageConsumer()
            shareFunc = viewModel.getShareImageConsumer();
            // read viewModel.getPositionConsumer()
            positionFunc = viewModel.getPositionConsumer();
        }
    }
    if ((dirtyFlags & 3) != 0) {
        // backImage receives the consumer read from getShareLinkConsumer, and shareImage the one
        // from getShareImageConsumer.
        ViewBindingsExtKt.bindClick(this.backImage, backFunc, 0L);
        ViewBindingsExtKt.bindClick(this.shareImage, shareFunc, 0L);
        ViewPager2BindingExtKt.setupViewPager(this.viewPager, posterAdapter, null,
            0,
            20, 1,
            40, positionFunc, null, null);
    }
    // flag 2 is only set by invalidateAll()
    if ((dirtyFlags & 2) != 0) {
        ViewPager2BindingExtKt.bindCurrentItem(this.viewPager, 1, false);
    }
    // The title bar executes its own pending bindings on every pass, whatever bits were set here.
    ViewDataBinding.executeBindingsOn(this.titleBar);
}

@Override
public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on so the included title bar observes the same lifecycle.
    this.titleBar.setLifecycleOwner(lifecycleOwner);
}
}
