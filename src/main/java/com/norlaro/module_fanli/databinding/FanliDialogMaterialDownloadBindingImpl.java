/*
 * Binds three nullable inputs (a progress Integer, a status CharSequence and a color Integer) onto
 * a six-view layout through the data-binding dirty-flag cycle. Each setter stores its value, sets
 * one bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the object lock, and updates only the views whose bit, or the invalidate-all bit 0x8, is
 * set. The constructor maps the views, clears their tags and calls invalidateAll, so the first
 * pass writes every view.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalrevio.widget.shape.ShapeTextView;
import com.norlaro.module_fanli.BR;
import com.ramijemli.percentagechartview.PercentageChartView;

public class FanliDialogMaterialDownloadBindingImpl extends FanliDialogMaterialDownloadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public FanliDialogMaterialDownloadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FanliDialogMaterialDownloadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes its views by parameter position, so slot 3 becomes leftButton, slot
        // 5 centerButton, slot 4 rightButton and slot 2 progressChart; slots 0 and 1 stay in this
        // class.
        super(bindingComponent, root, 0
            , (ShapeTextView) bindings[3]
            , (ShapeTextView) bindings[5]
            , (ShapeTextView) bindings[4]
            , (PercentageChartView) bindings[2]
            );
        this.leftButton.setTag(null);
        this.centerButton.setTag(null);
        this.rightButton.setTag(null);
        this.progressChart.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes all views even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit, and every mask in executeBindings (0x9, 0xc, 0xa)
                // contains it, so this one value refreshes all three groups of views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false; a known id whose value has the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.progressValue == variableId) {
            setProgressValue((Integer) variable);
        }
        else if (BR.statusText == variableId) {
            setStatusText((CharSequence) variable);
        }
        else if (BR.progressColor == variableId) {
            setProgressColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgressValue(@Nullable Integer ProgressValue) {
        this.mProgressValue = ProgressValue;
        synchronized(this) {
            // OR-ing keeps bits from earlier setters that have not been bound yet, so two setters
            // before one rebind are both applied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.progressValue);
        super.requestRebind();
    }
    @Override
    public void setStatusText(@Nullable CharSequence StatusText) {
        this.mStatusText = StatusText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.statusText);
        super.requestRebind();
    }
    @Override
    public void setProgressColor(@Nullable Integer ProgressColor) {
        this.mProgressColor = ProgressColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.progressColor);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a setter that runs during binding
        // sets a fresh bit and asks for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer ProgressValue = mProgressValue;
        CharSequence StatusText = mStatusText;
        Integer ProgressColor = mProgressColor;
        int progressValueInt0 = 0;
        int ProgressColorInt0 = 0;

        // 0x9 is ProgressValue (0x1) or invalidate-all (0x8). For example, flags of 0x2 from
        // setStatusText alone give 0x2 & 0x9 = 0, so this branch is skipped. safeUnbox turns a
        // null Integer into 0.
        if ((dirtyFlags & 0x9L) != 0) {
                            progressValueInt0 = ViewDataBinding.safeUnbox(ProgressValue);
        }
        // 0xc is ProgressColor (0x4) or invalidate-all; after invalidateAll, 0x8 & 0xc = 0x8, so
        // this branch runs.
        if ((dirtyFlags & 0xcL) != 0) {
                            ProgressColorInt0 = ViewDataBinding.safeUnbox(ProgressColor);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.leftButton.setVisibility(progressValueInt0);
            this.progressChart.setVisibility(progressValueInt0);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.centerButton.setVisibility(ProgressColorInt0);
            this.rightButton.setVisibility(ProgressColorInt0);
        }
        // 0xa is StatusText (0x2) or invalidate-all; a null StatusText is handed to the adapter as
        // is.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, StatusText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: ProgressValue
        0x2L: StatusText
        0x4L: ProgressColor
        0x8L: invalidate all
    */
}
