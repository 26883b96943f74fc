package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.R;
import com.norlaro.sqb.points.data.entity.SigninSingleDayEntity;

/**
 * Puts the day, qddate and points text of a SigninSingleDayEntity into three text views.
 */
public class PointsItemSigninWeekBindingImpl extends PointsItemSigninWeekBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These four views have no expression, so they are found by id at indexes 4 to 7. They are
        // passed to the base as progressView, pointStartView, currentSelectedView and
        // pointEndView.
        sViewsWithIds.put(R.id.signinProgress, 4);
        sViewsWithIds.put(R.id.pointStart, 5);
        sViewsWithIds.put(R.id.currentSelected, 6);
        sViewsWithIds.put(R.id.pointEnd, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView dayText;

    // pending change bits; all set until the first invalidateAll()
    private long dirtyFlags = -1L;
    /**
     * Creates an instance of the binding object.
     *
     * @param bindingComponent The binding component to use.
     * @param root             The root view of the XML layout.
     */
    public PointsItemSigninWeekBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 dateText, 2 pointsText, 3 dayText, and 4 to 7 are the
        // id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private PointsItemSigninWeekBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[6]
            , (View) bindings[7]
            , (View) bindings[5]
            , (TextView) bindings[1]
            , (View) bindings[4]
            , (TextView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dayText = (TextView) bindings[3];
        this.dayText.setTag(null);
        // Only views mapped by tag have their tag cleared; the four id-mapped views keep theirs.
        this.dateText.setTag(null);
        this.pointsText.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with the invalidate bit 0x2, so the first pass sets
        // all three texts.
        invalidateAll();
    }

    /**
     * @return true if the binding has pending ui updates. This indicates that the next
     * {@link #executeBindings()} invocation will update the ui.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
    /**
     * Marks every expression dirty and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With a single variable, entity uses 0x1 and invalidate uses 0x2, giving the 0x3
            // mask.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * A callback indicating that the given variable has changed.
     *
     * @param variableId The {@code BR} file reference of the variable being changed
     * @param value      The new value of the variable being changed.
     * @return {@code true} if the variable is known to this binding, {@code false} otherwise.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // The accepted variable id is singleDayEntity. Any other id returns false and leaves the
        // entity unchanged.
        if (BR.singleDayEntity == variableId) {
            setEntity((SigninSingleDayEntity) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable SigninSingleDayEntity entity) {
        this.entity = entity;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.singleDayEntity);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Copying and clearing under the lock keeps bits set by a concurrent setter for the
            // next pass.
            this.dirtyFlags = 0;
        }
        SigninSingleDayEntity entity = this.entity;
        String entityQddate = null;
        String entityDay = null;
        CharSequence entityTxtPoints = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null entity leaves all three values null, and each text view receives null.
                if (entity != null) {
                    // read entity.qddate
                    entityQddate = entity.getQddate();
                    // read entity.day
                    entityDay = entity.getDay();
                    // read entity.txtPoints
                    entityTxtPoints = entity.getTxtPoints();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // dayText shows day and dateText shows qddate; renaming either view must keep these
            // pairs.
            TextViewBindingAdapter.setText(this.dayText, entityDay);
            TextViewBindingAdapter.setText(this.dateText, entityQddate);
            TextViewBindingAdapter.setText(this.pointsText, entityTxtPoints);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
