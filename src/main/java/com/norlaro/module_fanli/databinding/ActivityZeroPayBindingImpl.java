/*
 * Binds the zero-pay screen layout to a ZeroPayViewModel. The view model's hour, minute, second
 * and millis text fields fill four countdown labels, two observable ints set visibility, and its
 * adapter and consumers wire up the list, the refresh layout and the share button. A change
 * arrives through onFieldChange, which only sets a bit in mDirtyFlags; requestRebind later runs
 * executeBindings, which takes and clears the bits and pushes only the values whose bits are set.
 * Bits 0 to 5 belong to the six observables, 0x40 to a newly set view model and 0x80 to a full
 * refresh. The included title bar binding is invalidated, rebound and given the lifecycle owner
 * along with this one.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrevio.mvvm.R;
import com.zalrevio.mvvm.binding.RecyclerViewBindingExtKt;
import com.zalrevio.mvvm.binding.SmartRefreshLayoutBindingExtKt;
import com.zalrevio.mvvm.binding.ViewBindingsExtKt;
import com.zalrevio.mvvm.binding.consumer.BindConsumer;
import com.zalrevio.mvvm.databinding.BaseTitleBarBinding;
import com.zalrevio.widget.recyclerview.LayoutManagers;
import com.zalrevio.widget.recyclerview.LineManagers;
import com.zalrevio.widget.shape.ShapeTextView;
import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.generated.callback.OnClickListener;
import com.norlaro.module_fanli.home.zeropay.ZeroPayAdapter;
import com.norlaro.module_fanli.home.zeropay.ZeroPayViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import kotlin.Unit;

/**
 * 零元购
 */
public class ActivityZeroPayBindingImpl extends ActivityZeroPayBinding implements OnClickListener.Listener {

    /**
     * Describes the single include: the root (index 0) holds base_title_bar, and its binding lands
     * in slot 11 of the 14-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no expressions, mapped to slots 12 and 13 so they reach the
     * superclass fields without ever being rebound.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ShapeTextView mboundView10;
    @NonNull
    private final AppCompatImageView mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final AppCompatTextView mboundView5;
    @NonNull
    private final AppCompatTextView mboundView6;
    @NonNull
    private final AppCompatTextView mboundView7;
    @NonNull
    private final AppCompatTextView mboundView8;
    /**
     * The one click callback, with id 1; it routes to onClick2 and is attached to mboundView3 only
     * on a pass that has the 0x80 bit.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final BaseTitleBarBinding mboundView11;
    /**
     * Pending-change bits, read and written only under synchronized(this); the masks in
     * executeBindings show which bit drives which view.
     */
    private long mDirtyFlags;

    static {
        // 14 matches the slot count passed to mapBindings: the root, ten bound views, the include
        // and the two id-only layouts fill slots 0 to 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[]{"base_title_bar"},
                new int[]{11},
                new int[]{R.layout.base_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.norlaro.module_fanli.R.id.ll_content, 12);
        sViewsWithIds.put(com.norlaro.module_fanli.R.id.layoutShare, 13);
    }

