/*
 * Keeps the channel tab item's icon, name and click handling in step with two bound variables. The
 * setters store a value, OR a bit into mDirtyFlags under the instance lock and request a rebind.
 * executeBindings later takes and clears the flags in one locked step and redraws only the views
 * whose bits are set. Clicks on the root skip the flags: onClick2 reads the current listener and
 * channelTab at the moment of the click. The constructor must end with invalidateAll() so that the
 * first pass attaches the click listener and writes the icon and name.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalrevio.widget.recyclerview.adapter.SimpleOnItemUserActionListener;
import com.zalrevio.widget.shape.ShapeLinearLayout;
import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.adapter.OnChannelTabItemUserActionListener;
import com.norlaro.module_fanli.generated.callback.OnClickListener;
import com.norlaro.module_fanli.model.ko.ChannelTab;
import com.norlaro.module_fanli.model.ko.HotProductBulletEntityKt;

/**
 * Binds one ChannelTab and a click listener to the channel tab item. Dirty bits: 0x1 is
 * channelTab, 0x2 is the listener and 0x4 is the full refresh set by invalidateAll().
 */
public class FanliItemChannelTabBindingImpl extends FanliItemChannelTabBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set. The constructor's call to invalidateAll() replaces this with 0x4.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final AppCompatImageView iconView;
    @NonNull
    private final TextView nameView;
    @Nullable
    private final View.OnClickListener clickCallback;

    public FanliItemChannelTabBindingImpl(@Nullable DataBindingComponent bindingsComponent, @NonNull View view) {
        // mapBindings fills a three-slot array from the inflated tree, which the private
        // constructor reads as the root at 0, the icon at 1 and the name at 2.
        this(bindingsComponent, view, mapBindings(bindingsComponent, view, 3,
                sIncludes, sViewsWithIds));
    }

    private FanliItemChannelTabBindingImpl(DataBindingComponent bindingsComponent, View view,
                                           Object[] components) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingsComponent, view, 0
                , (ShapeLinearLayout) components[0]);
        this.rootLayout.setTag(null);
        this.iconView = (AppCompatImageView) components[1];
        this.iconView.setTag(null);
        this.nameView = (TextView) components[2];
        this.nameView.setTag(null);
        setRootTag(view);
        // Source id 1 is the only callback id created here, so onClick2 does not need to check
        // sourceId.
        clickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than channelTab and listener, so a caller can tell that
        // the variable is not part of this layout.
        boolean variableSet = true;
        if (BR.channelTab == variableId) {
            setChannelTab((ChannelTab) variable);
        } else if (BR.listener == variableId) {
            setUserActionListener((OnChannelTabItemUserActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter called during the pass sets fresh bits
        // for the next pass rather than having them lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String channelTabName = null;
        int channelTabChannelIcon = 0;
        com.norlaro.module_fanli.model.ko.ChannelTab channelTab = mChannelTab;

        // 0x5 covers a new channelTab (0x1) or a full refresh (0x4). A listener change alone (0x2)
        // skips this block, because clicks read the listener directly. If channelTab is null, the
        // name stays null and the icon stays 0.
        if ((dirtyFlags & 0x5L) != 0) {



                if (channelTab != null) {
                    // read channelTab.channelName
                    channelTabName = channelTab.getChannelName();
                    // read channelTab.channelIcon
                    channelTabChannelIcon = channelTab.getChannelIcon();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full refresh, and the same clickCallback then serves every later
            // click.
            this.rootLayout.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: setChannelTab after the first pass leaves flags at 0x1. Then 0x1 & 0x5 is
            // nonzero, so the icon and name are redrawn, while 0x1 & 0x4 is zero, so the click
            // listener is not attached again.
            HotProductBulletEntityKt.bindSrc(this.iconView, channelTabChannelIcon);
            TextViewBindingAdapter.setText(this.nameView, channelTabName);
        }
    }
    // callback impls
    @Override
    public final void onClick2(int sourceId, android.view.View callbackArg_0) {
        // userActionListener != null
        boolean androidxDatabindingViewDataBindingSafeUnboxUserActionListener0 = false;
        // userActionListener
        SimpleOnItemUserActionListener userActionListener = mUserActionListener;
        // channelTab
        com.norlaro.module_fanli.model.ko.ChannelTab channelTab = mChannelTab;


        // A null listener makes the click a no-op; channelTab may itself be null and is passed on
        // unchanged.
        androidxDatabindingViewDataBindingSafeUnboxUserActionListener0 = (userActionListener) != (null);
        if (androidxDatabindingViewDataBindingSafeUnboxUserActionListener0) {



            userActionListener.onItemAction(channelTab);
        }
    }
    @Override
    public void setUserActionListener(@Nullable com.norlaro.module_fanli.adapter.OnChannelTabItemUserActionListener UserActionListener) {


        this.mUserActionListener = UserActionListener;
        synchronized(this) {
            // No view reads the listener in executeBindings, so this bit only keeps
            // hasPendingBindings true until the next pass clears it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setChannelTab(@Nullable com.norlaro.module_fanli.model.ko.ChannelTab ChannelTab) {


        this.mChannelTab = ChannelTab;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.channelTab);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until a pass clears the flags, and any setter makes it true
            // again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops other pending bits, but 0x4 alone still passes
            // both the 0x5 and 0x4 masks, so nothing is skipped.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
