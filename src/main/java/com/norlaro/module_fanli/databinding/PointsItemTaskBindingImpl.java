/*
 * Implements the task item binding by recording pending changes as bits and applying them in one
 * pass. setActionListener sets bit 1, setTaskEntity sets bit 2, and invalidateAll sets bit 4; each
 * then schedules a rebind. executeBindings takes and clears the bits under the instance lock. When
 * bit 2 or 4 is set it writes the three texts from the entity, and on bit 4 it also installs the
 * click listener on the reward text. A click reads the listener and entity as they are at click
 * time.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.generated.callback.OnClickListener;
import com.norlaro.sqb.points.adapter.OnDailyTaskItemUserActionListener;
import com.norlaro.sqb.points.data.entity.DailyTaskEntity;

public class PointsItemTaskBindingImpl extends PointsItemTaskBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Bit 1 means the listener changed, bit 2 the entity changed, and bit 4 a full refresh. Zero
     * means nothing is pending.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 4 to 6. Slots 0 to 3
        // hold the root and the three text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.exchangeIcon, 4);
        sViewsWithIds.put(R.id.actionExchange, 5);
        sViewsWithIds.put(R.id.imageExchange, 6);
    }

    public PointsItemTaskBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings fills a 7-slot array. The casts below depend on these slot numbers matching
        // the layout's view types.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private PointsItemTaskBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[5], (TextView) bindings[2],
                (ImageView) bindings[4], (TextView) bindings[1], (ImageView) bindings[6],
                (TextView) bindings[3]);
        // invalidateAll on the last line overwrites this with 4, so the first pass both writes the
        // texts and installs the click listener.
        this.mDirtyFlags = -1L;
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        this.rewardText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // A single callback with id 1 forwards clicks to onClick2. Every refresh reuses this same
        // instance.
        this.mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the flags instead of ORing them. Bit 4 alone passes both the mask-6
            // and mask-4 tests in executeBindings.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched. After changing the entity, call setTaskEntity again or
        // invalidateAll for the views to refresh.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for the two declared variable ids. Any other id returns false and
        // changes nothing.
        if (BR.actionListener == variableId) {
            setActionListener(
                    (OnDailyTaskItemUserActionListener) variable);
            return true;
        }
        if (BR.taskEntity != variableId) {
            return false;
        }
        setTaskEntity((DailyTaskEntity) variable);
        return true;
    }

    @Override
    public void setActionListener(@Nullable OnDailyTaskItemUserActionListener actionListener) {
        this.actionListener = actionListener;
        synchronized (this) {
            // Bit 1 alone updates no view, because onClick2 reads the listener field when the
            // click happens.
            this.mDirtyFlags = (this.mDirtyFlags | 1L);
        }
        notifyPropertyChanged(BR.actionListener);
        super.requestRebind();
    }

    @Override
    public void setTaskEntity(@Nullable DailyTaskEntity taskEntity) {
        this.taskEntity = taskEntity;
        synchronized (this) {
            this.mDirtyFlags = (this.mDirtyFlags | 2L);
        }
        notifyPropertyChanged(BR.taskEntity);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        CharSequence title;
        CharSequence reward;
        CharSequence subtitle;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The flags are cleared under the lock, so a setter that runs during this pass keeps
            // its bit for the next pass.
            this.mDirtyFlags = 0L;
        }
        DailyTaskEntity taskEntity = this.taskEntity;
        // Example: after only setActionListener the flags are 1, and 1 & 6 is 0, so no text is
        // computed or written. If the entity is null and bit 2 is set, null is written and all
        // three texts clear.
        if ((dirtyFlags & 6L) == 0 || taskEntity == null) {
            title = null;
            reward = null;
            subtitle = null;
        } else {
            title = taskEntity.getTxtTaskTitle();
            subtitle = taskEntity.getTxtTaskSubtitle();
            reward = taskEntity.getTxtTaskReward();
        }
        if ((dirtyFlags & 6L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
            TextViewBindingAdapter.setText(this.titleText, title);
            TextViewBindingAdapter.setText(this.rewardText, reward);
        }
        // Installed only on a full refresh, since mCallback1 never changes.
        if ((dirtyFlags & 4L) != 0) {
            this.rewardText.setOnClickListener(this.mCallback1);
        }
    }

    @Override
    public final void onClick2(int i, View view) {
        OnDailyTaskItemUserActionListener onDailyTaskItemUserActionListener = this.actionListener;
        DailyTaskEntity dailyTaskEntity = this.taskEntity;
        // With no listener the click is dropped. Otherwise the entity is passed as is, even if
        // null, and the id argument is not checked because only callback 1 exists.
        boolean hasListener = (onDailyTaskItemUserActionListener != null ? true : false);
        if (hasListener) {
            onDailyTaskItemUserActionListener.onTaskClick(dailyTaskEntity);
        }
    }
}
