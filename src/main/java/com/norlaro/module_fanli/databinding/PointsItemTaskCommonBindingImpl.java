/*
 * Implements the common task item binding with a set of pending-change bits: 1 for the listener, 2
 * for the entity and 4 for a full refresh. Setters set their bit and schedule a rebind.
 * executeBindings takes and clears the bits under the lock. When bit 2 or 4 is set it writes
 * subtitle, title and reward from the entity, and on bit 4 it also installs the click listener on
 * the reward view. That view has no public field and is held privately as mboundView3.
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

public class PointsItemTaskCommonBindingImpl extends PointsItemTaskCommonBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Slot 3 of the bindings array. It shows the reward text and receives clicks, but the base
     * class does not expose it.
     */
    @NonNull
    private final TextView mboundView3;
    @Nullable
    private final View.OnClickListener mCallback1;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.exchangeIcon, 4);
        sViewsWithIds.put(R.id.actionExchange, 5);
        // Slots 4 to 6 hold the views that have only an id. Slots 0 to 3 hold the root and the
        // three views with binding expressions.
        sViewsWithIds.put(R.id.imageExchange, 6);
    }

    public PointsItemTaskCommonBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Seven slots cover the root plus six mapped views. The casts below fail if the layout's
        // view types change.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private PointsItemTaskCommonBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[5], (TextView) bindings[2],
                (ImageView) bindings[4], (TextView) bindings[1], (ImageView) bindings[6]);
        // invalidateAll on the last line replaces this with 4, so the first pass does a full
        // refresh.
        this.mDirtyFlags = -1L;
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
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
            // Example: flags 4 give 4 & 6 = 4 and 4 & 4 = 4, so both the texts and the click
            // listener are applied.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Changes inside the entity show only after setTaskEntity or invalidateAll.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false, so the caller can tell the variable is not part of this
        // layout.
        if (BR.actionListener == variableId) {
            setActionListener((OnDailyTaskItemUserActionListener) variable);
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
            // Bit 1 alone updates no views, because the click handler reads the field at click
            // time.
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
        String subtitle;
        CharSequence title;
        String reward;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The flags are cleared inside the lock, so a setter racing with this pass keeps its
            // bit for the next one.
            this.mDirtyFlags = 0L;
        }
        DailyTaskEntity taskEntity = this.taskEntity;
        // A null entity with bit 2 set writes null and clears all three texts.
        if ((dirtyFlags & 6L) == 0 || taskEntity == null) {
            subtitle = null;
            title = null;
            reward = null;
        } else {
            // These getters differ from those used for points_item_task, which reads
            // getTxtTaskTitle, getTxtTaskSubtitle and getTxtTaskReward.
            subtitle = taskEntity.getSubtitle();
            title = taskEntity.getTxtTitle();
            reward = taskEntity.getReward();
        }
        if ((dirtyFlags & 6L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
            TextViewBindingAdapter.setText(this.titleText, title);
            TextViewBindingAdapter.setText(this.mboundView3, reward);
        }
        if ((dirtyFlags & 4L) != 0) {
            this.mboundView3.setOnClickListener(this.mCallback1);
        }
    }


    @Override
    public final void onClick2(int i, View view) {
        OnDailyTaskItemUserActionListener onDailyTaskItemUserActionListener = this.actionListener;
        DailyTaskEntity dailyTaskEntity = this.taskEntity;
        // With no listener the click is dropped. Otherwise the entity is passed even if null, and
        // the id argument is ignored because only callback 1 exists.
        boolean hasListener = (onDailyTaskItemUserActionListener != null ? true : false);
        if (hasListener) {
            onDailyTaskItemUserActionListener.onTaskClick(dailyTaskEntity);
        }
    }
}
