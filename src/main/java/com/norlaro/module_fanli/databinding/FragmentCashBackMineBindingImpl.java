/*
 * Connects a cash-back profile screen's layout to a CashBackMineViewModel. The constructor
 * resolves the views from the inflated layout, and executeBindings copies view-model values and
 * click consumers onto those views. A single dirty mask is shared by every method and guarded by
 * the instance lock: bits 0 to 21 stand for the observables registered under the same local ids,
 * bit 22 for a newly set view model and bit 23 for a full invalidation. Change callbacks and
 * setters only set bits and request a rebind; executeBindings later takes and clears the mask,
 * re-reads only the marked values and writes only the matching views. A nested personal-info
 * binding is kept in step through invalidation, lifecycle owner, pending checks and an explicit
 * executeBindingsOn at the end of each pass, and six views send taps through onClick2 to
 * view-model consumers chosen by a numeric source id.
 */
package com.norlaro.module_fanli.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.zalrevio.mvvm.binding.ImageViewBindingExtKt;
import com.zalrevio.mvvm.binding.RecyclerViewBindingExtKt;
import com.zalrevio.mvvm.binding.SmartRefreshLayoutBindingExtKt;
import com.zalrevio.mvvm.binding.TextViewBindingExtKt;
import com.zalrevio.mvvm.binding.ViewBindingsExtKt;
import com.zalrevio.mvvm.binding.consumer.BindConsumer;
import com.zalrevio.widget.recyclerview.LayoutManagers;
import com.zalrevio.widget.shape.ShapeLinearLayout;
import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.generated.callback.OnClickListener;
import com.norlaro.module_fanli.mine.item.MineItemAdapter;
import com.norlaro.module_fanli.mine.main.CashBackMineViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import kotlin.Unit;

/**
 * Besides holding the views, this class is the OnClickListener.Listener that receives taps from
 * its six per-view listener objects, each of which carries its own source id.
 */
public class FragmentCashBackMineBindingImpl extends FragmentCashBackMineBinding implements OnClickListener.Listener {

