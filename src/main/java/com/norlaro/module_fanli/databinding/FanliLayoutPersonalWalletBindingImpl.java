/*
 * Binds a wallet card layout to a CashBackMineViewModel: five observable text fields of the view
 * model fill the card's text views, and two click consumers are attached to the balance and
 * withdraw rows. Each data source owns one bit in mDirtyFlags. Field callbacks and setViewModel
 * set bits and schedule a rebind, and executeBindings takes and clears the mask, rereads only the
 * sources whose bits are set, and pushes them into the views. The constructor has to end with
 * invalidateAll so that the first pass binds everything.
 */
package com.norlaro.module_fanli.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zalrevio.mvvm.binding.ViewBindingsExtKt;
import com.zalrevio.mvvm.binding.consumer.BindConsumer;
import com.norlaro.module_fanli.BR;

import kotlin.Unit;

public class FanliLayoutPersonalWalletBindingImpl extends FanliLayoutPersonalWalletBinding  {

    /**
     * With no included layouts and no id table, mapBindings places every one of the eleven views
     * by its tag alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final android.widget.LinearLayout balanceLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    private final android.widget.TextView amountText;
    @NonNull
    private final android.widget.LinearLayout withdrawLayout;
    @NonNull
    private final android.widget.TextView balanceText;
    @NonNull
    private final android.widget.TextView pendingText;
    @NonNull
    private final android.widget.TextView pendingAmountText;
    @NonNull
    private final android.widget.TextView titleSubText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView statusText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView statusSubText;
    // runtime flags
    private long mDirtyFlags = -1L;

    /**
     * Maps the inflated tree into an 11-slot array, with the root card at index 0 and titleText at
     * index 10. mDirtyFlags starts as -1L (every bit set) until the constructor's invalidateAll
     * replaces it with 0x40.
     */
    public FanliLayoutPersonalWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FanliLayoutPersonalWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves one observable slot per view-model field, matching local field ids 0 to 4
        // in onFieldChange and in the updateRegistration calls.
        super(bindingComponent, root, 5);
        this.cardView = (CardView) bindings[0];
        // Each view's tag is cleared once the view has been taken from the mapped array.
        this.cardView.setTag(null);
        this.balanceLayout = (LinearLayout) bindings[1];
        this.balanceLayout.setTag(null);
        this.titleText = (AppCompatTextView) bindings[10];
        this.titleText.setTag(null);
        this.amountText = (TextView) bindings[2];
        this.amountText.setTag(null);
        this.withdrawLayout = (LinearLayout) bindings[3];
        this.withdrawLayout.setTag(null);
        this.balanceText = (TextView) bindings[4];
        this.balanceText.setTag(null);
        this.pendingText = (TextView) bindings[5];
        this.pendingText.setTag(null);
        this.pendingAmountText = (TextView) bindings[6];
        this.pendingAmountText.setTag(null);
        this.titleSubText = (TextView) bindings[7];
        this.titleSubText.setTag(null);
        this.statusText = (AppCompatTextView) bindings[8];
        this.statusText.setTag(null);
        this.statusSubText = (AppCompatTextView) bindings[9];
        this.statusSubText.setTag(null);
        // Ties the root view to this binding, so the binding can later be looked up from the view.
        setRootTag(root);
        // Sets bit 0x40, which every mask in executeBindings contains, so the first pass reads all
        // five fields and binds both clicks.
        invalidateAll();
    }


    /**
     * Only a whole-object notification (BR._all, which ObservableField.set sends) marks the
     * balance bit 0x1. Returning true tells the base class to rebind, and any other field id is
     * ignored.
     */
    private boolean onChangeModelBalance(androidx.databinding.ObservableField<java.lang.String> ModelBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    /**
     * Slot 3 (linkText) sets bit 0x8, under the same BR._all rule.
     */
    private boolean onChangeModelStatus(androidx.databinding.ObservableField<java.lang.String> ModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }


    /**
     * Slot 4 (monthEstimate) sets bit 0x10.
     */
    private boolean onChangeModelTitle(androidx.databinding.ObservableField<java.lang.CharSequence> ModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }


    /**
     * Slot 1 (lastMonthEstimate) sets bit 0x2.
     */
    private boolean onChangeModelAmount(androidx.databinding.ObservableField<java.lang.CharSequence> ModelAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }


    /**
     * Slot 2 (todayEstimate) sets bit 0x4.
     */
    private boolean onChangeModelPending(androidx.databinding.ObservableField<java.lang.CharSequence> ModelPending, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted, and an object of another type under that id fails the cast
     * with ClassCastException. Any other id returns false, telling the caller this layout has no
     * such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.norlaro.module_fanli.mine.main.CashBackMineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norlaro.module_fanli.mine.main.CashBackMineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelAmount((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeModelPending((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeModelStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelTitle((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is snapshotted and cleared under the lock, so a change that arrives while views
        // are being set adds a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelBalance = null;
        BindConsumer<Unit> viewmodelPromoteConsumer = null;
        ObservableField<String> modelStatus = null;
        BindConsumer<Unit> viewmodelLinkConsumer = null;
        ObservableField<CharSequence> modelPending = null;
        androidx.databinding.ObservableField<java.lang.String> modelBalanceGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> modelAmount = null;
        String modelStatusGet = null;
        // mViewModel is read once, so the whole pass works on a single instance.
        com.norlaro.module_fanli.mine.main.CashBackMineViewModel viewModel = mViewModel;
        java.lang.CharSequence modelAmountGet = null;
        java.lang.CharSequence modelTitleGet = null;
        CharSequence modelPendingGet = null;
        ObservableField<CharSequence> modelTitle = null;

        // 0x7f covers all seven bits. With a clear mask nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the balance bit 0x1 plus the view-model bit 0x20 and the invalidate bit
            // 0x40. Example: only withdrawAmount changes, so the mask is 0x1. Then 0x1 & 0x61 is
            // non-zero and it is reread, while 0x1 & 0x62 and 0x1 & 0x60 are zero, so the other
            // fields and the clicks are skipped.
            if ((dirtyFlags & 0x61L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.balance
                            modelBalanceGet = viewModel.getWithdrawAmount();
                        }
                // Moves the slot-0 listener to the current field. With a null view model the field
                // is null, the registration is dropped and the text ends up null.
                updateRegistration(0, modelBalanceGet);


                if (modelBalanceGet != null) {
                    // read viewModel.balance.get()
                    modelBalance = modelBalanceGet.get();
                }
            }
            // 0x62 selects lastMonthEstimate, registered at slot 1.
            if ((dirtyFlags & 0x62L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.amount
                            modelAmount = viewModel.getLastMonthEstimate();
                        }
                updateRegistration(1, modelAmount);


                if (modelAmount != null) {
                    // read viewModel.amount.get()
                    modelAmountGet = modelAmount.get();
                }
            }
            // 0x64 selects todayEstimate, registered at slot 2.
            if ((dirtyFlags & 0x64L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.pending
                            modelPending = viewModel.getTodayEstimate();
                        }
                updateRegistration(2, modelPending);


                if (modelPending != null) {
                    // read viewModel.pending.get()
                    modelPendingGet = modelPending.get();
                }
            }
            // The consumers are not observable, so only a new view model or invalidateAll (0x60)
            // rereads them. With no view model both stay null.
            if ((dirtyFlags & 0x60L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.promoteConsumer
                        viewmodelPromoteConsumer = viewModel.getPromoteConsumer();
                        // read viewModel.linkConsumer
                        viewmodelLinkConsumer = viewModel.getLinkConsumer();
                    }
            }
            // 0x68 selects linkText, registered at slot 3.
            if ((dirtyFlags & 0x68L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.status
                            modelStatus = viewModel.getLinkText();
                        }
                updateRegistration(3, modelStatus);


                if (modelStatus != null) {
                    // read viewModel.status.get()
                    modelStatusGet = modelStatus.get();
                }
            }
            // 0x70 selects monthEstimate, registered at slot 4.
            if ((dirtyFlags & 0x70L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.title
                            modelTitle = viewModel.getMonthEstimate();
                        }
                updateRegistration(4, modelTitle);


                if (modelTitle != null) {
                    // read viewModel.title.get()
                    modelTitleGet = modelTitle.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {
            // Each view write uses the same mask as its read, so a local left null only because
            // its branch was skipped never reaches a view. balanceLayout gets promoteConsumer and
            // withdrawLayout gets linkConsumer.
            ViewBindingsExtKt.bindClick(this.balanceLayout, viewmodelPromoteConsumer, 0L);
            ViewBindingsExtKt.bindClick(this.withdrawLayout, viewmodelLinkConsumer, 0L);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // monthEstimate is shown in both titleText and titleSubText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelTitleGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleSubText, modelTitleGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // The linkText string goes into amountText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, modelStatusGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceText, modelBalance);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // todayEstimate fills pendingText and statusText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pendingText, modelPendingGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, modelPendingGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // lastMonthEstimate fills pendingAmountText and statusSubText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pendingAmountText, modelAmountGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusSubText, modelAmountGet);
        }
    }
}
