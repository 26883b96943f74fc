/*
 * Binds the deadline-time row. It writes the round's changci and status name into two text views
 * and forwards root clicks to the listener. Setters set dirty bits and request a rebind;
 * executeBindings consumes the bits under the lock and rewrites the texts when the rounds bit or
 * the full-invalidation bit is set. onClick2 reads both variables at click time, so no rebind is
 * needed for a new listener to take effect.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalrevio.widget.recyclerview.adapter.SimpleOnItemUserActionListener;
import com.norlaro.module_fanli.BR;

public class FanliItemDeadlineTimeBindingImpl extends FanliItemDeadlineTimeBinding implements com.norlaro.module_fanli.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every bound view is reached through a tag, so mapBindings has no id lookups
        // to do.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public FanliItemDeadlineTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 changciView and 2 statusView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FanliItemDeadlineTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zalrevio.widget.shape.ShapeTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // These tags only served mapBindings, so they are reset once the views are held.
        this.changciView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.statusView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new com.norlaro.module_fanli.generated.callback.OnClickListener(this, 1);
        // Invalidate all
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 covers everything: it passes the 0x5 test that rewrites both texts and the 0x4
            // test that attaches the click listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so a generic caller can tell the variable was not taken.
        boolean variableSet = true;
        if (BR.rounds == variableId) {
            setRounds((com.norlaro.sqb.points.data.source.remote.response.RoundsEntity) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.norlaro.module_fanli.adapter.OnRoundsItemUserActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.norlaro.module_fanli.adapter.OnRoundsItemUserActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings, because the listener is read in onClick2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setRounds(@Nullable com.norlaro.sqb.points.data.source.remote.response.RoundsEntity Rounds) {
        this.mRounds = Rounds;
        synchronized(this) {
            // Bit 0x1 makes the next pass reread statusName and changci.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rounds);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so nothing here reacts to field changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags together means a setter racing with this pass leaves new
        // bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // rounds.statusName
        java.lang.String roundsStatusName = null;
        // rounds.changci
        java.lang.String roundsChangci = null;
        // rounds

        com.norlaro.sqb.points.data.source.remote.response.RoundsEntity rounds = mRounds;
        // rounds.changci == null
        boolean roundsChangciNull = false;
        // roundsChangciNull ? "" : rounds.changci
        java.lang.String roundsChangciNullRoundsChangci = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null rounds leaves both getters unread, so changci counts as null and status
                // as null.
                if (rounds != null) {
                    // read rounds.statusName
                    roundsStatusName = rounds.getStatusName();
                    // read rounds.changci
                    roundsChangci = rounds.getChangci();
                }


                // read rounds.changci == null
                roundsChangciNull = (roundsChangci) == (null);
            // Records in the local copy only whether changci was null (0x10) or not (0x8);
            // mDirtyFlags stays zero.
            if((dirtyFlags & 0x5L) != 0) {
                if(roundsChangciNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read roundsChangciNull ? "" : rounds.changci
                roundsChangciNullRoundsChangci = ((roundsChangciNull) ? ("") : (roundsChangci));
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // Example: changci "12:00" shows as is, while a null changci shows "" rather than a
            // null text; statusName is passed without that substitution.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changciView, roundsChangciNullRoundsChangci);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, roundsStatusName);
        }
        // No setter sets 0x4, so the root listener is attached only after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback24);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // rounds
        com.norlaro.sqb.points.data.source.remote.response.RoundsEntity rounds = mRounds;
        // listener
        SimpleOnItemUserActionListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        // With no listener the click does nothing. Otherwise the current rounds, possibly null,
        // goes to onItemAction, which is reached through SimpleOnItemUserActionListener since
        // mListener is stored in a variable of that type.
        if (listenerJavaLangObjectNull) {


            listener.onItemAction(rounds);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rounds
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
        flag 3 (0x8L): rounds.changci == null ? "" : rounds.changci
        flag 4 (0x10L): rounds.changci == null ? "" : rounds.changci
    flag mapping end*/
}
