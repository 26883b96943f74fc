/*
 * Binds the payment screen layout to a PaymentViewModel. The view lookup happens once, one bit per
 * observed LiveData is kept in mDirtyFlags, and each binding pass pushes fresh text, visibility,
 * checked state, images and a text colour into the views before running the included title bar
 * binding. Updates reach the views in three steps. First, a LiveData change or a new view model
 * sets bits under the lock. Next, requestRebind schedules executeBindings. Finally,
 * executeBindings snapshots and clears the bits and writes only the views those bits cover. Clicks
 * go the other way: nine listener objects report ids 1 to 9 to _internalCallbackOnClick, which
 * calls the view model held at click time.
 */
package com.norlaro.sqb.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalrevio.mvvm.R;
import com.norlaro.sqb.payment.BR;

/**
 * Implements the Listener interface so that each numbered OnClickListener built in the constructor
 * can call _internalCallbackOnClick with its own source id. The parent ActivityPaymentBinding
 * supplies the public view fields, such as payButton, and the inherited mPaymentViewModel this
 * class reads.
 */
public class ActivityPaymentBindingImpl extends ActivityPaymentBinding implements com.norlaro.sqb.payment.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one layout included inside the root view (slot 0): base_title_bar, whose
     * binding object goes into slot 31 of the 41-slot array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that are found by id rather than by binding tag, so mapBindings can put them
     * into fixed slots 32 to 40; the tagged views fill slots 0 to 30.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 41 here matches the 41 passed to mapBindings in the public constructor, the size of
        // the array every slot index below reads from.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(41);
        // Read as: inside the view at slot 0, the include tagged base_title_bar gets its binding
        // stored at slot 31, inflated from R.layout.base_title_bar.
        sIncludes.setIncludes(0, new java.lang.String[] {"base_title_bar"}, new int[] {31}, new int[] {R.layout.base_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put ties a view id to a slot number, and the private constructor picks views purely
        // by those numbers. Moving a view to another slot here therefore requires changing the
        // matching cast there.
        sViewsWithIds.put(com.norlaro.sqb.payment.R.id.scrollView, 32);
        sViewsWithIds.put(com.norlaro.sqb.payment.R.id.ll_vip, 33);
        sViewsWithIds.put(com.norlaro.sqb.payment.R.id.tv_vip_title, 34);
        sViewsWithIds.put(com.norlaro.sqb.payment.R.id.tv_vip_desc, 35);
        sViewsWithIds.put(com.norlaro.sqb.payment.R.id.layoutContent, 36);
        sViewsWithIds.put(com.norlaro.sqb.payment.R.id.actionVipDiscount, 37);
        sViewsWithIds.put(com.norlaro.sqb.payment.R.id.actionCashBack, 38);
        sViewsWithIds.put(com.norlaro.sqb.payment.R.id.layoutPayAction, 39);
        sViewsWithIds.put(com.norlaro.sqb.payment.R.id.pay_normal, 40);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout4;
    /**
     * Shows the image bound from pointsText, the same value that thirdIcon gets in the same
     * executeBindings block.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView imageView;
    /**
     * Shares vipTipVisibility with frameLayoutSecond, so the two frames are always shown or hidden
     * together.
     */
    @NonNull
    private final android.widget.FrameLayout frameLayoutFirst;
    /**
     * Receives the pointsTipLabel text (dirty bit 0x1).
     */
    @NonNull
    private final android.widget.TextView textViewFirst;
    @NonNull
    private final android.widget.FrameLayout frameLayoutSecond;
    /**
     * Receives the cashBackText text (dirty bit 0x2000).
     */
    @NonNull
    private final android.widget.TextView textViewSecond;
    /**
     * Receives the vipDiscountText text (dirty bit 0x800).
     */
    @NonNull
    private final android.widget.TextView textViewThird;
    /**
     * One of four views whose visibility follows loadingVisibility; the others are
     * linearLayoutSecond, frameLayoutThird and timeText.
     */
    @NonNull
    private final android.widget.LinearLayout linearLayoutFirst;
    /**
     * Checked state comes from usePoints, while a click on it reports source id 3, which calls
     * onPointsSwitchChanged with the switch itself.
     */
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat switchFirst;
    @NonNull
    private final android.widget.LinearLayout linearLayoutSecond;
    /**
     * Bound to no data, only to click listener 1, which calls onWechatPayClicked.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat layoutCompatFirst;
    /**
     * Checked state comes from useBalance, while a click on it reports source id 4, which calls
     * onBalanceSwitchChanged.
     */
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat switchSecond;
    /**
     * Carries both the loadingVisibility value and click listener 5, which calls openCouponsPage.
     */
    @NonNull
    private final android.widget.FrameLayout frameLayoutThird;
    /**
     * Text comes from couponLabel (bit 0x1000) and text colour from couponLabelColor (bit
     * 0x80000); the two are applied in separate blocks and can change independently.
     */
    @NonNull
    private final android.widget.TextView textViewFourth;
    /**
     * Shares wechatPayChecked with checkBoxThird, so both boxes are set to the same value in one
     * block.
     */
    @NonNull
    private final android.widget.CheckBox checkBoxFirst;
    /**
     * Checked state comes from getAliPayChecked, as registered under local id 17 (bit 0x20000).
     */
    @NonNull
    private final android.widget.CheckBox checkBoxSecond;
    @NonNull
    private final android.widget.CheckBox checkBoxThird;
    /**
     * Bound to no data, only to click listener 2, which calls onAliPayClicked.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat layoutCompatSecond;
    /**
     * Checked state comes from getAliPayChecked, as registered under local id 10 (bit 0x400).
     */
    @NonNull
    private final android.widget.CheckBox checkBoxFourth;
    /**
     * Child binding for the included title bar. This binding forwards invalidation,
     * pending-binding checks, the lifecycle owner and each binding pass to it.
     */
    @Nullable
    private final com.zalrevio.mvvm.databinding.BaseTitleBarBinding includedTitleBar;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Each listener is built once in the constructor with the id in its name and attached to a
     * view only when the invalidate-all bit is set. On click it reports that id back to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings walks the inflated view tree once and fills a 41-slot array with the tagged
     * views, the id-mapped views and the included binding. The array is then handed to the private
     * constructor.
     */
    public ActivityPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to its view type. The parent receives 21, the count of LiveData local
     * field ids 0 to 20 that onFieldChange handles, along with the views it exposes as public
     * fields.
     */
    private ActivityPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 21
            , (android.widget.ImageView) bindings[38]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TableRow) bindings[25]
            , (android.widget.TableLayout) bindings[36]
            , (android.widget.FrameLayout) bindings[39]
            , (android.widget.TableRow) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[33]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (com.zalrevio.widget.shape.ShapeTextView) bindings[27]
            , (androidx.core.widget.NestedScrollView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            );
        // Resets the tag of every view found through a binding tag once lookup is done; the
        // id-only views in slots 32 to 40 are not reset.
        this.firstLabel.setTag(null);
        this.secondLabel.setTag(null);
        this.thirdIcon.setTag(null);
        this.thirdLabel.setTag(null);
        this.amountLabel.setTag(null);
        this.firstRow.setTag(null);
        this.secondRow.setTag(null);
        // Slot 31 holds the include's binding object rather than a view. setContainedBinding
        // registers it as a child of this binding.
        this.includedTitleBar = (com.zalrevio.mvvm.databinding.BaseTitleBarBinding) bindings[31];
        setContainedBinding(this.includedTitleBar);
        // Slot 0 is the root view, the one sIncludes names as the parent of the title bar include.
        this.rootLayout4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout4.setTag(null);
        this.imageView = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.imageView.setTag(null);
        this.frameLayoutFirst = (android.widget.FrameLayout) bindings[10];
        this.frameLayoutFirst.setTag(null);
        this.textViewFirst = (android.widget.TextView) bindings[11];
        this.textViewFirst.setTag(null);
        this.frameLayoutSecond = (android.widget.FrameLayout) bindings[12];
        this.frameLayoutSecond.setTag(null);
        this.textViewSecond = (android.widget.TextView) bindings[13];
        this.textViewSecond.setTag(null);
        this.textViewThird = (android.widget.TextView) bindings[14];
        this.textViewThird.setTag(null);
        this.linearLayoutFirst = (android.widget.LinearLayout) bindings[15];
        this.linearLayoutFirst.setTag(null);
        this.switchFirst = (androidx.appcompat.widget.SwitchCompat) bindings[17];
        this.switchFirst.setTag(null);
        this.linearLayoutSecond = (android.widget.LinearLayout) bindings[18];
        this.linearLayoutSecond.setTag(null);
        this.layoutCompatFirst = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.layoutCompatFirst.setTag(null);
        this.switchSecond = (androidx.appcompat.widget.SwitchCompat) bindings[20];
        this.switchSecond.setTag(null);
        this.frameLayoutThird = (android.widget.FrameLayout) bindings[21];
        this.frameLayoutThird.setTag(null);
        this.textViewFourth = (android.widget.TextView) bindings[22];
        this.textViewFourth.setTag(null);
        this.checkBoxFirst = (android.widget.CheckBox) bindings[24];
        this.checkBoxFirst.setTag(null);
        this.checkBoxSecond = (android.widget.CheckBox) bindings[26];
        this.checkBoxSecond.setTag(null);
        this.checkBoxThird = (android.widget.CheckBox) bindings[3];
        this.checkBoxThird.setTag(null);
        this.layoutCompatSecond = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.layoutCompatSecond.setTag(null);
        this.checkBoxFourth = (android.widget.CheckBox) bindings[5];
        this.checkBoxFourth.setTag(null);
        this.orderNoText.setTag(null);
        this.timeText.setTag(null);
        this.payButton.setTag(null);
        this.priceText.setTag(null);
        this.discountText.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback5 = new com.norlaro.sqb.payment.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.norlaro.sqb.payment.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.norlaro.sqb.payment.generated.callback.OnClickListener(this, 8);
        mCallback4 = new com.norlaro.sqb.payment.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.norlaro.sqb.payment.generated.callback.OnClickListener(this, 7);
        mCallback3 = new com.norlaro.sqb.payment.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.norlaro.sqb.payment.generated.callback.OnClickListener(this, 9);
        mCallback6 = new com.norlaro.sqb.payment.generated.callback.OnClickListener(this, 6);
        mCallback2 = new com.norlaro.sqb.payment.generated.callback.OnClickListener(this, 2);
        // The field initialiser has already set every bit of mDirtyFlags; invalidateAll replaces
        // that with 0x400000 alone. Every mask in executeBindings includes that bit, so the first
        // pass still refreshes every view and attaches the listeners.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any pending field bits are dropped. None are lost, because
     * 0x400000 alone matches every mask in executeBindings: the next pass re-reads all LiveData,
     * rewrites all views and re-attaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        // Invalidates the title bar's binding too, so its next pass also refreshes everything.
        includedTitleBar.invalidateAll();
        // Schedules executeBindings for later instead of running it here.
        requestRebind();
    }

    /**
     * Returns true if any of this binding's dirty bits are set or the included title bar still has
     * work. The flag read uses the same lock that writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter for callers that only know a BR id. BR.paymentViewModel is the only id
     * accepted; any other id changes nothing and returns false. A value of another class fails the
     * cast with a ClassCastException, and null passes through to setPaymentViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.paymentViewModel == variableId) {
            setPaymentViewModel((com.norlaro.sqb.payment.app.PaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 21 (0x200000) and schedules a pass. Every field mask contains
     * 0x200000, so the next pass re-reads all 21 LiveData from the new model and moves each
     * observer registration. Passing null drops those registrations; texts then get null,
     * visibility ints 0 and checked states false.
     */
    @Override
    public void setPaymentViewModel(@Nullable com.norlaro.sqb.payment.app.PaymentViewModel PaymentViewModel) {
        this.mPaymentViewModel = PaymentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        // Informs observers of this binding, treated as an Observable, that the variable changed;
        // the views are updated only by the scheduled pass.
        notifyPropertyChanged(BR.paymentViewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the title bar binding as well, so LiveData observed there follows the
     * same lifecycle as this binding's registrations.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a LiveData registered by updateLiveDataRegistration under localFieldId reports a
     * change. Each id n from 0 to 20 has a handler that sets bit 1<<n; returning true makes the
     * base class request a rebind. Any other id returns false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts only match the handler signatures; the handlers do not read the
                // object.
                return onChangePaymentViewModelPointsTipLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePaymentViewModelDiscountAmountText((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangePaymentViewModelTotalPriceText((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangePaymentViewModelPointsText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePaymentViewModelVipTipVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangePaymentViewModelBalanceText((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 6 :
                return onChangePaymentViewModelCashBackVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangePaymentViewModelPointsTipText((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 8 :
                return onChangePaymentViewModelUsePoints((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangePaymentViewModelLoadingVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                // Ids 10 and 17 are both fed by getAliPayChecked in executeBindings; id 10 drives
                // checkBoxFourth and id 17 drives checkBoxSecond.
                return onChangePaymentViewModelAliPayChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangePaymentViewModelVipDiscountText((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 12 :
                return onChangePaymentViewModelCouponLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangePaymentViewModelCashBackText((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 14 :
                return onChangePaymentViewModelDiscountedPriceText((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 15 :
                return onChangePaymentViewModelWechatPayChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangePaymentViewModelUseBalance((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangePaymentViewModelAliPayChecked1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangePaymentViewModelBalanceDiscountText((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 19 :
                return onChangePaymentViewModelCouponLabelColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 20 :
                return onChangePaymentViewModelPayPriceText((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    /**
     * Id 0 maps to bit 0x1. A LiveData change reports fieldId BR._all, so the bit is set and true
     * returned; any other fieldId is ignored with false.
     */
    private boolean onChangePaymentViewModelPointsTipLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 1 sets 0x2, which the 0x600002 masks use to set the text of timeText.
     */
    private boolean onChangePaymentViewModelDiscountAmountText(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2 sets 0x4, which drives the amountLabel text.
     */
    private boolean onChangePaymentViewModelTotalPriceText(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3 sets 0x8, which reloads the image on both thirdIcon and imageView.
     */
    private boolean onChangePaymentViewModelPointsText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4 sets 0x10, which drives the visibility of frameLayoutFirst and frameLayoutSecond.
     */
    private boolean onChangePaymentViewModelVipTipVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 5 sets 0x20, which drives the thirdLabel text.
     */
    private boolean onChangePaymentViewModelBalanceText(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 6 sets 0x40, which drives the visibility of secondLabel.
     */
    private boolean onChangePaymentViewModelCashBackVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 7 sets 0x80, which drives the secondLabel text.
     */
    private boolean onChangePaymentViewModelPointsTipText(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 8 sets 0x100, which drives switchFirst's checked state.
     */
    private boolean onChangePaymentViewModelUsePoints(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 9 sets 0x200, which drives the visibility of four views at once.
     */
    private boolean onChangePaymentViewModelLoadingVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 10 sets 0x400, which drives checkBoxFourth.
     */
    private boolean onChangePaymentViewModelAliPayChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 11 sets 0x800, which drives the textViewThird text.
     */
    private boolean onChangePaymentViewModelVipDiscountText(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 12 sets 0x1000, which drives the textViewFourth text only, not its colour.
     */
    private boolean onChangePaymentViewModelCouponLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 13 sets 0x2000, which drives the textViewSecond text.
     */
    private boolean onChangePaymentViewModelCashBackText(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 14 sets 0x4000, which drives the orderNoText text.
     */
    private boolean onChangePaymentViewModelDiscountedPriceText(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 15 sets 0x8000, which drives checkBoxFirst and checkBoxThird.
     */
    private boolean onChangePaymentViewModelWechatPayChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 16 sets 0x10000, which drives switchSecond's checked state.
     */
    private boolean onChangePaymentViewModelUseBalance(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 17 sets 0x20000, which drives checkBoxSecond.
     */
    private boolean onChangePaymentViewModelAliPayChecked1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 18 sets 0x40000, which drives the priceText text.
     */
    private boolean onChangePaymentViewModelBalanceDiscountText(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 19 sets 0x80000, which drives the textViewFourth text colour.
     */
    private boolean onChangePaymentViewModelCouponLabelColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 20 sets 0x100000, which drives the discountText text. It is the highest field bit; bits
     * 21 and 22 are the view model and invalidate-all bits.
     */
    private boolean onChangePaymentViewModelPayPriceText(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits and clears them under the lock. Bits set by changes
     * arriving during this pass survive and trigger the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One LiveData local is reused for every source in turn. Each block reassigns it when the
        // view model is non-null; with a null view model it stays null, so every registration
        // below is cleared.
        androidx.lifecycle.LiveData ViewModelPointsTipLabel = null;
        com.norlaro.sqb.payment.app.PaymentViewModel paymentViewModel = mPaymentViewModel;
        java.lang.CharSequence paymentViewModelDiscountAmountText = null;
        java.lang.CharSequence paymentViewModelTotalPriceText = null;
        java.lang.String paymentViewModelPointsText = null;
        java.lang.Integer paymentViewModelVipTipVisibility = null;
        int viewModelVipTipVisibility = 0;
        java.lang.CharSequence paymentViewModelBalanceText = null;
        java.lang.Integer paymentViewModelCashBackVisibility = null;
        int viewModelCashBackVisibility = 0;
        java.lang.CharSequence paymentViewModelPointsTipText = null;
        java.lang.String paymentViewModelPointsTipLabel = null;
        java.lang.Boolean paymentViewModelUsePoints = null;
        boolean viewModelUsePoints = false;
        java.lang.Integer paymentViewModelLoadingVisibility = null;
        int viewModelLoadingVisibility = 0;
        java.lang.Boolean paymentViewModelAliPayChecked = null;
        boolean viewModelAliPayChecked = false;
        java.lang.CharSequence paymentViewModelVipDiscountText = null;
        java.lang.String paymentViewModelCouponLabel = null;
        java.lang.CharSequence paymentViewModelCashBackText = null;
        java.lang.CharSequence paymentViewModelDiscountedPriceText = null;
        java.lang.Boolean paymentViewModelWechatPayChecked = null;
        boolean viewModelWechatPayChecked = false;
        java.lang.Boolean paymentViewModelUseBalance = null;
        boolean viewModelUseBalance = false;
        java.lang.Boolean paymentViewModelAliPayChecked1 = null;
        boolean viewModelAliPayChecked1 = false;
        java.lang.CharSequence paymentViewModelBalanceDiscountText = null;
        java.lang.Integer paymentViewModelCouponLabelColor = null;
        int viewModelCouponLabelColor = 0;
        java.lang.CharSequence paymentViewModelPayPriceText = null;


        // 0x7fffff covers bits 0 to 22. When none is set, no LiveData is read or re-registered.
        if ((dirtyFlags & 0x7fffffL) != 0) {


            // Each field mask is the field's own bit plus 0x200000 (new view model) and 0x400000
            // (invalidate all). For example, after only discountAmountText changes, dirtyFlags is
            // 0x2, so 0x2 & 0x600001 is 0 and this block is skipped, while the 0x600002 block
            // runs.
            if ((dirtyFlags & 0x600001L) != 0) {
                        if (paymentViewModel != null) {
                            // read paymentViewModel.pointsTipLabel
                            ViewModelPointsTipLabel = paymentViewModel.getPointsTipLabel();
                        }
                        // Observes this LiveData under id 0, replacing whatever was registered
                        // under that id before, so its later changes arrive at onFieldChange case
                        // 0. A null argument just removes the registration.
                        updateLiveDataRegistration(0, ViewModelPointsTipLabel);


                        // The value may be null if the LiveData was never set; the text adapter
                        // then receives null.
                        if (ViewModelPointsTipLabel != null) {
                            // read paymentViewModel.pointsTipLabel.getValue()
                            paymentViewModelPointsTipLabel = (java.lang.String) ViewModelPointsTipLabel.getValue();
                        }
            }
            if ((dirtyFlags & 0x600002L) != 0) {
                        if (paymentViewModel != null) {
                            // read paymentViewModel.discountAmountText
                            ViewModelPointsTipLabel = paymentViewModel.getDiscountAmountText();
                        }
                        updateLiveDataRegistration(1, ViewModelPointsTipLabel);


                        if (ViewModelPointsTipLabel != null) {
                            // read paymentViewModel.discountAmountText.getValue()
                            paymentViewModelDiscountAmountText = (java.lang.CharSequence) ViewModelPointsTipLabel.getValue();
                        }
            }
            if ((dirtyFlags & 0x600004L) != 0) {
                        if (paymentViewModel != null) {
                            // read paymentViewModel.totalPriceText
                            ViewModelPointsTipLabel = paymentViewModel.getTotalPriceText();
                        }
                        updateLiveDataRegistration(2, ViewModelPointsTipLabel);


                        if (ViewModelPointsTipLabel != null) {
                            // read paymentViewModel.totalPriceText.getValue()
                            paymentViewModelTotalPriceText = (java.lang.CharSequence) ViewModelPointsTipLabel.getValue();
                        }
            }
            if ((dirtyFlags & 0x600008L) != 0) {
                        if (paymentViewModel != null) {
                            // read paymentViewModel.pointsText
                            ViewModelPointsTipLabel = paymentViewModel.getPointsText();
                        }
                        updateLiveDataRegistration(3, ViewModelPointsTipLabel);


                        if (ViewModelPointsTipLabel != null) {
                            // read paymentViewModel.pointsText.getValue()
                            paymentViewModelPointsText = (java.lang.String) ViewModelPointsTipLabel.getValue();
                        }
            }
            if ((dirtyFlags & 0x600010L) != 0) {
                        if (paymentViewModel != null) {
                            // read paymentViewModel.vipTipVisibility
                            ViewModelPointsTipLabel = paymentViewModel.getVipTipVisibility();
                        }
                        updateLiveDataRegistration(4, ViewModelPointsTipLabel);


                        if (ViewModelPointsTipLabel != null) {
                            // read paymentViewModel.vipTipVisibility.getValue()
                            paymentViewModelVipTipVisibility = (java.lang.Integer) ViewModelPointsTipLabel.getValue();
                        }


                // safeUnbox turns a null Integer into 0, so an unset vipTipVisibility becomes 0,
                // which is View.VISIBLE.
                viewModelVipTipVisibility = ViewDataBinding.safeUnbox(paymentViewModelVipTipVisibility);
            }
            if ((dirtyFlags & 0x600020L) != 0) {
                        if (paymentViewModel != null) {
                            // read paymentViewModel.balanceText
                            ViewModelPointsTipLabel = paymentViewModel.getBalanceText();
                        }
                        updateLiveDataRegistration(5, ViewModelPointsTipLabel);


                        if (ViewModelPointsTipLabel != null) {
                            // read paymentViewModel.balanceText.getValue()
                            paymentViewModelBalanceText = (java.lang.CharSequence) ViewModelPointsTipLabel.getValue();
                        }
            }
            if ((dirtyFlags & 0x600040L) != 0) {
                        if (paymentViewModel != null) {
                            // read paymentViewModel.cashBackVisibility
                            ViewModelPointsTipLabel = paymentViewModel.getCashBackVisibility();
                        }
                        updateLiveDataRegistration(6, ViewModelPointsTipLabel);


                        if (ViewModelPointsTipLabel != null) {
                            // read paymentViewModel.cashBackVisibility.getValue()
                            paymentViewModelCashBackVisibility = (java.lang.Integer) ViewModelPointsTipLabel.getValue();
                        }


                // Same rule: a null cashBackVisibility gives 0, making secondLabel visible.
                viewModelCashBackVisibility = ViewDataBinding.safeUnbox(paymentViewModelCashBackVisibility);
            }
            if ((dirtyFlags & 0x600080L) != 0) {
                        if (paymentViewModel != null) {
                            // read paymentViewModel.pointsTipText
                            ViewModelPointsTipLabel = paymentViewModel.getPointsTipText();
                        }
                        updateLiveDataRegistration(7, ViewModelPointsTipLabel);


                        if (ViewModelPointsTipLabel != null) {
                            // read paymentViewModel.pointsTipText.getValue()
                            paymentViewModelPointsTipText = (java.lang.CharSequence) ViewModelPointsTipLabel.getValue();
                        }
            }
            if ((dirtyFlags & 0x600100L) != 0) {
                        if (paymentViewModel != null) {
                            // read paymentViewModel.usePoints
                            ViewModelPointsTipLabel = paymentViewModel.getUsePoints();
                        }
                        updateLiveDataRegistration(8, ViewModelPointsTipLabel);


                        if (ViewModelPointsTipLabel != null) {
                            // read paymentViewModel.usePoints.getValue()
                            paymentViewModelUsePoints = (java.lang.Boolean) ViewModelPointsTipLabel.getValue();
                        }


                // safeUnbox turns a null Boolean into false, leaving switchFirst unchecked.
                viewModelUsePoints = ViewDataBinding.safeUnbox(paymentViewModelUsePoints);
            }
            if ((dirtyFlags & 0x600200L) != 0) {
                        if (paymentViewModel != null) {
                            // read paymentViewModel.loadingVisibility
                            ViewModelPointsTipLabel = paymentViewModel.getLoadingVisibility();
                        }
                        updateLiveDataRegistration(9, ViewModelPointsTipLabel);


                        if (ViewModelPointsTipLabel != null) {
                            // read paymentViewModel.loadingVisibility.getValue()
                            paymentViewModelLoadingVisibility = (java.lang.Integer) ViewModelPointsTipLabel.getValue();
                        }


                // A null loadingVisibility gives 0 for all four views that share it.
                viewModelLoadingVisibility = ViewDataBinding.safeUnbox(paymentViewModelLoadingVisibility);
            }
            if ((dirtyFlags & 0x600400L) != 0) {
                        // First of two reads of getAliPayChecked in this pass; this one, under id
                        // 10, feeds checkBoxFourth.
                        if (paymentViewModel != null) {
                            // read paymentViewModel.aliPayChecked
                            ViewModelPointsTipLabel = paymentViewModel.getAliPayChecked();
                        }
                        updateLiveDataRegistration(10, ViewModelPointsTipLabel);


                        if (ViewModelPointsTipLabel != null) {
                            // read paymentViewModel.aliPayChecked.getValue()
                            paymentViewModelAliPayChecked = (java.lang.Boolean) ViewModelPointsTipLabel.getValue();
                        }


                viewModelAliPayChecked = ViewDataBinding.safeUnbox(paymentViewModelAliPayChecked);
            }
            if ((dirtyFlags & 0x600800L) != 0) {
                        if (paymentViewModel != null) {
                            // read paymentViewModel.vipDiscountText
                            ViewModelPointsTipLabel = paymentViewModel.getVipDiscountText();
                        }
                        updateLiveDataRegistration(11, ViewModelPointsTipLabel);


                        if (ViewModelPointsTipLabel != null) {
                            // read paymentViewModel.vipDiscountText.getValue()
                            paymentViewModelVipDiscountText = (java.lang.CharSequence) ViewModelPointsTipLabel.getValue();
                        }
            }
            if ((dirtyFlags & 0x601000L) != 0) {
                        if (paymentViewModel != null) {
                            // read paymentViewModel.couponLabel
                            ViewModelPointsTipLabel = paymentViewModel.getCouponLabel();
                        }
                        updateLiveDataRegistration(12, ViewModelPointsTipLabel);


                        if (ViewModelPointsTipLabel != null) {
                            // read paymentViewModel.couponLabel.getValue()
                            paymentViewModelCouponLabel = (java.lang.String) ViewModelPointsTipLabel.getValue();
                        }
            }
            if ((dirtyFlags & 0x602000L) != 0) {
                        if (paymentViewModel != null) {
                            // read paymentViewModel.cashBackText
                            ViewModelPointsTipLabel = paymentViewModel.getCashBackText();
                        }
                        updateLiveDataRegistration(13, ViewModelPointsTipLabel);


                        if (ViewModelPointsTipLabel != null) {
                            // read paymentViewModel.cashBackText.getValue()
                            paymentViewModelCashBackText = (java.lang.CharSequence) ViewModelPointsTipLabel.getValue();
                        }
            }
            if ((dirtyFlags & 0x604000L) != 0) {
                        if (paymentViewModel != null) {
                            // read paymentViewModel.discountedPriceText
                            ViewModelPointsTipLabel = paymentViewModel.getDiscountedPriceText();
                        }
                        updateLiveDataRegistration(14, ViewModelPointsTipLabel);


                        if (ViewModelPointsTipLabel != null) {
                            // read paymentViewModel.discountedPriceText.getValue()
                            paymentViewModelDiscountedPriceText = (java.lang.CharSequence) ViewModelPointsTipLabel.getValue();
                        }
            }
            if ((dirtyFlags & 0x608000L) != 0) {
                        if (paymentViewModel != null) {
                            // read paymentViewModel.wechatPayChecked
                            ViewModelPointsTipLabel = paymentViewModel.getWechatPayChecked();
                        }
                        updateLiveDataRegistration(15, ViewModelPointsTipLabel);


                        if (ViewModelPointsTipLabel != null) {
                            // read paymentViewModel.wechatPayChecked.getValue()
                            paymentViewModelWechatPayChecked = (java.lang.Boolean) ViewModelPointsTipLabel.getValue();
                        }


                viewModelWechatPayChecked = ViewDataBinding.safeUnbox(paymentViewModelWechatPayChecked);
            }
            if ((dirtyFlags & 0x610000L) != 0) {
                        if (paymentViewModel != null) {
                            // read paymentViewModel.useBalance
                            ViewModelPointsTipLabel = paymentViewModel.getUseBalance();
                        }
                        updateLiveDataRegistration(16, ViewModelPointsTipLabel);


                        if (ViewModelPointsTipLabel != null) {
                            // read paymentViewModel.useBalance.getValue()
                            paymentViewModelUseBalance = (java.lang.Boolean) ViewModelPointsTipLabel.getValue();
                        }


                viewModelUseBalance = ViewDataBinding.safeUnbox(paymentViewModelUseBalance);
            }
            if ((dirtyFlags & 0x620000L) != 0) {
                        // Second read of the same getter, registered under id 17, which feeds
                        // checkBoxSecond.
                        if (paymentViewModel != null) {
                            // read paymentViewModel.aliPayChecked
                            ViewModelPointsTipLabel = paymentViewModel.getAliPayChecked();
                        }
                        updateLiveDataRegistration(17, ViewModelPointsTipLabel);


                        if (ViewModelPointsTipLabel != null) {
                            // read paymentViewModel.aliPayChecked.getValue()
                            paymentViewModelAliPayChecked1 = (java.lang.Boolean) ViewModelPointsTipLabel.getValue();
                        }


                viewModelAliPayChecked1 = ViewDataBinding.safeUnbox(paymentViewModelAliPayChecked1);
            }
            if ((dirtyFlags & 0x640000L) != 0) {
                        if (paymentViewModel != null) {
                            // read paymentViewModel.balanceDiscountText
                            ViewModelPointsTipLabel = paymentViewModel.getBalanceDiscountText();
                        }
                        updateLiveDataRegistration(18, ViewModelPointsTipLabel);


                        if (ViewModelPointsTipLabel != null) {
                            // read paymentViewModel.balanceDiscountText.getValue()
                            paymentViewModelBalanceDiscountText = (java.lang.CharSequence) ViewModelPointsTipLabel.getValue();
                        }
            }
            if ((dirtyFlags & 0x680000L) != 0) {
                        if (paymentViewModel != null) {
                            // read paymentViewModel.couponLabelColor
                            ViewModelPointsTipLabel = paymentViewModel.getCouponLabelColor();
                        }
                        updateLiveDataRegistration(19, ViewModelPointsTipLabel);


                        if (ViewModelPointsTipLabel != null) {
                            // read paymentViewModel.couponLabelColor.getValue()
                            paymentViewModelCouponLabelColor = (java.lang.Integer) ViewModelPointsTipLabel.getValue();
                        }


                // A null couponLabelColor reaches setTextColorRes as 0.
                viewModelCouponLabelColor = ViewDataBinding.safeUnbox(paymentViewModelCouponLabelColor);
            }
            if ((dirtyFlags & 0x700000L) != 0) {
                        if (paymentViewModel != null) {
                            // read paymentViewModel.payPriceText
                            ViewModelPointsTipLabel = paymentViewModel.getPayPriceText();
                        }
                        updateLiveDataRegistration(20, ViewModelPointsTipLabel);


                        if (ViewModelPointsTipLabel != null) {
                            // read paymentViewModel.payPriceText.getValue()
                            paymentViewModelPayPriceText = (java.lang.CharSequence) ViewModelPointsTipLabel.getValue();
                        }
            }
        }
        // Listeners are attached only when bit 22 is set, that is, from the constructor or
        // invalidateAll. A new view model alone does not re-attach them; each callback reads
        // mPaymentViewModel at click time, so none is needed.
        if ((dirtyFlags & 0x400000L) != 0) {

            // firstLabel (9) and payButton (8) both end in payClicked. firstRow (7) and
            // layoutCompatSecond (2) both end in onAliPayClicked. secondRow (6) and
            // layoutCompatFirst (1) both end in onWechatPayClicked.
            this.firstLabel.setOnClickListener(mCallback9);
            this.firstRow.setOnClickListener(mCallback7);
            this.secondRow.setOnClickListener(mCallback6);
            this.switchFirst.setOnClickListener(mCallback3);
            this.layoutCompatFirst.setOnClickListener(mCallback1);
            this.switchSecond.setOnClickListener(mCallback4);
            this.frameLayoutThird.setOnClickListener(mCallback5);
            this.layoutCompatSecond.setOnClickListener(mCallback2);
            this.payButton.setOnClickListener(mCallback8);
        }
        // secondLabel takes its text from pointsTipText (bit 7) but its visibility from
        // cashBackVisibility (bit 6) in the next block, so each updates on its own bit.
        if ((dirtyFlags & 0x600080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondLabel, paymentViewModelPointsTipText);
        }
        if ((dirtyFlags & 0x600040L) != 0) {

            this.secondLabel.setVisibility(viewModelCashBackVisibility);
        }
        if ((dirtyFlags & 0x600008L) != 0) {

            // The same pointsText goes to two image views. The remaining bindImage arguments are
            // always null, false or 0.
            com.zalrevio.mvvm.binding.ImageViewBindingExtKt.bindImage(this.thirdIcon, paymentViewModelPointsText, null, null, false, null, 0, 0, 0, null, null);
            com.zalrevio.mvvm.binding.ImageViewBindingExtKt.bindImage(this.imageView, paymentViewModelPointsText, null, null, false, null, 0, 0, 0, null, null);
        }
        // thirdLabel shows balanceText (bit 5).
        if ((dirtyFlags & 0x600020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdLabel, paymentViewModelBalanceText);
        }
        // amountLabel shows totalPriceText (bit 2).
        if ((dirtyFlags & 0x600004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountLabel, paymentViewModelTotalPriceText);
        }
        // One visibility value hides or shows both frames together.
        if ((dirtyFlags & 0x600010L) != 0) {

            this.frameLayoutFirst.setVisibility(viewModelVipTipVisibility);
            this.frameLayoutSecond.setVisibility(viewModelVipTipVisibility);
        }
        if ((dirtyFlags & 0x600001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFirst, paymentViewModelPointsTipLabel);
        }
        if ((dirtyFlags & 0x602000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSecond, paymentViewModelCashBackText);
        }
        if ((dirtyFlags & 0x600800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewThird, paymentViewModelVipDiscountText);
        }
        // timeText's visibility is set here from loadingVisibility (bit 9), while its text comes
        // from discountAmountText (bit 1) further down.
        if ((dirtyFlags & 0x600200L) != 0) {

            this.linearLayoutFirst.setVisibility(viewModelLoadingVisibility);
            this.linearLayoutSecond.setVisibility(viewModelLoadingVisibility);
            this.frameLayoutThird.setVisibility(viewModelLoadingVisibility);
            this.timeText.setVisibility(viewModelLoadingVisibility);
        }
        // Only sets the switch's state from usePoints; a user toggle reaches the view model
        // through click source 3, not through this binding.
        if ((dirtyFlags & 0x600100L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchFirst, viewModelUsePoints);
        }
        if ((dirtyFlags & 0x610000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchSecond, viewModelUseBalance);
        }
        // Text (bit 12) and colour (bit 19) of textViewFourth are applied in separate blocks, so a
        // colour change does not rewrite the text.
        if ((dirtyFlags & 0x601000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFourth, paymentViewModelCouponLabel);
        }
        if ((dirtyFlags & 0x680000L) != 0) {

            com.zalrevio.mvvm.binding.TextViewBindingExtKt.setTextColorRes(this.textViewFourth, viewModelCouponLabelColor);
        }
        // Both check boxes are given the same wechatPayChecked value.
        if ((dirtyFlags & 0x608000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxFirst, viewModelWechatPayChecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxThird, viewModelWechatPayChecked);
        }
        // Uses the value read under id 17.
        if ((dirtyFlags & 0x620000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxSecond, viewModelAliPayChecked1);
        }
        // Uses the value read under id 10.
        if ((dirtyFlags & 0x600400L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxFourth, viewModelAliPayChecked);
        }
        // orderNoText shows discountedPriceText (bit 14).
        if ((dirtyFlags & 0x604000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNoText, paymentViewModelDiscountedPriceText);
        }
        if ((dirtyFlags & 0x600002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, paymentViewModelDiscountAmountText);
        }
        // priceText shows balanceDiscountText (bit 18).
        if ((dirtyFlags & 0x640000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, paymentViewModelBalanceDiscountText);
        }
        // discountText shows payPriceText (bit 20).
        if ((dirtyFlags & 0x700000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountText, paymentViewModelPayPriceText);
        }
        // Runs the title bar binding's pass after this binding's own views are set; the call is
        // made on every pass, whatever bits were dirty.
        ViewDataBinding.executeBindingsOn(this.includedTitleBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the id given to each listener in the constructor. Each case copies
        // mPaymentViewModel into a local first and does nothing when it is null, so clicks before
        // a view model is set are dropped.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                com.norlaro.sqb.payment.app.PaymentViewModel paymentViewModel = mPaymentViewModel;
                if (paymentViewModel != null) {
                    paymentViewModel.onWechatPayClicked();
                }
                break;
            }
            case 2: {
                com.norlaro.sqb.payment.app.PaymentViewModel paymentViewModel = mPaymentViewModel;
                if (paymentViewModel != null) {
                    paymentViewModel.onAliPayClicked();
                }
                break;
            }
            case 3: {
                com.norlaro.sqb.payment.app.PaymentViewModel paymentViewModel = mPaymentViewModel;
                if (paymentViewModel != null) {
                    // The cast holds because listener 3 is attached only to switchFirst and
                    // listener 4 only to switchSecond, and both are SwitchCompat, a
                    // CompoundButton. Attaching either listener to another view type would throw
                    // here.
                    android.widget.CompoundButton callbackArg_0Cast = (android.widget.CompoundButton) callbackArg_0;
                    paymentViewModel.onPointsSwitchChanged(callbackArg_0Cast);
                }
                break;
            }
            case 4: {
                com.norlaro.sqb.payment.app.PaymentViewModel paymentViewModel = mPaymentViewModel;
                if (paymentViewModel != null) {
                    android.widget.CompoundButton callbackArg_0Cast = (android.widget.CompoundButton) callbackArg_0;
                    paymentViewModel.onBalanceSwitchChanged(callbackArg_0Cast);
                }
                break;
            }
            case 5: {
                com.norlaro.sqb.payment.app.PaymentViewModel paymentViewModel = mPaymentViewModel;
                if (paymentViewModel != null) {
                    // Source 5 comes from frameLayoutThird.
                    paymentViewModel.openCouponsPage();
                }
                break;
            }
            case 6: {
                com.norlaro.sqb.payment.app.PaymentViewModel paymentViewModel = mPaymentViewModel;
                if (paymentViewModel != null) {
                    paymentViewModel.onWechatPayClicked();
                }
                break;
            }
            case 7: {
                com.norlaro.sqb.payment.app.PaymentViewModel paymentViewModel = mPaymentViewModel;
                if (paymentViewModel != null) {
                    paymentViewModel.onAliPayClicked();
                }
                break;
            }
            case 8: {
                com.norlaro.sqb.payment.app.PaymentViewModel paymentViewModel = mPaymentViewModel;
                if (paymentViewModel != null) {
                    // Source 8 comes from payButton.
                    paymentViewModel.payClicked();
                }
                break;
            }
            case 9: {
                com.norlaro.sqb.payment.app.PaymentViewModel paymentViewModel = mPaymentViewModel;
                if (paymentViewModel != null) {
                    // Source 9 comes from firstLabel and leads to the same payClicked call as
                    // source 8.
                    paymentViewModel.payClicked();
                }
                break;
            }
            // Ids outside 1 to 9 are ignored.
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paymentViewModel.pointsTipLabel
        flag 1 (0x2L): paymentViewModel.discountAmountText
        flag 2 (0x4L): paymentViewModel.totalPriceText
        flag 3 (0x8L): paymentViewModel.pointsText
        flag 4 (0x10L): paymentViewModel.vipTipVisibility
        flag 5 (0x20L): paymentViewModel.balanceText
        flag 6 (0x40L): paymentViewModel.cashBackVisibility
        flag 7 (0x80L): paymentViewModel.pointsTipText
        flag 8 (0x100L): paymentViewModel.usePoints
        flag 9 (0x200L): paymentViewModel.loadingVisibility
        flag 10 (0x400L): paymentViewModel.aliPayChecked
        flag 11 (0x800L): paymentViewModel.vipDiscountText
        flag 12 (0x1000L): paymentViewModel.couponLabel
        flag 13 (0x2000L): paymentViewModel.cashBackText
        flag 14 (0x4000L): paymentViewModel.discountedPriceText
        flag 15 (0x8000L): paymentViewModel.wechatPayChecked
        flag 16 (0x10000L): paymentViewModel.useBalance
        flag 17 (0x20000L): paymentViewModel.aliPayChecked
        flag 18 (0x40000L): paymentViewModel.balanceDiscountText
        flag 19 (0x80000L): paymentViewModel.couponLabelColor
        flag 20 (0x100000L): paymentViewModel.payPriceText
        flag 21 (0x200000L): paymentViewModel
        flag 22 (0x400000L): invalidate all
    flag mapping end*/
}
