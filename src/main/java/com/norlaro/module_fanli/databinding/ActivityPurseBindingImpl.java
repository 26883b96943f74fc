/*
 * Binds a purse screen's views to a PurseViewModel. Text views show its string fields, several
 * layouts take their visibility from its ints or a LiveData, seven views forward clicks to its
 * consumers, and a tab layout gets titles and a selection consumer. All change tracking runs
 * through one 20-bit dirtyFlags mask: bits 0–17 mark individual observable slots (the same slot
 * numbers used by updateRegistration and onFieldChange), bit 18 marks a new view model and bit 19
 * a full invalidation. Setters and change callbacks only set bits and request a rebind;
 * executeBindings later snapshots and clears the mask, re-reads just the dirty sources,
 * re-registers their listeners and writes the matching views. The included title bar binding is
 * invalidated, given the lifecycle owner and executed along with this one.
 */
package com.norlaro.module_fanli.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.zalrevio.mvvm.R;
import com.zalrevio.mvvm.binding.AdvancedTabLayoutExtKt;
import com.zalrevio.mvvm.binding.ViewBindingsExtKt;
import com.zalrevio.mvvm.binding.consumer.BindConsumer;
import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.mine.purse.PurseViewModel;

import java.util.List;

import kotlin.Unit;

/**
 * Holds the concrete view references that the base class does not expose, plus the dirty mask; the
 * flags are only read or changed inside synchronized(this), while view writes happen in
 * executeBindings.
 */
