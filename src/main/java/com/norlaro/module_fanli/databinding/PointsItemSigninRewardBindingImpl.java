package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.R;
import com.norlaro.sqb.points.data.entity.SigninChainDaysEntity;

/**
 * Shows the entity's day of week and points description in two text views. The icon gets no value
 * here.
 */
public class PointsItemSigninRewardBindingImpl extends PointsItemSigninRewardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // signinState has no expression, so it is found by id and placed at index 3, which the
        // constructor passes on as icon.
        sViewsWithIds.put(R.id.signinState, 3);
    }
    // views
    @NonNull
    private final TextView dayText;
    @NonNull
    private final TextView pointsDescText;

    // pending change bits; all set until the first invalidateAll()
    private long dirtyFlags = -1L;
    /**
     * Creates an instance of the binding object.
     *
     * @param bindingComponent The binding component to use.
     * @param root             The root view of the XML layout.
     */
    public PointsItemSigninRewardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the container, 1 the day text, 2 the points text and 3 the icon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PointsItemSigninRewardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[3]
        );
        // Only views mapped by tag have their tag cleared; the icon is mapped by id, so it keeps
        // its tag.
        this.container.setTag(null);
        this.dayText = (TextView) bindings[1];
        this.dayText.setTag(null);
        this.pointsDescText = (TextView) bindings[2];
        this.pointsDescText.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with the invalidate bit 0x2, so the first pass sets
        // both texts.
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
        // The accepted variable id is chainDayEntity, not entity. Any other id returns false and
        // leaves the entity unchanged.
        if (BR.chainDayEntity == variableId) {
            setEntity((SigninChainDaysEntity) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable SigninChainDaysEntity entity) {
        this.entity = entity;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies under chainDayEntity to match the id accepted by setVariable.
        notifyPropertyChanged(BR.chainDayEntity);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set by a concurrent setter for the
            // next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SigninChainDaysEntity entity = this.entity;
        String entityDayOfWeek = null;
        String entityPointsDesc = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null entity leaves both strings null, and both text views receive null.
                if (entity != null) {
                    // read entity.dayOfWeek
                    entityDayOfWeek = entity.getDayOfWeek();
                    // read entity.pointsDesc
                    entityPointsDesc = entity.getPointsDesc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.dayText, entityDayOfWeek);
            TextViewBindingAdapter.setText(this.pointsDescText, entityPointsDesc);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