    public ActivityZeroPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views indexed by slot, and the
        // private constructor casts them into fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityZeroPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable local fields, matching ids 0 to 5 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[12]
                , (RecyclerView) bindings[9]
                , (SmartRefreshLayout) bindings[1]
                , (NestedScrollView) bindings[2]
        );
        // All bits are set before anything else runs; invalidateAll at the end of the constructor
        // replaces this with 0x80.
        this.mDirtyFlags = -1L;
        this.mboundView11 = (BaseTitleBarBinding) bindings[11];
        // Registers the included binding as a child, so it follows this binding's lifecycle and
        // rebinding.
        setContainedBinding(this.mboundView11);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find this view; each bound view below
        // gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView10 = (ShapeTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.scrollView.setTag(null);
        // Stores this binding on the root view, so a later bind or lookup on that view finds it.
        setRootTag(root);
        this.mCallback1 = new OnClickListener(this, 1);
        // Schedules the first executeBindings pass with the full-refresh bit set.
        invalidateAll();
    }

    /**
     * Only a whole-object change (BR._all) marks the hour bit 4; any other property id returns
     * false, which tells the caller that nothing needs rebinding.
     */
    private boolean onChangeHourText(ObservableField<String> observableField, int n2) {
        if (n2 == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule as above, for the millis text on bit 1.
     */
    private boolean onChangeMillisText(ObservableField<String> observableField, int n2) {
        if (n2 == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule, for the countdown visibility on bit 8.
     */
    private boolean onChangeCountdownVisible(ObservableInt observableInt, int n2) {
        if (n2 == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule, for the empty visibility on bit 32.
     */
    private boolean onChangeEmptyVisible(ObservableInt subObservale, int n2) {
        if (n2 == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule, for the second text on bit 2.
     */
    private boolean onChangeSecondText(ObservableField<String> observableField, int n2) {
        if (n2 == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule, for the minute text on bit 16.
     */
    private boolean onChangeMinuteText(ObservableField<String> observableField, int n2) {
        if (n2 == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int n2, Object object, int n3) {
        // The case number is the slot given to updateRegistration in executeBindings: 0 millis, 1
        // second, 2 hour, 3 countdown visibility, 4 minute, 5 empty visibility. An unknown id is
        // ignored.
        switch (n2) {
            case 0:
                return this.onChangeMillisText((ObservableField<String>) object, n3);
            case 1:
                return this.onChangeSecondText((ObservableField<String>) object, n3);
            case 2:
                return this.onChangeHourText((ObservableField<String>) object, n3);
            case 3:
                return this.onChangeCountdownVisible((ObservableInt) object, n3);
            case 4:
                return this.onChangeMinuteText((ObservableField<String>) object, n3);
            case 5:
                return this.onChangeEmptyVisible((ObservableInt) object, n3);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long l;
        // Taking the bits and clearing them under the lock means a change flagged during this pass
        // survives for the next pass instead of being lost.
        synchronized (this) {
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ZeroPayViewModel dataViewModel = this.mViewModel;
        BindConsumer<Unit> shareClickConsumer;
        int emptyVisible;
        int countdownVisible;
        BindConsumer<RefreshLayout> onLoadMoreConsumer;
        ZeroPayAdapter dataAdapter;
        BindConsumer<RefreshLayout> onRefreshConsumer;
        String dataMillisText;
        String secondText;
        String minuteText;
        String hourText;
        // 0xFF covers every bit. When none is set, the else branch leaves each value at null or 0,
        // and no mask below matches except the include rebind.
        if ((0xFFL & l) != 0) {

            // 0xC0 is the view model bit plus the full-refresh bit. The adapter and consumers are
            // not observable, so they are read only when one of these two bits is set.
            if ((l & 0xC0L) != 0 && dataViewModel != null) {
                shareClickConsumer = dataViewModel.getShareClickConsumer();
                dataAdapter = dataViewModel.getAdapter();
                onRefreshConsumer = dataViewModel.getOnRefreshConsumer();
                onLoadMoreConsumer = dataViewModel.getOnLoadMoreConsumer();
            } else {
                shareClickConsumer = null;
                dataAdapter = null;
                onRefreshConsumer = null;
                onLoadMoreConsumer = null;
            }
            // Each mask below is 0xC0 plus one observable's bit. For example, a millisText change
            // sets 0x01, so l = 0x01: only this block matches, slot 0 is re-registered, the new
            // string is read, and only mboundView8 is updated.
            if ((l & 0xC1L) != 0) {
                ObservableField<String> observableField;
                if (dataViewModel != null) {
                    observableField = dataViewModel.getMillisText();
                } else {
                    observableField = null;
                }
                // Registering again on each pass moves the listener to the current field, so after
                // the view model is replaced, the old field's changes no longer reach this
                // binding; a null field clears the slot.
                this.updateRegistration(0, observableField);

                if (observableField != null) {
                    dataMillisText = observableField.get();
                } else {
                    dataMillisText = null;
                }
            } else {
                dataMillisText = null;
            }
            if ((l & 0xC2L) != 0) {
                ObservableField<String> dataSecondText;
                if (dataViewModel != null) {
                    dataSecondText = dataViewModel.getSecondText();
                } else {
                    dataSecondText = null;
                }
                this.updateRegistration(1, dataSecondText);

                if (dataSecondText != null) {
                    secondText = dataSecondText.get();
                } else {
                    secondText = null;
                }
            } else {
                secondText = null;
            }
            if ((l & 0xC4L) != 0) {
                ObservableField<String> dataHourText;
                if (dataViewModel != null) {
                    dataHourText = dataViewModel.getHourText();
                } else {
                    dataHourText = null;
                }
                this.updateRegistration(2, dataHourText);

                if (dataHourText != null) {
                    hourText = dataHourText.get();
                } else {
                    hourText = null;
                }
            } else {
                hourText = null;
            }
            if ((l & 0xC8L) != 0) {
                ObservableInt dataCountdownVisible;
                if (dataViewModel != null) {
                    dataCountdownVisible = dataViewModel.getCountdownVisible();
                } else {
                    dataCountdownVisible = null;
                }
                this.updateRegistration(3, dataCountdownVisible);

                if (dataCountdownVisible != null) {
                    countdownVisible = dataCountdownVisible.get();
                } else {
                    // With no view model or field, visibility falls back to 0, which is
                    // View.VISIBLE.
                    countdownVisible = 0;
                }
            } else {
                countdownVisible = 0;
            }
            if ((l & 0xD0L) != 0) {
                ObservableField<String> dataMinuteText;
                if (dataViewModel != null) {
                    dataMinuteText = dataViewModel.getMinuteText();
                } else {
                    dataMinuteText = null;
                }
                this.updateRegistration(4, dataMinuteText);

                if (dataMinuteText != null) {
                    minuteText = dataMinuteText.get();
                } else {
                    minuteText = null;
                }
            } else {
                minuteText = null;
            }
            if ((l & 0xE0L) != 0) {
                ObservableInt dataEmptyVisible;
                if (dataViewModel != null) {
                    dataEmptyVisible = dataViewModel.getEmptyVisible();
                } else {
                    dataEmptyVisible = null;
                }
                this.updateRegistration(5, dataEmptyVisible);

                if (dataEmptyVisible != null) {
                    emptyVisible = dataEmptyVisible.get();
                } else {
                    emptyVisible = 0;
                }
            } else {
                emptyVisible = 0;
            }
        } else {

            emptyVisible = 0;
            shareClickConsumer = null;
            onRefreshConsumer = null;
            dataMillisText = null;
            dataAdapter = null;
            secondText = null;
            minuteText = null;
            hourText = null;
            onLoadMoreConsumer = null;
            countdownVisible = 0;
        }
        // The single empty-visibility value is applied to both the share button and the scroll
        // view, so the two always show or hide together.
        if ((l & 0xE0L) != 0) {
            this.mboundView10.setVisibility(emptyVisible);
            this.scrollView.setVisibility(emptyVisible);
        }
        // Static styling and the rules click listener are applied only on a full-refresh pass; the
        // white color is resolved against each view's own context.
        if ((l & 0x80L) != 0) {
            ViewBindingsExtKt.bindShapeBackground(this.mboundView10, 0, 25, 0, 0);
            this.mboundView3.setOnClickListener(this.mCallback1);
            ViewBindingsExtKt.bindShapeBackground(this.mboundView5, ViewDataBinding.getColorFromResource(this.mboundView5, com.norlaro.module_fanli.R.color.colorWhite), 2, 0, 0);
            ViewBindingsExtKt.bindShapeBackground(this.mboundView6, ViewDataBinding.getColorFromResource(this.mboundView6, com.norlaro.module_fanli.R.color.colorWhite), 2, 0, 0);
            ViewBindingsExtKt.bindShapeBackground(this.mboundView7, ViewDataBinding.getColorFromResource(this.mboundView7, com.norlaro.module_fanli.R.color.colorWhite), 2, 0, 0);
            ViewBindingsExtKt.bindShapeBackground(this.mboundView8, ViewDataBinding.getColorFromResource(this.mboundView8, com.norlaro.module_fanli.R.color.colorWhite), 2, 0, 0);
            ViewBindingsExtKt.bindShapeBackground(this.recyclerView, ViewDataBinding.getColorFromResource(this.recyclerView, com.norlaro.module_fanli.R.color.colorWhite), 10, 0, 0);
        }
        // The list and refresh callbacks are rebound on a new view model; if that view model is
        // null, null adapter and consumers are passed through.
        if ((l & 0xC0L) != 0) {
            ViewBindingsExtKt.bindClick(this.mboundView10, shareClickConsumer, 0L);
            RecyclerViewBindingExtKt.bindRecyclerView(this.recyclerView, dataAdapter, LayoutManagers.linear(), LineManagers.horizontal(), null, null);
            SmartRefreshLayoutBindingExtKt.bindRefreshAndLoadMore(this.refreshLayout, onRefreshConsumer, onLoadMoreConsumer);
        }
        if ((l & 0xC8L) != 0) {
            this.mboundView4.setVisibility(countdownVisible);
        }
        if ((l & 0xC4L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, hourText);
        }
        if ((l & 0xD0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, minuteText);
        }
        if ((l & 0xC2L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, secondText);
        }
        if ((l & 0xC1L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, dataMillisText);
        }
        // Runs the included title bar's pending bindings on every pass, even when none of this
        // binding's bits was set.
        ViewDataBinding.executeBindingsOn(this.mboundView11);
    }

    @Override
    public final void onClick2(int n2, View view) {
        // Reached through mCallback1 when mboundView3 is tapped. The callback id is not checked,
        // and with no view model the tap does nothing.
        ZeroPayViewModel zeroPayViewModel = this.mViewModel;
        if (zeroPayViewModel != null) {
            zeroPayViewModel.showRulesDialog();
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x80 alone satisfies every mask in executeBindings.
            this.mDirtyFlags = 128;
        }
        // The include is invalidated here too, since its own dirty bits are separate from these.
        this.mboundView11.invalidateAll();
        this.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.mboundView11.setLifecycleOwner(owner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own bits are checked first; only when none is set does the answer
            // depend on the included title bar.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return mboundView11.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable1) {
        boolean bl;
        // Only the viewModel variable is accepted; returning false for any other id tells the
        // caller that this layout does not declare it.
        if (BR.viewModel == variableId) {
            this.setViewModel((ZeroPayViewModel) variable1);
            bl = true;
        } else {
            bl = false;
        }
        return bl;
    }

    @Override
    public void setViewModel(@Nullable ZeroPayViewModel ZeroPayViewModel) {
        // The field is stored before the bit is set, so the next pass reads the new view model;
        // 0x40 is part of every 0xC0-based mask, so all six observables are registered again.
        this.mViewModel = ZeroPayViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that the viewModel property changed; the rebind itself
        // is scheduled just after.
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

}