public class ActivityPurseBindingImpl extends ActivityPurseBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 27–33, for views reached by id rather than by a binding tag;
     * none of them receives a bound value here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Binding of the included title bar, kept at slot 26; invalidation, pending state, lifecycle
     * owner and execution are all forwarded to it from this binding.
     */
    @Nullable
    private final com.zalrevio.mvvm.databinding.BaseTitleBarBinding mboundView26;
    /**
     * Views at binding slots 3–25 that receive text, visibility or click handlers; the numeric
     * suffix is the slot in the array built by mapBindings, while slots 0, 1, 2 and 7 are handed
     * to the base class instead.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView17;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    @NonNull
    private final com.zalrevio.widget.shape.ShapeTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * Pending-change mask, guarded by synchronized(this). Bit n for n in 0–17 is observable slot
     * n, 0x40000 is a new view model and 0x80000 a full invalidation. Starting at -1 sets every
     * bit, but the constructor's invalidateAll replaces it with 0x80000 before any rebind runs.
     */
    private long dirtyFlags = -1 ;
    static {
        // 34 is the total number of binding slots: 0–25 tagged views, 26 the include and 27–33
        // id-only views; mapBindings fills an array of exactly this size.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        // Declares base_title_bar as included under the root (slot 0), to be stored at slot 26 as
        // a binding object rather than a plain view.
        sIncludes.setIncludes(0, new String[]{"base_title_bar"}, new int[]{26}, new int[]{R.layout.base_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 27–33 are captured only so the base class can hold them; executeBindings never
        // writes to them.
        sViewsWithIds.put(com.norlaro.module_fanli.R.id.refresh_layout, 27);
        sViewsWithIds.put(com.norlaro.module_fanli.R.id.sv_content, 28);
        sViewsWithIds.put(com.norlaro.module_fanli.R.id.rl_content, 29);
        sViewsWithIds.put(com.norlaro.module_fanli.R.id.tv_ye, 30);
        sViewsWithIds.put(com.norlaro.module_fanli.R.id.tv_ljsyt, 31);
        sViewsWithIds.put(com.norlaro.module_fanli.R.id.wjs, 32);
        sViewsWithIds.put(com.norlaro.module_fanli.R.id.syjs, 33);
    }

    /**
     * Public entry point: mapBindings walks the root hierarchy once, placing each tagged view, the
     * included binding and each id-mapped view into a 34-slot array that the private constructor
     * then unpacks.
     */
    public ActivityPurseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityPurseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the count of observable slots, matching the ids 0–17 used by updateRegistration
        // and onFieldChange; each cast must agree with the layout's actual view type or
        // construction throws ClassCastException.
        super(bindingComponent, root, 18
            , (android.widget.LinearLayout) bindings[0]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[29]
            , (androidx.core.widget.NestedScrollView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (com.zalrevio.library.tab.AdvancedTabLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            );
        // Each bound view has its marker tag dropped once mapBindings has used it to locate the
        // view.
        this.rootLayout.setTag(null);
        this.mboundView26 = (com.zalrevio.mvvm.databinding.BaseTitleBarBinding) bindings[26];
        // Registers the title bar as a contained child binding so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.mboundView26);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.AppCompatTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (com.zalrevio.widget.shape.ShapeTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tabLayout.setTag(null);
        this.tvSecondValue.setTag(null);
        this.tvFirstValue.setTag(null);
        // Associates this binding with the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so views are filled once a model is
        // set, or get null text and 0 visibility if none is set by then.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x80000: every read and write mask in executeBindings contains that
     * bit, so this single bit forces a full refresh and makes any per-slot bits redundant. The
     * title bar is invalidated as well before a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x80000L;
        }
        mboundView26.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this mask has any bit set or the title bar still has pending
     * bindings; the lock covers only the read of this object's flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView26.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false without changing state, which
     * tells the caller this layout has no such variable. Passing a non-PurseViewModel object for
     * viewModel throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            if (BR.viewModel == variableId) {
                setViewModel((com.norlaro.module_fanli.mine.purse.PurseViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Stores the model first, then sets 0x40000 so the next pass re-reads every getter and moves
     * listener registrations onto the new model's observables. A null model is allowed: the next
     * pass writes null texts, 0 visibilities and null consumers, and unregisters all 18 slots.
     */
    @Override
    public void setViewModel(@Nullable com.norlaro.module_fanli.mine.purse.PurseViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x40000L;
        }
        // Tells observers of this binding that the variable changed; requestRebind then schedules
        // executeBindings instead of running it inline.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The base class needs the owner to observe the LiveData registered at slot 16; forwarding it
     * keeps the title bar on the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView26.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered source reports a change. localFieldId is the slot given to
     * updateRegistration or updateLiveDataRegistration, so each case casts to the type registered
     * in that slot. The return value says whether a bit was set, which decides whether a rebind is
     * requested; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelView20Text(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 1 :
                return onChangeViewModelFirstValueText(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 2 :
                return onChangeViewModelView16Visibility(((androidx.databinding.ObservableInt) object), fieldId);
            case 3 :
                return onChangeViewModelView21Visibility(((androidx.databinding.ObservableInt) object), fieldId);
            case 4 :
                return onChangeViewModelView18Text(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 5 :
                return onChangeViewModelView13Text(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 6 :
                return onChangeViewModelView12Text(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 7 :
                return onChangeViewModelView8Text(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 8 :
                return onChangeViewModelView6Text(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 9 :
                return onChangeViewModelView11Visibility(((androidx.databinding.ObservableInt) object), fieldId);
            case 10 :
                return onChangeViewModelSecondValueText(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 11 :
                return onChangeViewModelView22Text((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelView5Text((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelView15Text(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 14 :
                return onChangeViewModelView4Text(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 15 :
                return onChangeViewModelView17Text(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 16 :
                return onChangeViewModelView24Visibility(((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object), fieldId);
            case 17 :
                return onChangeViewModelView10Text((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows the same rule: only a whole-object notification (BR._all) sets
     * its bit, here 0x1 for slot 0, the getFenxiangIncomeField text shown in mboundView20.
     * ObservableField and ObservableInt report set() that way, and any other field id is ignored
     * with false.
     */
    private boolean onChangeViewModelView20Text(androidx.databinding.ObservableField<java.lang.String> ViewModelView20Text, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, the team settlement text shown in tvFirstValue, maps to bit 0x2.
     */
    private boolean onChangeViewModelFirstValueText(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstValueText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, the second visibility int driving mboundView16, maps to bit 0x4.
     */
    private boolean onChangeViewModelView16Visibility(androidx.databinding.ObservableInt ViewModelView16Visibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, the visibility int for mboundView21, maps to bit 0x8.
     */
    private boolean onChangeViewModelView21Visibility(androidx.databinding.ObservableInt ViewModelView21Visibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, the getFenxiangCountField text for mboundView18, maps to bit 0x10.
     */
    private boolean onChangeViewModelView18Text(androidx.databinding.ObservableField<java.lang.String> ViewModelView18Text, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, the income text for mboundView13, maps to bit 0x20.
     */
    private boolean onChangeViewModelView13Text(androidx.databinding.ObservableField<java.lang.String> ViewModelView13Text, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, the count text for mboundView12, maps to bit 0x40.
     */
    private boolean onChangeViewModelView12Text(androidx.databinding.ObservableField<java.lang.String> ViewModelView12Text, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, the last-month-confirm text for mboundView8, maps to bit 0x80.
     */
    private boolean onChangeViewModelView8Text(androidx.databinding.ObservableField<java.lang.String> ViewModelView8Text, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, the month-confirm text for mboundView6, maps to bit 0x100.
     */
    private boolean onChangeViewModelView6Text(androidx.databinding.ObservableField<java.lang.String> ViewModelView6Text, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, the empty-state visibility for mboundView11, maps to bit 0x200.
     */
    private boolean onChangeViewModelView11Visibility(androidx.databinding.ObservableInt ViewModelView11Visibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, the pending-settlement text for tvSecondValue, maps to bit 0x400.
     */
    private boolean onChangeViewModelSecondValueText(androidx.databinding.ObservableField<java.lang.String> ViewModelSecondValueText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, the settlement-estimate text for mboundView22, maps to bit 0x800.
     */
    private boolean onChangeViewModelView22Text(androidx.databinding.ObservableField<java.lang.String> ViewModelView22Text, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, the summary text for mboundView5, maps to bit 0x1000.
     */
    private boolean onChangeViewModelView5Text(androidx.databinding.ObservableField<java.lang.String> ViewModelView5Text, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, the team count text for mboundView15, maps to bit 0x2000.
     */
    private boolean onChangeViewModelView15Text(androidx.databinding.ObservableField<java.lang.String> ViewModelView15Text, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, the balance text for mboundView4, maps to bit 0x4000.
     */
    private boolean onChangeViewModelView4Text(androidx.databinding.ObservableField<java.lang.String> ViewModelView4Text, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, the team income text for mboundView17, maps to bit 0x8000.
     */
    private boolean onChangeViewModelView17Text(androidx.databinding.ObservableField<java.lang.String> ViewModelView17Text, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 holds a LiveData rather than an Observable; its changes arrive through the
     * lifecycle-bound observer and set 0x10000, which the read and write checks combine with the
     * model bits as 0xd0000.
     */
    private boolean onChangeViewModelView24Visibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelView24Visibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, the total revenue text for mboundView10, maps to bit 0x20000, checked as 0xe0000
     * together with the model bits.
     */
    private boolean onChangeViewModelView10Text(androidx.databinding.ObservableField<java.lang.String> ViewModelView10Text, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads each dirty source from the model, re-registers its listener, then writes only the
     * views whose mask matched. Every mask is 0xc0000 (new model or full invalidation) plus that
     * source's own bit, so a model change refreshes everything while a single field change
     * refreshes one view.
     */
    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change arriving during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once so the whole pass works on one model even if setViewModel runs meanwhile.
        PurseViewModel viewModel = mViewModel;
        // Defaults used when the model is null or a source is not dirty: null text, 0 for ints
        // (View.VISIBLE), null consumers and titles. The local names do not follow the getters;
        // for example viewModelBannerItemClick holds getOrderAllConsumer().
        BindConsumer<Unit> viewModelBannerItemClick = null;
        BindConsumer<Integer> viewModelTabSelectConsumer = null;
        List<String> viewModelTabTitles = null;
        BindConsumer<Unit> viewModelView3Click = null;
        BindConsumer<Unit> viewModelTabClickListener = null;
        BindConsumer<Unit> viewModelLjFxyItemClick = null;
        BindConsumer<Unit> viewModelView14Click = null;
        BindConsumer<Unit> viewModelView25Click = null;
        BindConsumer<Unit> viewModelView19Click = null;
        String viewModelView20TextGet = null;
        String viewModelFirstValueTextGet = null;
        int viewModelView16VisibilityGet = 0;
        int viewModelView21VisibilityGet = 0;
        String viewModelView18TextGet = null;
        String viewModelView13TextGet = null;
        String viewModelView12TextGet = null;
        String viewModelView8TextGet = null;
        String viewModelView6TextGet = null;
        int viewModelView11VisibilityGet = 0;
        String viewModelSecondValueTextGet = null;
        String viewModelView22TextGet = null;
        String viewModelView5TextGet = null;
        String viewModelView15TextGet = null;
        String viewModelView4TextGet = null;
        String viewModelView17TextGet = null;
        int viewModelView24VisibilityValue = 0;
        String viewModelView10TextGet = null;

        // 0xfffff covers all 20 bits; with nothing pending the read phase is skipped, and every
        // write check below fails as well.
        if ((dirtyFlags & 0xfffffL) != 0) {
            // Consumers and tab titles are plain getters with no change notification, so they are
            // re-read only when the model is replaced or everything is invalidated (0xc0000),
            // never on a single slot's bit.
            if ((dirtyFlags & 0xc0000L) != 0 && viewModel != null) {
                viewModelBannerItemClick = viewModel.getOrderAllConsumer();
                viewModelTabSelectConsumer = viewModel.getPeriodSelectConsumer();
                viewModelTabTitles = viewModel.getTabTitles();
                viewModelView3Click = viewModel.getBalanceWithdrawConsumer();
                viewModelTabClickListener = viewModel.getBalanceDetailConsumer();
                viewModelLjFxyItemClick = viewModel.getSettledOrderConsumer();
                viewModelView14Click = viewModel.getZeroBalanceDetailConsumer();
                viewModelView25Click = viewModel.getInvalidOrderConsumer();
                viewModelView19Click = viewModel.getWithdrawRecordConsumer();
            }
            // Pattern for each source: fetch the observable, register it in its slot so its later
            // set() calls reach onFieldChange (a null model passes null, dropping the old
            // listener), then read its current value. Example: a new model sets 0x40000, and
            // 0x40000 & 0xc0001 is nonzero, so slot 0 is fetched again from the new model.
            if ((dirtyFlags & 0xc0001L) != 0) {
                ObservableField<String> viewModelView20Text = null;
                if (viewModel != null) {
                    viewModelView20Text = viewModel.getFenxiangIncomeField();
                }
                updateRegistration(0, viewModelView20Text);
                if (viewModelView20Text != null) {
                    viewModelView20TextGet = viewModelView20Text.get();
                }
            }
            if ((dirtyFlags & 0xc0002L) != 0) {
                ObservableField<String> viewModelFirstValueText = null;
                if (viewModel != null) {
                    viewModelFirstValueText = viewModel.getTeamSettlementField();
                }
                updateRegistration(1, viewModelFirstValueText);
                if (viewModelFirstValueText != null) {
                    viewModelFirstValueTextGet = viewModelFirstValueText.get();
                }
            }
            // ObservableInt.get() returns a primitive, so visibility falls back to 0 only when the
            // observable itself is null.
            if ((dirtyFlags & 0xc0004L) != 0) {
                ObservableInt viewModelView16Visibility = null;
                if (viewModel != null) {
                    viewModelView16Visibility = viewModel.getSecondVisibility();
                }
                updateRegistration(2, viewModelView16Visibility);
                if (viewModelView16Visibility != null) {
                    viewModelView16VisibilityGet = viewModelView16Visibility.get();
                }
            }
            if ((dirtyFlags & 0xc0008L) != 0) {
                ObservableInt viewModelView21Visibility = null;
                if (viewModel != null) {
                    viewModelView21Visibility = viewModel.getVisibilityField();
                }
                updateRegistration(3, viewModelView21Visibility);
                if (viewModelView21Visibility != null) {
                    viewModelView21VisibilityGet = viewModelView21Visibility.get();
                }
            }
            if ((dirtyFlags & 0xc0010L) != 0) {
                ObservableField<String> viewModelView18Text = null;
                if (viewModel != null) {
                    viewModelView18Text = viewModel.getFenxiangCountField();
                }
                updateRegistration(4, viewModelView18Text);
                if (viewModelView18Text != null) {
                    viewModelView18TextGet = viewModelView18Text.get();
                }
            }
            if ((dirtyFlags & 0xc0020L) != 0) {
                ObservableField<String> viewModelView13Text = null;
                if (viewModel != null) {
                    viewModelView13Text = viewModel.getIncomeField();
                }
                updateRegistration(5, viewModelView13Text);
                if (viewModelView13Text != null) {
                    viewModelView13TextGet = viewModelView13Text.get();
                }
            }
            if ((dirtyFlags & 0xc0040L) != 0) {
                ObservableField<String> viewModelView12Text = null;
                if (viewModel != null) {
                    viewModelView12Text = viewModel.getCountField();
                }
                updateRegistration(6, viewModelView12Text);
                if (viewModelView12Text != null) {
                    viewModelView12TextGet = viewModelView12Text.get();
                }
            }
            if ((dirtyFlags & 0xc0080L) != 0) {
                ObservableField<String> viewModelView8Text = null;
                if (viewModel != null) {
                    viewModelView8Text = viewModel.getLastMonthConfirmField();
                }
                updateRegistration(7, viewModelView8Text);
                if (viewModelView8Text != null) {
                    viewModelView8TextGet = viewModelView8Text.get();
                }
            }
            if ((dirtyFlags & 0xc0100L) != 0) {
                ObservableField<String> viewModelView6Text = null;
                if (viewModel != null) {
                    viewModelView6Text = viewModel.getMonthConfirmField();
                }
                updateRegistration(8, viewModelView6Text);
                if (viewModelView6Text != null) {
                    viewModelView6TextGet = viewModelView6Text.get();
                }
            }
            if ((dirtyFlags & 0xc0200L) != 0) {
                ObservableInt viewModelView11Visibility = null;
                if (viewModel != null) {
                    viewModelView11Visibility = viewModel.getEmptyStateVisibility();
                }
                updateRegistration(9, viewModelView11Visibility);
                if (viewModelView11Visibility != null) {
                    viewModelView11VisibilityGet = viewModelView11Visibility.get();
                }
            }
            if ((dirtyFlags & 0xc0400L) != 0) {
                ObservableField<String> viewModelSecondValueText = null;
                if (viewModel != null) {
                    viewModelSecondValueText = viewModel.getPendingSettlementField();
                }
                updateRegistration(10, viewModelSecondValueText);
                if (viewModelSecondValueText != null) {
                    viewModelSecondValueTextGet = viewModelSecondValueText.get();
                }
            }
            if ((dirtyFlags & 0xc0800L) != 0) {
                ObservableField<String> viewModelView22Text = null;
                if (viewModel != null) {
                    viewModelView22Text = viewModel.getSettlementEstimateField();
                }
                updateRegistration(11, viewModelView22Text);
                if (viewModelView22Text != null) {
                    viewModelView22TextGet = viewModelView22Text.get();
                }
            }
            if ((dirtyFlags & 0xc1000L) != 0) {
                ObservableField<String> viewModelView5Text = null;
                if (viewModel != null) {
                    viewModelView5Text = viewModel.getSummaryField();
                }
                updateRegistration(12, viewModelView5Text);
                if (viewModelView5Text != null) {
                    viewModelView5TextGet = viewModelView5Text.get();
                }
            }
            if ((dirtyFlags & 0xc2000L) != 0) {
                ObservableField<String> viewModelView15Text = null;
                if (viewModel != null) {
                    viewModelView15Text = viewModel.getTeamCountField();
                }
                updateRegistration(13, viewModelView15Text);
                if (viewModelView15Text != null) {
                    viewModelView15TextGet = viewModelView15Text.get();
                }
            }
            if ((dirtyFlags & 0xc4000L) != 0) {
                ObservableField<String> viewModelView4Text = null;
                if (viewModel != null) {
                    viewModelView4Text = viewModel.getBalanceField();
                }
                updateRegistration(14, viewModelView4Text);
                if (viewModelView4Text != null) {
                    viewModelView4TextGet = viewModelView4Text.get();
                }
            }
            if ((dirtyFlags & 0xc8000L) != 0) {
                ObservableField<String> viewModelView17Text = null;
                if (viewModel != null) {
                    viewModelView17Text = viewModel.getTeamIncomeField();
                }
                updateRegistration(15, viewModelView17Text);
                if (viewModelView17Text != null) {
                    viewModelView17TextGet = viewModelView17Text.get();
                }
            }
            // Mask 0xd0000 is 0xc0000 | 0x10000 (slot 16). updateLiveDataRegistration observes
            // through the lifecycle owner, and safeUnbox turns a null or unset LiveData value into
            // 0.
            if ((dirtyFlags & 0xd0000L) != 0) {
                LiveData<Integer> viewModelView24Visibility = null;
                if (viewModel != null) {
                    viewModelView24Visibility = viewModel.getVisibilityLiveData();
                }
                updateLiveDataRegistration(16, viewModelView24Visibility);
                viewModelView24VisibilityValue = safeUnbox(viewModelView24Visibility != null ? viewModelView24Visibility.getValue() : null);
            }
            // Mask 0xe0000 is 0xc0000 | 0x20000 (slot 17).
            if ((dirtyFlags & 0xe0000L) != 0) {
                ObservableField<String> viewModelView10Text = null;
                if (viewModel != null) {
                    viewModelView10Text = viewModel.getTotalRevenueField();
                }
                updateRegistration(17, viewModelView10Text);
                if (viewModelView10Text != null) {
                    viewModelView10TextGet = viewModelView10Text.get();
                }
            }
        }
        // The write phase uses the same masks as the read phase, so a view is touched only when
        // its value was just re-read. Example: only the summary field fires, leaving 0x1000;
        // 0x1000 & 0xc0000 is 0, so clicks and tabs are skipped, and only the 0xc1000 check
        // passes, updating mboundView5 alone.
        if ((dirtyFlags & 0xe0000L) != 0) {
            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // one, so unchanged values cause no relayout.
            TextViewBindingAdapter.setText(this.mboundView10, viewModelView10TextGet);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {
            // The model's int goes straight to setVisibility, so it must be one of View.VISIBLE,
            // INVISIBLE or GONE.
            this.mboundView11.setVisibility(viewModelView11VisibilityGet);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, viewModelView12TextGet);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, viewModelView13TextGet);
        }
        // Click targets, going by the getters read above: mboundView14 zero-balance detail, 19
        // withdraw record, 23 order-all, 24 settled order, 25 invalid order, 3 balance withdraw, 9
        // balance detail. All of them and the tab layout are rebound only under 0xc0000.
        if ((dirtyFlags & 0xc0000L) != 0) {
            ViewBindingsExtKt.bindClick(this.mboundView14, viewModelView14Click, 0L);
            ViewBindingsExtKt.bindClick(this.mboundView19, viewModelView19Click, 0L);
            ViewBindingsExtKt.bindClick(this.mboundView23, viewModelBannerItemClick, 0L);
            ViewBindingsExtKt.bindClick(this.mboundView24, viewModelLjFxyItemClick, 0L);
            ViewBindingsExtKt.bindClick(this.mboundView25, viewModelView25Click, 0L);
            ViewBindingsExtKt.bindClick(this.mboundView3, viewModelView3Click, 0L);
            ViewBindingsExtKt.bindClick(this.mboundView9, viewModelTabClickListener, 0L);
            // Tab titles and the period selection consumer come from the same model read;
            // bindTabSelected gets null as its third argument.
            AdvancedTabLayoutExtKt.bindTabTitles(this.tabLayout, viewModelTabTitles);
            AdvancedTabLayoutExtKt.bindTabSelected(this.tabLayout, viewModelTabSelectConsumer, null);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, viewModelView15TextGet);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {
            this.mboundView16.setVisibility(viewModelView16VisibilityGet);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView17, viewModelView17TextGet);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, viewModelView18TextGet);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView20, viewModelView20TextGet);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {
            this.mboundView21.setVisibility(viewModelView21VisibilityGet);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView22, viewModelView22TextGet);
        }
        if ((dirtyFlags & 0xd0000L) != 0) {
            // mboundView24 takes its click consumer under 0xc0000 and its visibility from the
            // slot-16 LiveData, so the two update on different bits.
            this.mboundView24.setVisibility(viewModelView24VisibilityValue);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelView4TextGet);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelView5TextGet);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelView6TextGet);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, viewModelView8TextGet);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {
            TextViewBindingAdapter.setText(this.tvSecondValue, viewModelSecondValueTextGet);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {
            TextViewBindingAdapter.setText(this.tvFirstValue, viewModelFirstValueTextGet);
        }
        // Runs the title bar's pending bindings in this same pass, after this layout's own views,
        // even when no bit was set here.
        executeBindingsOn(this.mboundView26);
    }
}
