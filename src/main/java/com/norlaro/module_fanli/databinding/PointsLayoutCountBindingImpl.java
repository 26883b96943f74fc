/*
 * Binds a countText value and a PointsDetailEntity into a layout's text views, using dirty bits so
 * a rebind writes only the views whose inputs changed. Each setter stores its value, sets a bit in
 * dirtyFlags under the object's lock and requests a rebind. executeBindings then takes a snapshot
 * of the bits, clears them and writes the labels: countText goes to countLabel, and pointsDetail
 * supplies the text for the two private TextViews.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norlaro.module_fanli.BR;
import com.norlaro.sqb.points.data.entity.PointsDetailEntity;

public class PointsLayoutCountBindingImpl extends PointsLayoutCountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;

    // 0x1 对应 countText，0x2 对应 pointsDetail，0x4 表示全部刷新
    private long dirtyFlags = -1L;

    @NonNull
    private final TextView txtCurrentAmount;
    @NonNull
    private final TextView txtIncomeExpenses;

    public PointsLayoutCountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }

    /**
     * Returns false for any id other than the two known variables, so the caller can see this
     * layout does not use it; a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.countText == variableId) {
            setCountText((CharSequence) variable);
        } else if (BR.pointsDetail == variableId) {
            setPointsDetail((PointsDetailEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The bit is assigned rather than ORed in, because the all-refresh bit already matches
            // both masks tested in executeBindings.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setPointsDetail(@Nullable PointsDetailEntity pointsDetail) {
        this.pointsDetail = pointsDetail;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pointsDetail);
        super.requestRebind();
    }

    @Override
    public void setCountText(@Nullable CharSequence countText) {
        this.countText = countText;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.countText);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared in one locked block, so a concurrent setter either lands
        // before the snapshot and is bound now, or lands after it and stays pending.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CharSequence countText = this.countText;
        PointsDetailEntity pointsDetail = this.pointsDetail;
        CharSequence txtCurrentAmount = null;
        CharSequence txtIncomeExpenses = null;
        // Example: after only setCountText the flags are 0x1, so 0x1 & 0x5 is nonzero and 0x1 &
        // 0x6 is zero; countLabel is rewritten and the two amount views are left alone.
        long dirtyFlagsBitAnd = dirtyFlags & 0x5L;
        long dirtyFlagsBitAnd1 = dirtyFlags & 0x6L;
        if (dirtyFlagsBitAnd1 != 0) {
            // 若 pointsDetail 为空，两段文字保持为 null
            if (pointsDetail != null) {
                txtIncomeExpenses = pointsDetail.getTxtIncomeExpenses();
                txtCurrentAmount = pointsDetail.getTxtCurrentAmount();
            }
        }
        if (dirtyFlagsBitAnd != 0) {
            TextViewBindingAdapter.setText(this.countLabel, countText);
        }
        if (dirtyFlagsBitAnd1 != 0) {
            TextViewBindingAdapter.setText(this.txtCurrentAmount, txtCurrentAmount);
            TextViewBindingAdapter.setText(this.txtIncomeExpenses, txtIncomeExpenses);
        }
    }

    /**
     * Views 3 and 0 of the mapped array go to the superclass, and views 1 and 2 become the private
     * amount TextViews; invalidateAll makes the first pass fill every view.
     */
    private PointsLayoutCountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[3], (FrameLayout) bindings[0]);
        this.countLabel.setTag(null);
        this.countContainer.setTag(null);
        this.txtCurrentAmount = (TextView) bindings[1];
        this.txtCurrentAmount.setTag(null);
        this.txtIncomeExpenses = (TextView) bindings[2];
        this.txtIncomeExpenses.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // 布局中没有需要监听的可观察字段
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