    /**
     * Both tables are built once in the static block and shared by every instance; mapBindings
     * reads them in the constructor to decide where each view lands in the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 53 slots match the array size given to mapBindings, so valid indices run from 0 to
        // 52. The include record states that the container at index 1 holds a
        // fanli_layout_personal_info include whose binding is stored at index 41, which the
        // constructor casts to FanliLayoutPersonalInfoBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(53);
        sIncludes.setIncludes(
            1, new String[]{"fanli_layout_personal_info"},
            new int[]{41}, new int[]{R.layout.fanli_layout_personal_info});
        // These entries cover views that have ids but no binding expressions; mapBindings puts
        // them at indices 42 to 52. For example, R.id.banner lands at index 44 and is passed first
        // to the base constructor as the Banner. None of these views gets setTag(null), because no
        // binding tag was placed on them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv_content, 42);
        sViewsWithIds.put(R.id.tv_qrsh, 43);
        sViewsWithIds.put(R.id.banner, 44);
        sViewsWithIds.put(R.id.guideline1, 45);
        sViewsWithIds.put(R.id.tvAssis1, 46);
        sViewsWithIds.put(R.id.tvAssis2, 47);
        sViewsWithIds.put(R.id.imgAssis, 48);
        sViewsWithIds.put(R.id.guideline2, 49);
        sViewsWithIds.put(R.id.tvMater1, 50);
        sViewsWithIds.put(R.id.tvMater2, 51);
        sViewsWithIds.put(R.id.timgMater, 52);
    }
    // views
    @NonNull
    private final AppCompatTextView tvLabel;
    /**
     * Index 11. Taps go to the view model's explosion consumer, and its black shape background is
     * applied only in the full-invalidation block.
     */
    @NonNull
    private final AppCompatTextView tvAmount;
    @NonNull
    private final AppCompatTextView tvBalance;
    @NonNull
    private final AppCompatTextView tvPending;
    @NonNull
    private final AppCompatTextView tvTotal;
    @NonNull
    private final LinearLayout statsContainer;
    @NonNull
    private final AppCompatTextView tvTeamCount;
    @NonNull
    private final AppCompatTextView tvTeamTip;
    @NonNull
    private final AppCompatTextView tvWithdraw;
    @NonNull
    private final AppCompatTextView tvSubtitle;
    /**
     * Index 21. Its visibility follows signVisibilityLiveData, which is registered under local id
     * 8.
     */
    @NonNull
    private final CardView sideMenu;
    @NonNull
    private final FrameLayout imgAvatar;
    /**
     * Index 23. It is tinted with the colorLiveData value (local id 19). A null LiveData value
     * unboxes to 0, so the tint call then receives 0.
     */
    @NonNull
    private final AppCompatImageView quickMenu;
    @NonNull
    private final CardView tvOrderAll;
    @NonNull
    private final TextView tvOrderPay;
    @NonNull
    private final TextView tvOrderSend;
    @NonNull
    private final TextView tvOrderReceive;
    /**
     * Declared as a TextView despite the name. Its taps go through the listener with source id 5,
     * which onClick2 routes to the withdraw consumer.
     */
    @NonNull
    private final TextView layoutWithdraw;
    @NonNull
    private final LinearLayout layoutBalance;
    @NonNull
    private final LinearLayout layoutStats;
    @NonNull
    private final LinearLayout bindingUsageRoot;
    @NonNull
    private final LinearLayout tvPendingStats;
    @NonNull
    private final LinearLayout settingButton;
    /**
     * A LinearLayout at index 33. Its visibility comes from badgeLiveData (local id 0), and
     * bindClick sends its taps to the withdraw consumer.
     */
    @NonNull
    private final LinearLayout tvOrderLabel;
    @NonNull
    private final CardView topMenu;
    @NonNull
    private final CardView bottomMenu;
    @NonNull
    private final FrameLayout tvAssis3;
    @NonNull
    private final CardView tvMater3;
    /**
     * This is the view at index 38, not the binding root; index 0 is refreshLayout. Its taps go to
     * the team-contacts consumer.
     */
    @NonNull
    private final ConstraintLayout bindingRoot;
    @NonNull
    private final ConstraintLayout flContainer;
    @NonNull
    private final AppCompatTextView tvDisplayName;
    @NonNull
    private final AppCompatTextView tvMemberLevel;
    @NonNull
    private final AppCompatTextView tvInviteCode;
    @NonNull
    private final AppCompatTextView tvCopyInvite;
    @NonNull
    private final LinearLayout tutorLayout;
    @NonNull
    private final ShapeLinearLayout myIncomeLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * The number in each field name does not match its source id. The constructor pairs them as
     * follows: mCallback4 with id 1, mCallback11 with 2, mCallback6 with 3, mCallback7 with 4,
     * mCallback8 with 5 and mCallback10 with 6. They are attached to views only in the bit-23
     * block of executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills a 53-element array using the layout's
     * binding tags and the id table. The private constructor then casts each slot, so a root
     * inflated from a different layout would fail those casts with ClassCastException.
     */
    public FragmentCashBackMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private FragmentCashBackMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 22 passed to the base class is the number of local observable ids, and it matches
        // the onFieldChange cases 0 through 21. The remaining arguments become the base class's
        // view fields, taken from the listed array slots.
        super(bindingComponent, root, 22
            , (com.zalrevio.widget.banner.Banner) bindings[44]
            , (androidx.constraintlayout.widget.Guideline) bindings[45]
            , (androidx.constraintlayout.widget.Guideline) bindings[49]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.norlaro.module_fanli.databinding.FanliLayoutPersonalInfoBinding) bindings[41]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            );
        // Clearing the tag removes the binding marker that mapBindings used to find this view,
        // which leaves the tag free for other uses. Every bound view in the constructor gets the
        // same treatment.
        this.rightImage.setTag(null);
        // Links the included binding to this one, so that its own rebind requests are routed
        // through this binding.
        setContainedBinding(this.personalInfoBinding);
        this.leftContainer.setTag(null);
        this.rightContainer.setTag(null);
        this.tvLabel = (AppCompatTextView) bindings[10];
        this.tvLabel.setTag(null);
        this.tvAmount = (AppCompatTextView) bindings[11];
        this.tvAmount.setTag(null);
        this.tvBalance = (AppCompatTextView) bindings[12];
        this.tvBalance.setTag(null);
        this.tvPending = (AppCompatTextView) bindings[13];
        this.tvPending.setTag(null);
        this.tvTotal = (AppCompatTextView) bindings[14];
        this.tvTotal.setTag(null);
        this.statsContainer = (LinearLayout) bindings[15];
        this.statsContainer.setTag(null);
        this.tvTeamCount = (AppCompatTextView) bindings[16];
        this.tvTeamCount.setTag(null);
        this.tvTeamTip = (AppCompatTextView) bindings[17];
        this.tvTeamTip.setTag(null);
        this.tvWithdraw = (AppCompatTextView) bindings[19];
        this.tvWithdraw.setTag(null);
        this.tvSubtitle = (AppCompatTextView) bindings[20];
        this.tvSubtitle.setTag(null);
        this.sideMenu = (CardView) bindings[21];
        this.sideMenu.setTag(null);
        this.imgAvatar = (FrameLayout) bindings[22];
        this.imgAvatar.setTag(null);
        this.quickMenu = (AppCompatImageView) bindings[23];
        this.quickMenu.setTag(null);
        this.tvOrderAll = (CardView) bindings[24];
        this.tvOrderAll.setTag(null);
        this.tvOrderPay = (TextView) bindings[25];
        this.tvOrderPay.setTag(null);
        this.tvOrderSend = (TextView) bindings[26];
        this.tvOrderSend.setTag(null);
        this.tvOrderReceive = (TextView) bindings[27];
        this.tvOrderReceive.setTag(null);
        this.layoutWithdraw = (TextView) bindings[28];
        this.layoutWithdraw.setTag(null);
        this.layoutBalance = (LinearLayout) bindings[29];
        this.layoutBalance.setTag(null);
        this.layoutStats = (LinearLayout) bindings[3];
        this.layoutStats.setTag(null);
        this.bindingUsageRoot = (LinearLayout) bindings[30];
        this.bindingUsageRoot.setTag(null);
        this.tvPendingStats = (LinearLayout) bindings[31];
        this.tvPendingStats.setTag(null);
        this.settingButton = (LinearLayout) bindings[32];
        this.settingButton.setTag(null);
        this.tvOrderLabel = (LinearLayout) bindings[33];
        this.tvOrderLabel.setTag(null);
        this.topMenu = (CardView) bindings[34];
        this.topMenu.setTag(null);
        this.bottomMenu = (CardView) bindings[35];
        this.bottomMenu.setTag(null);
        this.tvAssis3 = (FrameLayout) bindings[36];
        this.tvAssis3.setTag(null);
        this.tvMater3 = (CardView) bindings[37];
        this.tvMater3.setTag(null);
        this.bindingRoot = (ConstraintLayout) bindings[38];
        this.bindingRoot.setTag(null);
        this.flContainer = (ConstraintLayout) bindings[39];
        this.flContainer.setTag(null);
        this.tvDisplayName = (AppCompatTextView) bindings[4];
        this.tvDisplayName.setTag(null);
        this.tvMemberLevel = (AppCompatTextView) bindings[5];
        this.tvMemberLevel.setTag(null);
        this.tvInviteCode = (AppCompatTextView) bindings[6];
        this.tvInviteCode.setTag(null);
        this.tvCopyInvite = (AppCompatTextView) bindings[7];
        this.tvCopyInvite.setTag(null);
        this.tutorLayout = (LinearLayout) bindings[8];
        this.tutorLayout.setTag(null);
        this.myIncomeLayout = (ShapeLinearLayout) bindings[9];
        this.myIncomeLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        // Stores this binding on the root view, so that DataBindingUtil.getBinding(root) can
        // return it later.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 3);
        mCallback10 = new OnClickListener(this, 6);
        mCallback4 = new OnClickListener(this, 1);
        mCallback7 = new OnClickListener(this, 4);
        mCallback11 = new OnClickListener(this, 2);
        mCallback8 = new OnClickListener(this, 5);
        // Runs last, after all fields are assigned, so the first executeBindings pass can reach
        // every view. It also replaces the initial -1L dirty value with bit 23 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is an assignment, not an OR, so any earlier bits are dropped. That loses nothing,
        // because every mask in executeBindings includes bit 23 (0x800000 is part of 0xc00000), so
        // bit 23 alone re-reads every value and rewrites every view. It also triggers the one-time
        // styling and listener block, which setViewModel does not.
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        // Invalidates the nested binding too, so the included personal-info views are rebuilt in
        // the same pass.
        personalInfoBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Every read and write of mDirtyFlags in this class happens under this same lock, so a
        // flag set by a change callback cannot be lost while executeBindings is taking the mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, because this binding runs it
        // through executeBindingsOn.
        if (personalInfoBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false and the object is ignored,
        // which tells the caller that the layout has no such variable. A null view model is
        // accepted and passed through.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CashBackMineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CashBackMineViewModel ViewModel) {
        // Bit 22 is part of every mask in executeBindings. For example, 0x400000 & 0xc00040 is not
        // zero, so withdrawAmount is read again and tvLabel rewritten. notifyPropertyChanged
        // informs observers of this binding that BR.viewModel changed, and requestRebind schedules
        // the pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The LiveData-backed fields (local ids 0, 3, 8, 17, 19 and 21) are observed through the
        // lifecycle owner. Forwarding the owner keeps the nested binding's LiveData observed under
        // the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        personalInfoBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Each handler sets bit 1 << localFieldId. For example, case 11 sets 0x800; executeBindings
     * then sees 0xc00800 match, reads todayEstimate again and sets the text of tvBalance. Handler
     * names do not always describe what is registered under their id, so go by the id and the
     * registration in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onPendingCountChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onAvatarUrlChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onTitleTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onOrderCountChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onLevelChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onLoadingChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onTabIndexChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onStatusTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onSummaryTextChanged((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 12 :
                return onSortOrderChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onVisibleFlagChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onAmountTextChanged((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 15 :
                return onPersonalInfoChanged((com.norlaro.module_fanli.databinding.FanliLayoutPersonalInfoBinding) object, fieldId);
            case 16 :
                return onTotalTextChanged((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 17 :
                return onSyncStatusChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 18 :
                return onCouponCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 19 :
                return onBalanceChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 20 :
                return onUserTipChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onMessageCountChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        // An unknown id returns false, so the base class schedules no rebind.
        return false;
    }
    /**
     * Every handler follows this pattern. Only a whole-object change (BR._all) marks the bit and
     * returns true, which makes the base class request a rebind; any other property id returns
     * false. The parameter is not used. Local id 0 is badgeLiveData, which drives the visibility
     * of tvOrderLabel.
     */
    private boolean onPendingCountChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPromoCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1 holds the observable from getUpgradeTip, and its value becomes the text of
     * tvTeamCount.
     */
    private boolean onAvatarUrlChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelEstimateUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2 holds the observable returned by getNickname. Its value is the image URL that
     * bindImage loads into rightImage.
     */
    private boolean onTitleTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatarUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3 is the LiveData from getVisibilityLiveData, which drives the visibility of
     * tvOrderAll.
     */
    private boolean onOrderCountChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBadgeLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4 also registers the observable from getNickname; its value becomes the text of
     * tvTeamTip.
     */
    private boolean onNameChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelInviteCodeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5 is memberLevelText, which becomes the text of tvMemberLevel.
     */
    private boolean onLevelChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelMemberLevelText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 6 is withdrawAmount, which becomes the text of tvLabel.
     */
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelWithdrawAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 7 is linkText, which becomes the text of tvWithdraw.
     */
    private boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelLinkText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 8 is signVisibilityLiveData, which drives the visibility of sideMenu.
     */
    private boolean onLoadingChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSignVisibilityLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 9 is memberLevelVisibility, which drives the visibility of tvMemberLevel.
     */
    private boolean onTabIndexChanged(androidx.databinding.ObservableInt ViewModelMemberLevelVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 10 is inviteCodeText, which becomes the text of tvInviteCode.
     */
    private boolean onStatusTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelInviteCodeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 11 is todayEstimate, a CharSequence that becomes the text of tvBalance.
     */
    private boolean onSummaryTextChanged(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelTodayEstimate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 12 is inviteCodeVisibility, which drives the visibility of both tvInviteCode and
     * tvCopyInvite.
     */
    private boolean onSortOrderChanged(androidx.databinding.ObservableInt ViewModelInviteCodeVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 13 is signInVisibility, which drives the visibility of statsContainer.
     */
    private boolean onVisibleFlagChanged(androidx.databinding.ObservableInt ViewModelSignInVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 14 is lastMonthEstimate, which becomes the text of tvTotal.
     */
    private boolean onAmountTextChanged(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelLastMonthEstimate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 15 is the included binding. Its bit, 0x8000, is left out of the 0xff7fff gate and
     * tested by no view write, so when only this bit is set executeBindings writes nothing here
     * and simply runs executeBindingsOn on the nested binding.
     */
    private boolean onPersonalInfoChanged(com.norlaro.module_fanli.databinding.FanliLayoutPersonalInfoBinding Inclayoutpersonalinfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 16 is monthEstimate, which becomes the text of tvPending.
     */
    private boolean onTotalTextChanged(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelMonthEstimate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 17 is promoVisibilityLiveData, which drives the visibility of bottomMenu.
     */
    private boolean onSyncStatusChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPromoVisibilityLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 18 is taskVisibility, which drives the visibility of tvMater3.
     */
    private boolean onCouponCountChanged(androidx.databinding.ObservableInt ViewModelTaskVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 19 is colorLiveData, which supplies the image tint of quickMenu.
     */
    private boolean onBalanceChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelColorLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 20 is displayName. Its mask, 0xd00000, is bit 20 (0x100000) plus bits 22 and 23,
     * and it drives the text of tvDisplayName.
     */
    private boolean onUserTipChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelDisplayName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 21 is countLiveData. Its mask, 0xe00000, is bit 21 plus bits 22 and 23, and it
     * drives the visibility of topMenu.
     */
    private boolean onMessageCountChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCountLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads every value whose bit is set and re-registers its
     * observable; then it writes each view whose mask overlaps the taken flags. The nested binding
     * runs last.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and cleared under the lock before any reading. A change that arrives
        // during the pass sets a fresh bit and causes another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so the whole pass uses one instance even if
        // setViewModel runs at the same time.
        CashBackMineViewModel viewModel = mViewModel;
        BindConsumer<Unit> viewModelProfileConsumer = null;
        BindConsumer<Unit> viewModelCopyInviteConsumer = null;
        BindConsumer<Unit> viewModelTutorConsumer = null;
        BindConsumer<Unit> viewModelTeamContactsConsumer = null;
        BindConsumer<Unit> viewModelInviteFriendConsumer = null;
        MineItemAdapter viewModelMenuAdapter = null;
        BindConsumer<Unit> viewModelMyIncomeConsumer = null;
        BindConsumer<Unit> viewModelPromoteConsumer = null;
        BindConsumer<Unit> viewModelWithdrawConsumer = null;
        BindConsumer<Unit> viewModelSettingsConsumer = null;
        BindConsumer<RefreshLayout> viewModelRefreshConsumer = null;
        BindConsumer<Unit> viewModelRuleConsumer = null;
        BindConsumer<Unit> viewModelOrderAllConsumer = null;
        BindConsumer<Unit> viewModelExplosionConsumer = null;
        BindConsumer<Unit> viewModelExitConsumer = null;
        int viewModelBadgeLiveDataValue = 0;
        java.lang.String viewModelEstimateUrlGet = null;
        int viewModelAvatarSize = 0;
        java.lang.String viewModelAvatarUrlGet = null;
        int viewModelOrderCountValue = 0;
        java.lang.String viewModelNicknameGet = null;
        java.lang.String viewModelMemberLevelTextGet = null;
        java.lang.String viewModelWithdrawAmountGet = null;
        java.lang.String viewModelLinkTextGet = null;
        int viewModelSignVisibilityLiveDataValue = 0;
        int viewModelMemberLevelVisibilityGet = 0;
        java.lang.String viewModelInviteCodeTextGet = null;
        java.lang.CharSequence viewModelTodayEstimateGet = null;
        int viewModelInviteCodeVisibilityGet = 0;
        int viewModelSignInVisibilityGet = 0;
        java.lang.CharSequence viewModelLastMonthEstimateGet = null;
        java.lang.CharSequence viewModelMonthEstimateGet = null;
        int viewModelPromoVisibilityLiveDataValue = 0;
        int viewModelTaskVisibilityGet = 0;
        int viewModelColorLiveDataValue = 0;
        java.lang.String viewModelDisplayNameGet = null;
        int viewModelCountLiveDataValue = 0;

        // 0xff7fff covers bits 0 to 23 except bit 15. If only the included binding changed, every
        // read is skipped, and no later view write matches either.
        if ((dirtyFlags & 0xff7fffL) != 0) {

            // The consumers and the adapter come from plain getters with no observable behind
            // them, so they are read only when the view model is replaced or everything is
            // invalidated; later changes to them are not noticed.
            if ((dirtyFlags & 0xc00000L) != 0) {

                    if (viewModel != null) {
                        viewModelProfileConsumer = viewModel.getProfileConsumer();
                        viewModelCopyInviteConsumer = viewModel.getCopyInviteConsumer();
                        viewModelTutorConsumer = viewModel.getOnTutorClick();
                        viewModelTeamContactsConsumer = viewModel.getTeamContactsConsumer();
                        viewModelInviteFriendConsumer = viewModel.getInviteFriendConsumer();
                        viewModelMenuAdapter = viewModel.getMenuAdapter();
                        viewModelMyIncomeConsumer = viewModel.getMyIncomeConsumer();
                        viewModelPromoteConsumer = viewModel.getPromoteConsumer();
                        viewModelWithdrawConsumer = viewModel.getWithdrawConsumer();
                        viewModelSettingsConsumer = viewModel.getOnSettingClick();
                        viewModelRefreshConsumer = viewModel.getRefreshConsumer();
                        viewModelRuleConsumer = viewModel.getRuleConsumer();
                        viewModelOrderAllConsumer = viewModel.getMyOrderConsumer();
                        viewModelExplosionConsumer = viewModel.getExplosionConsumer();
                        viewModelExitConsumer = viewModel.getExitConsumer();
                    }
            }
            // Re-registering under id 0 moves the listener from the previous view model's LiveData
            // to the current one, and a null value unregisters it. safeUnbox turns a null value
            // into 0, so a missing view model or an unset LiveData gives 0, which setVisibility
            // treats as View.VISIBLE.
            if ((dirtyFlags & 0xc00001L) != 0) {
                    LiveData<Integer> viewModelBadgeLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.badgeLiveData
                        viewModelBadgeLiveData = viewModel.getBadgeLiveData();
                    }
                    updateLiveDataRegistration(0, viewModelBadgeLiveData);

                // read ViewDataBinding.safeUnbox(viewModel.badgeLiveData.getValue())
                viewModelBadgeLiveDataValue = ViewDataBinding.safeUnbox(viewModelBadgeLiveData != null ? viewModelBadgeLiveData.getValue() : null);
            }
            // ObservableField blocks follow the same pattern. The get call is skipped when the
            // field is null, leaving the String null, so the target TextView receives null text.
            if ((dirtyFlags & 0xc00002L) != 0) {
                    ObservableField<String> viewModelEstimateUrl = null;
                    if (viewModel != null) {
                        // read viewModel.estimateUrl
                        viewModelEstimateUrl = viewModel.getUpgradeTip();
                    }
                    updateRegistration(1, viewModelEstimateUrl);

                    if (viewModelEstimateUrl != null) {
                        // read viewModel.estimateUrl.get()
                        viewModelEstimateUrlGet = viewModelEstimateUrl.get();
                    }
            }
            // getAvatarResId is read here with no registration, so its int is refreshed only when
            // bit 2, 22 or 23 is set, never on its own.
            if ((dirtyFlags & 0xc00004L) != 0) {
                    ObservableField<String> viewModelAvatarUrl = null;
                    if (viewModel != null) {
                        // read viewModel.avatarSize
                        viewModelAvatarSize = viewModel.getAvatarResId();
                        // read viewModel.avatarUrl
                        viewModelAvatarUrl = viewModel.getNickname();
                    }
                    updateRegistration(2, viewModelAvatarUrl);

                    if (viewModelAvatarUrl != null) {
                        // read viewModel.avatarUrl.get()
                        viewModelAvatarUrlGet = viewModelAvatarUrl.get();
                    }
            }
            if ((dirtyFlags & 0xc00008L) != 0) {
                    LiveData<Integer> viewModelOrderCount = null;
                    if (viewModel != null) {
                        // read viewModel.orderCount
                        viewModelOrderCount = viewModel.getVisibilityLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelOrderCount);

                // read ViewDataBinding.safeUnbox(viewModel.orderCount.getValue())
                viewModelOrderCountValue = ViewDataBinding.safeUnbox(viewModelOrderCount != null ? viewModelOrderCount.getValue() : null);
            }
            if ((dirtyFlags & 0xc00010L) != 0) {
                    ObservableField<String> viewModelNickname = null;
                    if (viewModel != null) {
                        // read viewModel.nickname
                        viewModelNickname = viewModel.getNickname();
                    }
                    updateRegistration(4, viewModelNickname);

                    if (viewModelNickname != null) {
                        // read viewModel.nickname.get()
                        viewModelNicknameGet = viewModelNickname.get();
                    }
            }
            if ((dirtyFlags & 0xc00020L) != 0) {
                    ObservableField<String> viewModelMemberLevelText = null;
                    if (viewModel != null) {
                        // read viewModel.memberLevelText
                        viewModelMemberLevelText = viewModel.getMemberLevelText();
                    }
                    updateRegistration(5, viewModelMemberLevelText);

                    if (viewModelMemberLevelText != null) {
                        // read viewModel.memberLevelText.get()
                        viewModelMemberLevelTextGet = viewModelMemberLevelText.get();
                    }
            }
            if ((dirtyFlags & 0xc00040L) != 0) {
                    ObservableField<String> viewModelWithdrawAmount = null;
                    if (viewModel != null) {
                        // read viewModel.withdrawAmount
                        viewModelWithdrawAmount = viewModel.getWithdrawAmount();
                    }
                    updateRegistration(6, viewModelWithdrawAmount);

                    if (viewModelWithdrawAmount != null) {
                        // read viewModel.withdrawAmount.get()
                        viewModelWithdrawAmountGet = viewModelWithdrawAmount.get();
                    }
            }
            if ((dirtyFlags & 0xc00080L) != 0) {
                    ObservableField<String> viewModelLinkText = null;
                    if (viewModel != null) {
                        // read viewModel.linkText
                        viewModelLinkText = viewModel.getLinkText();
                    }
                    updateRegistration(7, viewModelLinkText);

                    if (viewModelLinkText != null) {
                        // read viewModel.linkText.get()
                        viewModelLinkTextGet = viewModelLinkText.get();
                    }
            }
            if ((dirtyFlags & 0xc00100L) != 0) {
                    LiveData<Integer> viewModelSignVisibilityLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.signVisibilityLiveData
                        viewModelSignVisibilityLiveData = viewModel.getSignVisibilityLiveData();
                    }
                    updateLiveDataRegistration(8, viewModelSignVisibilityLiveData);

                // read ViewDataBinding.safeUnbox(viewModel.signVisibilityLiveData.getValue())
                viewModelSignVisibilityLiveDataValue = ViewDataBinding.safeUnbox(viewModelSignVisibilityLiveData != null ? viewModelSignVisibilityLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0xc00200L) != 0) {
                    ObservableInt viewModelMemberLevelVisibility = null;
                    if (viewModel != null) {
                        // read viewModel.memberLevelVisibility
                        viewModelMemberLevelVisibility = viewModel.getMemberLevelVisibility();
                    }
                    updateRegistration(9, viewModelMemberLevelVisibility);

                    if (viewModelMemberLevelVisibility != null) {
                        // read viewModel.memberLevelVisibility.get()
                        viewModelMemberLevelVisibilityGet = viewModelMemberLevelVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xc00400L) != 0) {
                    ObservableField<String> viewModelInviteCodeText = null;
                    if (viewModel != null) {
                        // read viewModel.inviteCodeText
                        viewModelInviteCodeText = viewModel.getInviteCodeText();
                    }
                    updateRegistration(10, viewModelInviteCodeText);

                    if (viewModelInviteCodeText != null) {
                        // read viewModel.inviteCodeText.get()
                        viewModelInviteCodeTextGet = viewModelInviteCodeText.get();
                    }
            }
            if ((dirtyFlags & 0xc00800L) != 0) {
                    ObservableField<CharSequence> viewModelTodayEstimate = null;
                    if (viewModel != null) {
                        // read viewModel.todayEstimate
                        viewModelTodayEstimate = viewModel.getTodayEstimate();
                    }
                    updateRegistration(11, viewModelTodayEstimate);

                    if (viewModelTodayEstimate != null) {
                        // read viewModel.todayEstimate.get()
                        viewModelTodayEstimateGet = viewModelTodayEstimate.get();
                    }
            }
            if ((dirtyFlags & 0xc01000L) != 0) {
                    ObservableInt viewModelInviteCodeVisibility = null;
                    if (viewModel != null) {
                        // read viewModel.inviteCodeVisibility
                        viewModelInviteCodeVisibility = viewModel.getInviteCodeVisibility();
                    }
                    updateRegistration(12, viewModelInviteCodeVisibility);

                    if (viewModelInviteCodeVisibility != null) {
                        // read viewModel.inviteCodeVisibility.get()
                        viewModelInviteCodeVisibilityGet = viewModelInviteCodeVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xc02000L) != 0) {
                    ObservableInt viewModelSignInVisibility = null;
                    if (viewModel != null) {
                        // read viewModel.signInVisibility
                        viewModelSignInVisibility = viewModel.getSignInVisibility();
                    }
                    updateRegistration(13, viewModelSignInVisibility);

                    if (viewModelSignInVisibility != null) {
                        // read viewModel.signInVisibility.get()
                        viewModelSignInVisibilityGet = viewModelSignInVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xc04000L) != 0) {
                    ObservableField<CharSequence> viewModelLastMonthEstimate = null;
                    if (viewModel != null) {
                        // read viewModel.lastMonthEstimate
                        viewModelLastMonthEstimate = viewModel.getLastMonthEstimate();
                    }
                    updateRegistration(14, viewModelLastMonthEstimate);

                    if (viewModelLastMonthEstimate != null) {
                        // read viewModel.lastMonthEstimate.get()
                        viewModelLastMonthEstimateGet = viewModelLastMonthEstimate.get();
                    }
            }
            if ((dirtyFlags & 0xc10000L) != 0) {
                    ObservableField<CharSequence> viewModelMonthEstimate = null;
                    if (viewModel != null) {
                        // read viewModel.monthEstimate
                        viewModelMonthEstimate = viewModel.getMonthEstimate();
                    }
                    updateRegistration(16, viewModelMonthEstimate);

                    if (viewModelMonthEstimate != null) {
                        // read viewModel.monthEstimate.get()
                        viewModelMonthEstimateGet = viewModelMonthEstimate.get();
                    }
            }
            if ((dirtyFlags & 0xc20000L) != 0) {
                    LiveData<Integer> viewModelPromoVisibilityLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.promoVisibilityLiveData
                        viewModelPromoVisibilityLiveData = viewModel.getPromoVisibilityLiveData();
                    }
                    updateLiveDataRegistration(17, viewModelPromoVisibilityLiveData);

                // read ViewDataBinding.safeUnbox(viewModel.promoVisibilityLiveData.getValue())
                viewModelPromoVisibilityLiveDataValue = ViewDataBinding.safeUnbox(viewModelPromoVisibilityLiveData != null ? viewModelPromoVisibilityLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0xc40000L) != 0) {
                    ObservableInt viewModelTaskVisibility = null;
                    if (viewModel != null) {
                        // read viewModel.taskVisibility
                        viewModelTaskVisibility = viewModel.getTaskVisibility();
                    }
                    updateRegistration(18, viewModelTaskVisibility);

                    if (viewModelTaskVisibility != null) {
                        // read viewModel.taskVisibility.get()
                        viewModelTaskVisibilityGet = viewModelTaskVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xc80000L) != 0) {
                    LiveData<Integer> viewModelColorLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.colorLiveData
                        viewModelColorLiveData = viewModel.getColorLiveData();
                    }
                    updateLiveDataRegistration(19, viewModelColorLiveData);

                // read ViewDataBinding.safeUnbox(viewModel.colorLiveData.getValue())
                viewModelColorLiveDataValue = ViewDataBinding.safeUnbox(viewModelColorLiveData != null ? viewModelColorLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0xd00000L) != 0) {
                    ObservableField<String> viewModelDisplayName = null;
                    if (viewModel != null) {
                        // read viewModel.displayName
                        viewModelDisplayName = viewModel.getDisplayName();
                    }
                    updateRegistration(20, viewModelDisplayName);

                    if (viewModelDisplayName != null) {
                        // read viewModel.displayName.get()
                        viewModelDisplayNameGet = viewModelDisplayName.get();
                    }
            }
            if ((dirtyFlags & 0xe00000L) != 0) {
                    LiveData<Integer> viewModelCountLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.countLiveData
                        viewModelCountLiveData = viewModel.getCountLiveData();
                    }
                    updateLiveDataRegistration(21, viewModelCountLiveData);

                // read ViewDataBinding.safeUnbox(viewModel.countLiveData.getValue())
                viewModelCountLiveDataValue = ViewDataBinding.safeUnbox(viewModelCountLiveData != null ? viewModelCountLiveData.getValue() : null);
            }
        }

        // The second phase begins here; each write repeats the mask of the read that produced its
        // value.
        if ((dirtyFlags & 0xc00004L) != 0) {
            // The URL comes from local id 2, and the same getAvatarResId value fills two adjacent
            // argument positions; the other literal arguments are passed through unchanged.
            ImageViewBindingExtKt.bindImage(this.rightImage, viewModelAvatarUrlGet, 3, null, false, null, viewModelAvatarSize, viewModelAvatarSize, 0, null, null);
        }
        // When the view model is null, every consumer here is null and bindClick receives null.
        // The profile consumer is bound to both rightImage and layoutStats, and the my-income
        // consumer to both bindingUsageRoot and myIncomeLayout.
        if ((dirtyFlags & 0xc00000L) != 0) {
            ViewBindingsExtKt.bindClick(this.rightImage, viewModelProfileConsumer, 0L);
            // The nested binding gets the same view model here, before executeBindingsOn runs at
            // the end, so it binds against the new instance in the same pass.
            this.personalInfoBinding.setViewModel(viewModel);
            ViewBindingsExtKt.bindClick(this.leftContainer, viewModelRuleConsumer, 0L);
            ViewBindingsExtKt.bindClick(this.tvAmount, viewModelExplosionConsumer, 0L);
            ViewBindingsExtKt.bindClick(this.statsContainer, viewModelPromoteConsumer, 0L);
            ViewBindingsExtKt.bindClick(this.layoutBalance, viewModelInviteFriendConsumer, 0L);
            ViewBindingsExtKt.bindClick(this.layoutStats, viewModelProfileConsumer, 0L);
            ViewBindingsExtKt.bindClick(this.bindingUsageRoot, viewModelMyIncomeConsumer, 0L);
            ViewBindingsExtKt.bindClick(this.tvPendingStats, viewModelExitConsumer, 0L);
            ViewBindingsExtKt.bindClick(this.settingButton, viewModelSettingsConsumer, 0L);
            ViewBindingsExtKt.bindClick(this.tvOrderLabel, viewModelWithdrawConsumer, 0L);
            ViewBindingsExtKt.bindClick(this.bindingRoot, viewModelTeamContactsConsumer, 0L);
            ViewBindingsExtKt.bindClick(this.flContainer, viewModelOrderAllConsumer, 0L);
            ViewBindingsExtKt.bindClick(this.tvCopyInvite, viewModelCopyInviteConsumer, 0L);
            ViewBindingsExtKt.bindClick(this.tutorLayout, viewModelTutorConsumer, 0L);
            ViewBindingsExtKt.bindClick(this.myIncomeLayout, viewModelMyIncomeConsumer, 0L);
            // The menu adapter and a LayoutManagers.grid(4) manager are bound again on each
            // view-model change or full invalidation.
            RecyclerViewBindingExtKt.bindRecyclerView(this.recyclerView, viewModelMenuAdapter, LayoutManagers.grid(4), null, null, null);
            // Hands the view model's refresh consumer to the SmartRefreshLayout; the third
            // argument is null.
            SmartRefreshLayoutBindingExtKt.bindRefreshAndLoadMore(this.refreshLayout, viewModelRefreshConsumer, null);
        }
        // This block runs only when bit 23 is set, which happens only through invalidateAll. The
        // six listeners read mViewModel at tap time, so a later setViewModel needs no
        // re-attachment.
        if ((dirtyFlags & 0x800000L) != 0) {
            int colorWhite = R.color.colorWhite;
            // Colors are resolved from resources through each view's own context, and colorWhite
            // is looked up once and reused for tvMemberLevel.
            ViewBindingsExtKt.bindShapeBackground(this.leftContainer, ViewDataBinding.getColorFromResource(this.leftContainer, colorWhite), 5, 0, 0);
            ViewBindingsExtKt.bindShapeBackground(this.tvAmount, ViewDataBinding.getColorFromResource(this.tvAmount, R.color.colorBlack), 25, 0, 0);
            ViewBindingsExtKt.bindShapeBackground(this.tvSubtitle, ViewDataBinding.getColorFromResource(this.tvSubtitle, R.color.transform), 3,
                    ViewDataBinding.getColorFromResource(this.tvSubtitle, R.color.colorGreen), 1);
            // The attachments follow the constructor's pairing: imgAvatar gets source id 1,
            // tvOrderPay 2, tvOrderSend 3, tvOrderReceive 4, layoutWithdraw 5 and tvAssis3 6.
            this.imgAvatar.setOnClickListener(mCallback4);
            this.tvOrderPay.setOnClickListener(mCallback11);
            this.tvOrderSend.setOnClickListener(mCallback6);
            this.tvOrderReceive.setOnClickListener(mCallback7);
            this.layoutWithdraw.setOnClickListener(mCallback8);
            this.tvAssis3.setOnClickListener(mCallback10);
            ViewBindingsExtKt.bindShapeBackground(this.tvMemberLevel, ViewDataBinding.getColorFromResource(this.tvMemberLevel, colorWhite), 25, 0, 0);
            // The underline is applied once; it does not depend on the invite-code values.
            TextViewBindingExtKt.setUnderline(this.tvCopyInvite, true);
        }
        if ((dirtyFlags & 0xc00040L) != 0) {
            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current text, which avoids needless layout passes on repeated rebinds.
            TextViewBindingAdapter.setText(this.tvLabel, viewModelWithdrawAmountGet);
        }
        if ((dirtyFlags & 0xc00800L) != 0) {
            TextViewBindingAdapter.setText(this.tvBalance, viewModelTodayEstimateGet);
        }
        if ((dirtyFlags & 0xc10000L) != 0) {
            TextViewBindingAdapter.setText(this.tvPending, viewModelMonthEstimateGet);
        }
        if ((dirtyFlags & 0xc04000L) != 0) {
            TextViewBindingAdapter.setText(this.tvTotal, viewModelLastMonthEstimateGet);
        }
        if ((dirtyFlags & 0xc02000L) != 0) {
            // Visibility ints go straight to setVisibility, so the view model must hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.statsContainer.setVisibility(viewModelSignInVisibilityGet);
        }
        if ((dirtyFlags & 0xc00002L) != 0) {
            TextViewBindingAdapter.setText(this.tvTeamCount, viewModelEstimateUrlGet);
        }
        if ((dirtyFlags & 0xc00010L) != 0) {
            TextViewBindingAdapter.setText(this.tvTeamTip, viewModelNicknameGet);
        }
        if ((dirtyFlags & 0xc00080L) != 0) {
            TextViewBindingAdapter.setText(this.tvWithdraw, viewModelLinkTextGet);
        }
        if ((dirtyFlags & 0xc00100L) != 0) {
            this.sideMenu.setVisibility(viewModelSignVisibilityLiveDataValue);
        }
        if ((dirtyFlags & 0xc80000L) != 0) {
            // The tint value comes from colorLiveData and is 0 when that LiveData is unset.
            TextViewBindingExtKt.setImageTint(this.quickMenu, viewModelColorLiveDataValue);
        }
        if ((dirtyFlags & 0xc00008L) != 0) {
            this.tvOrderAll.setVisibility(viewModelOrderCountValue);
        }
        if ((dirtyFlags & 0xc00001L) != 0) {
            // The badge value sets the visibility of the order label row, while the row's taps
            // were bound to the withdraw consumer above.
            this.tvOrderLabel.setVisibility(viewModelBadgeLiveDataValue);
        }
        if ((dirtyFlags & 0xe00000L) != 0) {
            this.topMenu.setVisibility(viewModelCountLiveDataValue);
        }
        if ((dirtyFlags & 0xc20000L) != 0) {
            this.bottomMenu.setVisibility(viewModelPromoVisibilityLiveDataValue);
        }
        if ((dirtyFlags & 0xc40000L) != 0) {
            this.tvMater3.setVisibility(viewModelTaskVisibilityGet);
        }
        if ((dirtyFlags & 0xd00000L) != 0) {
            TextViewBindingAdapter.setText(this.tvDisplayName, viewModelDisplayNameGet);
        }
        if ((dirtyFlags & 0xc00020L) != 0) {
            TextViewBindingAdapter.setText(this.tvMemberLevel, viewModelMemberLevelTextGet);
        }
        if ((dirtyFlags & 0xc00200L) != 0) {
            // tvMemberLevel takes its text from local id 5 and its visibility from local id 9, so
            // either change rewrites only its own property.
            this.tvMemberLevel.setVisibility(viewModelMemberLevelVisibilityGet);
        }
        if ((dirtyFlags & 0xc00400L) != 0) {
            TextViewBindingAdapter.setText(this.tvInviteCode, viewModelInviteCodeTextGet);
        }
        // One value controls both the invite code and its copy link, so they always show or hide
        // together.
        if ((dirtyFlags & 0xc01000L) != 0) {
            this.tvInviteCode.setVisibility(viewModelInviteCodeVisibilityGet);
            this.tvCopyInvite.setVisibility(viewModelInviteCodeVisibilityGet);
        }
        // Runs the nested binding's pending work now, after the earlier setViewModel call, so the
        // included views update in the same frame as this binding.
        executeBindingsOn(this.personalInfoBinding);
    }
    // callback impls
    @Override
    public final void onClick2(int sourceId , android.view.View callbackArg_0) {
        // Every case passes Unit.INSTANCE, and the clicked view argument is not used. A null view
        // model makes the tap do nothing.
        switch(sourceId) {
            // Source id 1 comes from imgAvatar and invokes the login consumer.
            case 1: {
                // localize variables for thread safety
                CashBackMineViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.getLoginConsumer().accept(kotlin.Unit.INSTANCE);
                }
                break;
            }
            // Source ids 2, 3 and 4 come from tvOrderPay, tvOrderSend and tvOrderReceive. All
            // three call the same my-order consumer with Unit, so the consumer cannot tell which
            // view was tapped; flContainer reaches this consumer through bindClick as well.
            case 2: {
                // localize variables for thread safety
                CashBackMineViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.getMyOrderConsumer().accept(kotlin.Unit.INSTANCE);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                CashBackMineViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.getMyOrderConsumer().accept(kotlin.Unit.INSTANCE);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                CashBackMineViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.getMyOrderConsumer().accept(kotlin.Unit.INSTANCE);
                }
                break;
            }
            // Source id 5 comes from layoutWithdraw. tvOrderLabel reaches the same withdraw
            // consumer through bindClick instead of through this switch.
            case 5: {
                // localize variables for thread safety
                CashBackMineViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.getWithdrawConsumer().accept(kotlin.Unit.INSTANCE);
                }
                break;
            }
            // Source id 6 comes from tvAssis3 and invokes the help consumer.
            case 6: {
                // localize variables for thread safety
                CashBackMineViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.getHelpConsumer().accept(kotlin.Unit.INSTANCE);
                }
                break;
            }
            // The constructor creates listeners only for ids 1 to 6, so no listener from this
            // class reaches this branch.
            default:
                break;
        }
    }
}
