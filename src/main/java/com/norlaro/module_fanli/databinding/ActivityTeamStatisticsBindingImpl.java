/*
 * Binds a team-statistics screen. Nine ObservableField<String> values from TeamStatisticsViewModel
 * are shown in ten-slot text views, an invite click consumer is attached to a ShapeTextView, and
 * an included base_title_bar binding is kept in step. Changes are recorded as bits in mDirtyFlags.
 * setViewModel, invalidateAll and the onFieldNChanged callbacks set those bits, and
 * executeBindings takes and clears them, then re-reads and re-applies only the expressions whose
 * bits are set. Each observable field is registered under its own local id (0 to 8), so a
 * notification from one field reaches onFieldChange with that id and dirties only its own bit. All
 * access to mDirtyFlags locks on this.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalrevio.mvvm.databinding.BaseTitleBarBinding;
import com.zalrevio.widget.shape.ShapeTextView;
import com.norlaro.module_fanli.BR;

public class ActivityTeamStatisticsBindingImpl extends ActivityTeamStatisticsBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: the root at 0, ten text views at 1 to 10 and the included title bar at 11,
        // matching the indices the private constructor reads.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Slot 0 is the parent that holds the include, and the title bar binding is stored in slot
        // 11.
        sIncludes.setIncludes(0, 
            new String[] {"base_title_bar"},
            new int[] {11},
            new int[] {com.zalrevio.mvvm.R.layout.base_title_bar});
        // No view is looked up by plain id; each slot is filled from a binding tag or from the
        // include.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final BaseTitleBarBinding titleBarBinding;
    /**
     * Slot 1; shows viewModel.referrerText.
     */
    @NonNull
    private final AppCompatTextView firstText;
    /**
     * Slot 10; shows viewModel.outerLevel2Today.
     */
    @NonNull
    private final AppCompatTextView secondText;
    /**
     * Slot 2; shows viewModel.teamTotal.
     */
    @NonNull
    private final AppCompatTextView thirdText;
    /**
     * Slot 3; shows viewModel.todayText.
     */
    @NonNull
    private final AppCompatTextView fourthText;
    /**
     * Slot 4; shows viewModel.level1Total.
     */
    @NonNull
    private final AppCompatTextView fifthText;
    /**
     * Slot 5; shows viewModel.level1Today.
     */
    @NonNull
    private final AppCompatTextView sixthText;
    /**
     * Slot 6; receives the view model's invite click consumer rather than text.
     */
    @NonNull
    private final ShapeTextView shapeText;
    /**
     * Slot 7; shows viewModel.level2Total.
     */
    @NonNull
    private final AppCompatTextView seventhText;
    /**
     * Slot 8; shows viewModel.level2Today.
     */
    @NonNull
    private final AppCompatTextView eighthText;
    /**
     * Slot 9; shows viewModel.outerLevel2Total.
     */
    @NonNull
    private final AppCompatTextView ninthText;

    public ActivityTeamStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 12-entry array using sIncludes and
        // sViewsWithIds; the private constructor then picks the views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityTeamStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the count of local observable ids, one for each ObservableField that
        // executeBindings registers (0 to 8).
        super(bindingComponent, root, 9
            , (LinearLayout) bindings[0]
            );
        // Clearing the tag removes the binding marker mapBindings used to locate the view.
        this.rootLayout.setTag(null);
        this.titleBarBinding = (com.zalrevio.mvvm.databinding.BaseTitleBarBinding) bindings[11];
        // Marking the include as contained routes its rebind requests through this binding.
        setContainedBinding(this.titleBarBinding);
        this.firstText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.firstText.setTag(null);
        this.secondText = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.secondText.setTag(null);
        this.thirdText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.thirdText.setTag(null);
        this.fourthText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.fourthText.setTag(null);
        this.fifthText = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.fifthText.setTag(null);
        this.sixthText = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.sixthText.setTag(null);
        this.shapeText = (com.zalrevio.widget.shape.ShapeTextView) bindings[6];
        this.shapeText.setTag(null);
        this.seventhText = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.seventhText.setTag(null);
        this.eighthText = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.eighthText.setTag(null);
        this.ninthText = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.ninthText.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Starts with everything dirty so the first executeBindings fills every view. This also
        // replaces the all-ones initial value of mDirtyFlags with the single invalidate bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the invalidate-all bit. Every mask in executeBindings contains it, so
                // the next pass re-reads everything. Plain assignment drops other bits, which this
                // one already covers.
                mDirtyFlags = 0x400L;
        }
        titleBarBinding.invalidateAll();
        // Schedules executeBindings instead of running it now, so several changes in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or the included title bar still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable exists in this layout. Any other id returns false and
        // changes nothing, and an object of the wrong type for that id fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.norlaro.module_fanli.mine.team.TeamStatisticsViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norlaro.module_fanli.mine.team.TeamStatisticsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 9 is in every mask in executeBindings, so a new view model, or null, re-reads
            // all nine fields and the click consumer and moves every observer registration.
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title bar gets the same owner so its lifecycle-aware values are observed
        // too.
        titleBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings. Ids outside 0 to
        // 8 return false and dirty nothing.
        switch (localFieldId) {
            case 0 :
                return onField0Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onField1Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onField2Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onField3Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onField4Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onField5Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onField6Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onField7Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onField8Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onField0Changed(androidx.databinding.ObservableField<java.lang.String> ViewModelReferrerText, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set sends) marks bit 0x1,
        // referrerText under local id 0. Returning true makes the base class schedule a rebind,
        // and any other property id is dropped with false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onField1Changed(androidx.databinding.ObservableField<java.lang.String> ViewModelOuterLevel2Total, int fieldId) {
        // Local id 1 is registered for outerLevel2Total; marks bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onField2Changed(androidx.databinding.ObservableField<java.lang.String> ViewModelTeamTotal, int fieldId) {
        // Local id 2 is registered for todayText; marks bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onField3Changed(androidx.databinding.ObservableField<java.lang.String> ViewModelTodayText, int fieldId) {
        // Local id 3 is registered for level1Today; marks bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onField4Changed(androidx.databinding.ObservableField<java.lang.String> ViewModelLevel1Today, int fieldId) {
        // Local id 4 is registered for level2Total; marks bit 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onField5Changed(androidx.databinding.ObservableField<java.lang.String> ViewModelLevel2Total, int fieldId) {
        // Local id 5 is registered for level1Total; marks bit 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onField6Changed(androidx.databinding.ObservableField<java.lang.String> ViewModelLevel1Total, int fieldId) {
        // Local id 6 is registered for level2Today; marks bit 0x40.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onField7Changed(androidx.databinding.ObservableField<java.lang.String> ViewModelLevel2Today, int fieldId) {
        // Local id 7 is registered for outerLevel2Today; marks bit 0x80.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onField8Changed(androidx.databinding.ObservableField<java.lang.String> ViewModelOuterLevel2Today, int fieldId) {
        // Local id 8 is registered for teamTotal; marks bit 0x100.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while views
            // are being set adds fresh bits and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelReferrerTextGet = null;
        java.lang.String viewModelOuterLevel2TotalGet = null;
        com.zalrevio.mvvm.binding.consumer.BindConsumer viewModelInviteClickConsumer = null;
        java.lang.String viewModelTeamTotalGet = null;
        // The view model is read once into a local, so the whole pass uses one view model even if
        // setViewModel runs meanwhile.
        com.norlaro.module_fanli.mine.team.TeamStatisticsViewModel viewModel = this.mViewModel;
        java.lang.String viewModelLevel2TotalGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReferrerText = null;
        java.lang.String viewModelTodayTextGet = null;
        java.lang.String viewModelLevel1TodayGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOuterLevel2Total = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTeamTotal = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTodayText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLevel1Today = null;
        java.lang.String viewModelLevel2TodayGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLevel2Total = null;
        java.lang.String viewModelOuterLevel2TodayGet = null;
        java.lang.String viewModelLevel1TotalGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLevel1Total = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLevel2Today = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOuterLevel2Today = null;

        // 0x7ff covers all eleven flag bits. With nothing dirty, all reads are skipped and every
        // setter mask below is also zero.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 means referrerText, viewModel or invalidate-all. For example, if only
            // referrerText's field fires, dirtyFlags is 0x1, so this block and the firstText
            // update run while every other mask ANDs to zero.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.referrerText
                        viewModelReferrerText = viewModel.getReferrerText();
                    }
                    // Registering under local id 0 routes this field's notifications to
                    // onField0Changed. Null (no view model) drops the earlier registration, and a
                    // different field replaces it.
                    updateRegistration(0, viewModelReferrerText);


                    // With no view model or no field, the value stays null and firstText is given
                    // null text.
                    if (viewModelReferrerText != null) {
                        // read viewModel.referrerText.get()
                        viewModelReferrerTextGet = viewModelReferrerText.get();
                    }
            }
            // The click consumer is not observable, so it is re-read only when the view model
            // changes or everything is invalidated.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inviteClickConsumer
                        viewModelInviteClickConsumer = viewModel.getInviteClickConsumer();
                    }
            }
            // Bit 0x2 with viewModel and invalidate-all; registered under local id 1.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.outerLevel2Total
                        viewModelOuterLevel2Total = viewModel.getOuterLevel2Total();
                    }
                    updateRegistration(1, viewModelOuterLevel2Total);


                    if (viewModelOuterLevel2Total != null) {
                        // read viewModel.outerLevel2Total.get()
                        viewModelOuterLevel2TotalGet = viewModelOuterLevel2Total.get();
                    }
            }
            // teamTotal's bit is 0x100 and it is registered under local id 8, giving the mask
            // 0x700.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.teamTotal
                        viewModelTeamTotal = viewModel.getTeamTotal();
                    }
                    updateRegistration(8, viewModelTeamTotal);


                    if (viewModelTeamTotal != null) {
                        // read viewModel.teamTotal.get()
                        viewModelTeamTotalGet = viewModelTeamTotal.get();
                    }
            }
            // Bit 0x4; registered under local id 2.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.todayText
                        viewModelTodayText = viewModel.getTodayText();
                    }
                    updateRegistration(2, viewModelTodayText);


                    if (viewModelTodayText != null) {
                        // read viewModel.todayText.get()
                        viewModelTodayTextGet = viewModelTodayText.get();
                    }
            }
            // Bit 0x20; registered under local id 5.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.level1Total
                        viewModelLevel1Total = viewModel.getLevel1Total();
                    }
                    updateRegistration(5, viewModelLevel1Total);


                    if (viewModelLevel1Total != null) {
                        // read viewModel.level1Total.get()
                        viewModelLevel1TotalGet = viewModelLevel1Total.get();
                    }
            }
            // Bit 0x8; registered under local id 3.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.level1Today
                        viewModelLevel1Today = viewModel.getLevel1Today();
                    }
                    updateRegistration(3, viewModelLevel1Today);


                    if (viewModelLevel1Today != null) {
                        // read viewModel.level1Today.get()
                        viewModelLevel1TodayGet = viewModelLevel1Today.get();
                    }
            }
            // Bit 0x10; registered under local id 4.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.level2Total
                        viewModelLevel2Total = viewModel.getLevel2Total();
                    }
                    updateRegistration(4, viewModelLevel2Total);


                    if (viewModelLevel2Total != null) {
                        // read viewModel.level2Total.get()
                        viewModelLevel2TotalGet = viewModelLevel2Total.get();
                    }
            }
            // Bit 0x40; registered under local id 6.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.level2Today
                        viewModelLevel2Today = viewModel.getLevel2Today();
                    }
                    updateRegistration(6, viewModelLevel2Today);


                    if (viewModelLevel2Today != null) {
                        // read viewModel.level2Today.get()
                        viewModelLevel2TodayGet = viewModelLevel2Today.get();
                    }
            }
            // Bit 0x80; registered under local id 7.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.outerLevel2Today
                        viewModelOuterLevel2Today = viewModel.getOuterLevel2Today();
                    }
                    updateRegistration(7, viewModelOuterLevel2Today);


                    if (viewModelOuterLevel2Today != null) {
                        // read viewModel.outerLevel2Today.get()
                        viewModelOuterLevel2TodayGet = viewModelOuterLevel2Today.get();
                    }
            }
        }
        // Each view is written under the same mask that read its value, so a view whose source did
        // not change keeps its current text.
        if ((dirtyFlags & 0x601L) != 0) {

            TextViewBindingAdapter.setText(this.firstText, viewModelReferrerTextGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            TextViewBindingAdapter.setText(this.secondText, viewModelOuterLevel2TodayGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            TextViewBindingAdapter.setText(this.thirdText, viewModelTeamTotalGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            TextViewBindingAdapter.setText(this.fourthText, viewModelTodayTextGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            TextViewBindingAdapter.setText(this.fifthText, viewModelLevel1TotalGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            TextViewBindingAdapter.setText(this.sixthText, viewModelLevel1TodayGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Re-attached only when the view model is swapped or everything is invalidated. With
            // no view model, a null consumer is passed.
            com.zalrevio.mvvm.binding.ViewBindingsExtKt.bindClickConsumer(this.shapeText, viewModelInviteClickConsumer, 0L);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            TextViewBindingAdapter.setText(this.seventhText, viewModelLevel2TotalGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            TextViewBindingAdapter.setText(this.eighthText, viewModelLevel2TodayGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            TextViewBindingAdapter.setText(this.ninthText, viewModelOuterLevel2TotalGet);
        }
        // After this layout's views are set, the included title bar applies its own pending
        // bindings.
        executeBindingsOn(titleBarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.referrerText
        flag 1 (0x2L): viewModel.outerLevel2Total
        flag 2 (0x4L): viewModel.todayText
        flag 3 (0x8L): viewModel.level1Today
        flag 4 (0x10L): viewModel.level2Total
        flag 5 (0x20L): viewModel.level1Total
        flag 6 (0x40L): viewModel.level2Today
        flag 7 (0x80L): viewModel.outerLevel2Today
        flag 8 (0x100L): viewModel.teamTotal
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): invalidate all
    flag mapping end*/
}
