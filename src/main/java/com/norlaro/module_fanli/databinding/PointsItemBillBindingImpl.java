/*
 * Binds one bill row. It holds a PointBillEntity and an OnBillItemUserActionListener, and each
 * setter marks a bit in mDirtyFlags and calls requestRebind. Later, executeBindings takes and
 * clears those bits under the object lock. It copies the entity's text fields into five TextViews
 * and hooks one click handler onto the container, touching only what the bits cover. A click goes
 * from the container through the OnClickListener callback to onClick2, which reads the current
 * listener and entity at click time.
 */
package com.norlaro.module_fanli.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.generated.callback.OnClickListener;
import com.norlaro.sqb.points.adapter.OnBillItemUserActionListener;
import com.norlaro.sqb.points.data.entity.PointBillEntity;

public class PointsItemBillBindingImpl extends PointsItemBillBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression. Each value is the view's slot in the
        // bindings array, 7 to 10, after the seven tagged views in slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 7);
        sViewsWithIds.put(R.id.pointsCoin, 8);
        sViewsWithIds.put(R.id.billGroup, 9);
        sViewsWithIds.put(R.id.imageExchange, 10);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    /**
     * The only click callback. The id 1 it is built with comes back as sourceId in onClick2.
     */
    @Nullable
    private final android.view.View.OnClickListener callback;

    public PointsItemBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array: slots 0 to 6 from the layout's binding tags and
        // slots 7 to 10 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PointsItemBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are watched, which is
        // also why onFieldChange returns false. Each cast must match the slot the view was mapped
        // to; for example, slot 5 is the container and slot 9 is the Group.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags mapBindings used to find these views, so the views don't keep binding
        // markers.
        this.container.setTag(null);
        this.titleText.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.timeText.setTag(null);
        this.amountText.setTag(null);
        this.statusText.setTag(null);
        this.balanceText.setTag(null);
        setRootTag(root);
        // listeners
        callback = new OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first executeBindings fills every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing. Bit 0x4 alone falls in both the text mask 0x6 and the
            // click mask 0x4, so earlier pending bits add nothing.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set counts as pending, even 0x1 on its own from setUserActionListener.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout doesn't declare, so the caller can tell the variable
        // wasn't applied. A value of the wrong type fails the cast here.
        if (BR.userActionListener == variableId) {
            setUserActionListener((OnBillItemUserActionListener) variable);
        }
        else if (BR.billEntity == variableId) {
            setBillEntity((PointBillEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserActionListener(@Nullable OnBillItemUserActionListener UserActionListener) {
        this.mUserActionListener = UserActionListener;
        synchronized(this) {
            // Bit 0x1 is outside both masks used in executeBindings, so this change redraws
            // nothing. onClick2 still picks up the new listener because it reads the field at
            // click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setBillEntity(@Nullable PointBillEntity BillEntity) {
        this.mBillEntity = BillEntity;
        synchronized(this) {
            // Bit 0x2 falls in mask 0x6, so the next pass rewrites all five texts. Since 0x2 & 0x4
            // is 0, it leaves the click listener as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.billEntity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags inside the lock, so a setter running meanwhile either lands
        // in this pass or sets a fresh bit for the next one. The instance fields are then read
        // once into locals.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // billEntity
        PointBillEntity billEntity = this.mBillEntity;
        // billEntity.jifentype
        java.lang.String billEntityJifentype = null;
        // billEntity.txtBillTrade
        java.lang.CharSequence billEntityTxtBillTrade = null;
        // billEntity.ruzhangZw
        java.lang.String billEntityRuzhangZw = null;
        // billEntity.addtime
        java.lang.String billEntityAddtime = null;
        // null == billEntity.jifentype
        boolean nullBillEntityJifentype = false;
        // null == billEntity.ruzhangZw
        boolean nullBillEntityRuzhangZw = false;
        // null == billEntity.addtime
        boolean nullBillEntityAddtime = false;
        // null == billEntity.jifentype ? "" : billEntity.jifentype
        java.lang.String billEntityJifentypeString = null;
        // null == billEntity.ruzhangZw ? "" : billEntity.ruzhangZw
        java.lang.String billEntityRuzhangZwString = null;
        // null == billEntity.addtime ? "" : billEntity.addtime
        java.lang.String billEntityAddtimeString = null;

        // Runs for bit 0x2 or 0x4. A null entity leaves every field null; the checks below then
        // turn the three String fields into "" while txtBillTrade stays null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (billEntity != null) {
                    // read billEntity.jifentype
                    billEntityJifentype = billEntity.getJifentype();
                    // read billEntity.txtBillTrade
                    billEntityTxtBillTrade = billEntity.getTxtBillTrade();
                    // read billEntity.ruzhangZw
                    billEntityRuzhangZw = billEntity.getRuzhangZw();
                    // read billEntity.addtime
                    billEntityAddtime = billEntity.getAddtime();
                }

                // read null == billEntity.jifentype
                nullBillEntityJifentype = (billEntityJifentype) == (null);
                // read null == billEntity.ruzhangZw
                nullBillEntityRuzhangZw = (billEntityRuzhangZw) == (null);
                // read null == billEntity.addtime
                nullBillEntityAddtime = (billEntityAddtime) == (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(nullBillEntityJifentype) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(nullBillEntityRuzhangZw) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(nullBillEntityAddtime) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // Example: addtime null gives timeText the text ""; addtime "x" passes through as "x".
        if ((dirtyFlags & 0x6L) != 0) {

                // read null == billEntity.addtime ? "" : billEntity.addtime
                billEntityAddtimeString = ((nullBillEntityAddtime) ? ("") : (billEntityAddtime));
                // read null == billEntity.jifentype ? "" : billEntity.jifentype
                billEntityJifentypeString = ((nullBillEntityJifentype) ? ("") : (billEntityJifentype));
                // read null == billEntity.ruzhangZw ? "" : billEntity.ruzhangZw
                billEntityRuzhangZwString = ((nullBillEntityRuzhangZw) ? ("") : (billEntityRuzhangZw));
        }
        // batch finished

        if ((dirtyFlags & 0x6L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, billEntityTxtBillTrade);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, billEntityAddtimeString);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, billEntityJifentypeString);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, billEntityRuzhangZwString);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceText, billEntityTxtBillTrade);
        }
        // Only the full-rebind bit attaches the listener, so this happens after construction or
        // invalidateAll, not on each entity change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.container.setOnClickListener(callback);
        }
    }
    // callback impls
    @Override
    public final void onClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // billEntity
        PointBillEntity billEntity = this.mBillEntity;
        // userActionListener
        OnBillItemUserActionListener userActionListener = this.mUserActionListener;
        // userActionListener != null
        boolean userActionListenerJavaLangObjectNull = false;

        // With no listener set, a click does nothing. When a listener exists, a null entity is
        // still passed through.
        userActionListenerJavaLangObjectNull = (userActionListener) != (null);
        if (userActionListenerJavaLangObjectNull) {

            userActionListener.onBillClick(billEntity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): userActionListener
        flag 1 (0x2L): billEntity
        flag 2 (0x4L): null
        flag 3 (0x8L): null == billEntity.jifentype is false
        flag 4 (0x10L): null == billEntity.jifentype is true
        flag 5 (0x20L): null == billEntity.addtime is false
        flag 6 (0x40L): null == billEntity.addtime is true
        flag 7 (0x80L): null == billEntity.ruzhangZw is false
        flag 8 (0x100L): null == billEntity.ruzhangZw is true
    flag mapping end*/
}
