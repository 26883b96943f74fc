/*
 * Binds the views of a money-earning fragment layout to a MakeMoneyViewModel through Android data
 * binding. It feeds twenty observable values (strings for text, ints for visibility or fill) and
 * eight click consumers into the layout's views. All state lives in one long mask, mDirtyFlags:
 * bits 0–19 mark a changed observable in the registration slot of the same number, bit 20
 * (0x100000) marks a new view model, and bit 21 (0x200000) marks a full invalidate. setViewModel,
 * invalidateAll and the onChange handlers only set bits and request a rebind. executeBindings
 * later takes and clears the mask, re-reads the marked values and touches only the views whose
 * mask overlaps it.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalrevio.mvvm.binding.ImageViewBindingExtKt;
import com.zalrevio.mvvm.binding.SmartRefreshLayoutBindingExtKt;
import com.zalrevio.mvvm.binding.TextViewBindingExtKt;
import com.zalrevio.mvvm.binding.ViewBindingsExtKt;
import com.zalrevio.mvvm.binding.consumer.BindConsumer;
import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.makemoney.MakeMoneyViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import kotlin.Unit;

public class FragmentMakeMoneyBindingImpl extends FragmentMakeMoneyBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that mapBindings finds by resource id rather than by binding tag, each paired
     * with its slot in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // sv_content lands in slot 30, the last of the 31 slots. It goes to the superclass as the
        // NestedScrollView and gets no tag reset or binding here.
        sViewsWithIds.put(R.id.sv_content, 30);
    }

    // views
    @NonNull
    private final LinearLayout linearLayoutFirst;
    /**
     * Shows disabledMoneyText (slot 14). The view field names do not follow the view model names,
     * so the setText calls in executeBindings are the only reliable map from value to view.
     */
    @NonNull
    private final AppCompatTextView textFirstValue;
    @NonNull
    private final LinearLayout linearLayoutSecond;
    @NonNull
    private final AppCompatTextView textSecondValue;
    /**
     * One of three rows that share teamStatisticsClick. The first and second rows use the same
     * consumer.
     */
    @NonNull
    private final LinearLayout linearLayoutThird;
    @NonNull
    private final AppCompatTextView textThird;
    @NonNull
    private final AppCompatTextView textThirdAction;
    /**
     * Has two bindings on different bits: a divideLine shape background that is drawn only on a
     * full invalidate, and purseClick, which the sixth and seventh rows also use.
     */
    @NonNull
    private final LinearLayout linearLayoutFourth;
    @NonNull
    private final AppCompatTextView textFourth;
    @NonNull
    private final AppCompatTextView textFourthAction;
    @NonNull
    private final LinearLayout linearLayoutFifth;
    @NonNull
    private final AppCompatTextView textFifth;
    @NonNull
    private final LinearLayout linearLayoutSixth;
    @NonNull
    private final AppCompatTextView textSixth;
    @NonNull
    private final AppCompatTextView textSixthAction;
    @NonNull
    private final AppCompatTextView textSixthValue;
    @NonNull
    private final LinearLayout linearLayoutSeventh;
    @NonNull
    private final AppCompatTextView textSeventh;
    @NonNull
    private final AppCompatTextView textSeventhAction;
    @NonNull
    private final AppCompatTextView textEighth;
    /**
     * Its visibility comes from teamLayoutVisibility (slot 11), the same value that drives
     * linearLayoutThirteenth. Its click goes to cashBackClick.
     */
    @NonNull
    private final AppCompatImageView imageView2;
    @NonNull
    private final AppCompatTextView textNinth;
    /**
     * Takes three independent bindings: nickname text (bit 0x100), invitePhoneLayoutVisibility
     * (bit 0x80000) and a colorGold shape background (invalidate only).
     */
    @NonNull
    private final AppCompatTextView textTenth;
    @NonNull
    private final AppCompatTextView textEleventh;
    /**
     * Underlined once on a full invalidate. Its visibility is shared with textEleventh through
     * cashActionViewVisibility, and its click is copyInviteClick.
     */
    @NonNull
    private final AppCompatTextView textTwelfth;
    @NonNull
    private final LinearLayout linearLayoutThirteenth;
    /**
     * Its shape background fill comes from the int in registration slot 0, and its click goes to
     * cashBackClick, like imageView2.
     */
    @NonNull
    private final AppCompatTextView textFourteenth;
    /**
     * Gets only a click binding, makeMoneyClick. No text is set on it here.
     */
    @NonNull
    private final AppCompatTextView textFifteenth;

    // values
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and returns a 31-element array, one slot per bound or
     * id-listed view. The private constructor then casts each slot into its field.
     */
    public FragmentMakeMoneyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private FragmentMakeMoneyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 20 is the number of observable registration slots (0–19) that updateRegistration uses
        // below, and it must match the highest slot plus one. Slots 1, 0 and 30 become the
        // superclass's imageView, refreshLayout and scroll view, which must be assigned before
        // imageView.setTag runs on the next line.
        super(bindingComponent, root, 20, (AppCompatImageView) bindings[1], (SmartRefreshLayout) bindings[0], (NestedScrollView) bindings[30]);
        // Clears the tag mapBindings used to find this view. Every bound view below gets the same
        // reset.
        imageView.setTag(null);
        linearLayoutFirst = (LinearLayout) bindings[10];
        linearLayoutFirst.setTag(null);
        textFirstValue = (AppCompatTextView) bindings[11];
        textFirstValue.setTag(null);
        linearLayoutSecond = (LinearLayout) bindings[12];
        linearLayoutSecond.setTag(null);
        textSecondValue = (AppCompatTextView) bindings[13];
        textSecondValue.setTag(null);
        linearLayoutThird = (LinearLayout) bindings[14];
        linearLayoutThird.setTag(null);
        textThird = (AppCompatTextView) bindings[15];
        textThird.setTag(null);
        textThirdAction = (AppCompatTextView) bindings[16];
        textThirdAction.setTag(null);
        linearLayoutFourth = (LinearLayout) bindings[17];
        linearLayoutFourth.setTag(null);
        textFourth = (AppCompatTextView) bindings[18];
        textFourth.setTag(null);
        textFourthAction = (AppCompatTextView) bindings[19];
        textFourthAction.setTag(null);
        // Slot order follows the layout, not the field names: linearLayoutFifth is slot 2 while
        // textFifth is slot 20. A slot holding a different widget type would throw
        // ClassCastException here at construction.
        linearLayoutFifth = (LinearLayout) bindings[2];
        linearLayoutFifth.setTag(null);
        textFifth = (AppCompatTextView) bindings[20];
        textFifth.setTag(null);
        linearLayoutSixth = (LinearLayout) bindings[21];
        linearLayoutSixth.setTag(null);
        textSixth = (AppCompatTextView) bindings[22];
        textSixth.setTag(null);
        textSixthAction = (AppCompatTextView) bindings[23];
        textSixthAction.setTag(null);
        textSixthValue = (AppCompatTextView) bindings[24];
        textSixthValue.setTag(null);
        linearLayoutSeventh = (LinearLayout) bindings[25];
        linearLayoutSeventh.setTag(null);
        textSeventh = (AppCompatTextView) bindings[26];
        textSeventh.setTag(null);
        textSeventhAction = (AppCompatTextView) bindings[27];
        textSeventhAction.setTag(null);
        textEighth = (AppCompatTextView) bindings[28];
        textEighth.setTag(null);
        imageView2 = (AppCompatImageView) bindings[29];
        imageView2.setTag(null);
        textNinth = (AppCompatTextView) bindings[3];
        textNinth.setTag(null);
        textTenth = (AppCompatTextView) bindings[4];
        textTenth.setTag(null);
        textEleventh = (AppCompatTextView) bindings[5];
        textEleventh.setTag(null);
        textTwelfth = (AppCompatTextView) bindings[6];
        textTwelfth.setTag(null);
        linearLayoutThirteenth = (LinearLayout) bindings[7];
        linearLayoutThirteenth.setTag(null);
        textFourteenth = (AppCompatTextView) bindings[8];
        textFourteenth.setTag(null);
        textFifteenth = (AppCompatTextView) bindings[9];
        textFifteenth.setTag(null);
        refreshLayout.setTag(null);

        // Links the root view to this binding so it can later be found from the view.
        setRootTag(root);
        // Replaces the initial -1 mask with 0x200000. That bit overlaps every update mask, so the
        // first executeBindings runs every block, including the static styling, even if no view
        // model is set yet.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Takes the mask and zeroes it under the same lock the setters use. A change that arrives
        // while views are being updated then sets bits for the next pass instead of being wiped by
        // this one.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // Read once into a local so every block in this pass works against the same view model,
        // even if setViewModel runs meanwhile.
        final MakeMoneyViewModel viewModel = this.viewModel;
        // These locals keep their defaults when the view model is null. A view block that still
        // runs then passes null consumers, null text and 0 ints; 0 equals View.VISIBLE for the
        // visibility setters.
        BindConsumer<Unit> viewModel_teamStatisticsClick = null;
        BindConsumer<Unit> viewModel_makeMoneyClick = null;
        BindConsumer<Unit> viewModel_tipClick = null;
        BindConsumer<RefreshLayout> viewModel_refreshClick = null;
        BindConsumer<Unit> viewModel_copyInviteClick = null;
        BindConsumer<Unit> viewModel_cashBackClick = null;
        BindConsumer<Unit> viewModel_purseClick = null;
        BindConsumer<Unit> viewModel_posterClick = null;

        int backgroundColor = 0;
        int viewModel_iconImageResId = 0;
        String viewModel_iconImageUrl__get = null;
        String viewModel_mineTodayIncomeText__get = null;
        String viewModel_teamFirstCountText__get = null;
        String viewModel_cashOutText__get = null;
        String viewModel_secondCountText__get = null;
        String viewModel_teamSecondCountText__get = null;
        String viewModel_firstCountText__get = null;
        String viewModel_nicknameText__get = null;
        String viewModel_cashOutActionText__get = null;
        int viewModel_cashActionViewVisibility__get = 0;
        int viewModel_teamLayoutVisibility__get = 0;
        String viewModel_secondLayoutValueText__get = null;
        String viewModel_teamFourthCountText__get = null;
        String viewModel_disabledMoneyText__get = null;
        String viewModel_cashActionText__get = null;
        String viewModel_firstLayoutValueText__get = null;
        String viewModel_totalMoneyText__get = null;
        String viewModel_thirdValueText__get = null;
        int viewModel_invitePhoneLayoutVisibility__get = 0;

        // 0x3fffff covers all 22 used bits. If none is set, nothing is read, though the view
        // blocks below are still checked one by one.
        if ((dirtyFlags & 0x3fffffL) != 0) {
            // Click consumers come from plain getters, not observables, so they are fetched only
            // for a new view model or a full invalidate. Changing a consumer inside the view model
            // is not seen until one of those bits is set.
            if ((dirtyFlags & 0x300000L) != 0 && viewModel != null) {
                viewModel_tipClick = viewModel.getTipClick();
                viewModel_copyInviteClick = viewModel.getCopyInviteClick();
                viewModel_teamStatisticsClick = viewModel.getTeamStatisticsClick();
                viewModel_makeMoneyClick = viewModel.getMakeMoneyClick();
                viewModel_posterClick = viewModel.getPosterClick();
                viewModel_refreshClick = viewModel.getRefreshClick();
                viewModel_cashBackClick = viewModel.getCashBackClick();
                viewModel_purseClick = viewModel.getPurseClick();
            }

            if ((dirtyFlags & 0x300001L) != 0) {
                // updateRegistration(0, …) makes this binding listen to the ObservableInt so that
                // its set() calls reach onChangeIntField0. Slot n always pairs with bit 1 << n.
                // Passing null when there is no view model drops whatever was registered in slot 0
                // before.
                final ObservableInt viewModel_incomeToPurseHintLayoutVisibility = (viewModel != null) ? viewModel.getIncomeToPurseHintLayoutVisibility() : null;
                updateRegistration(0, viewModel_incomeToPurseHintLayoutVisibility);
                if (viewModel_incomeToPurseHintLayoutVisibility != null) {
                    // The int in slot 0 becomes backgroundColor, which the last block of this
                    // method passes as the fill argument for textFourteenth's shape background.
                    backgroundColor = viewModel_incomeToPurseHintLayoutVisibility.get();
                }
            }
            if ((dirtyFlags & 0x300002L) != 0) {
                final ObservableField<String> viewModel_mineTodayIncomeText = (viewModel != null) ? viewModel.getMineTodayIncomeText() : null;
                updateRegistration(1, viewModel_mineTodayIncomeText);
                if (viewModel_mineTodayIncomeText != null) {
                    viewModel_mineTodayIncomeText__get = viewModel_mineTodayIncomeText.get();
                }
            }
            if ((dirtyFlags & 0x300004L) != 0) {
                final ObservableField<String> viewModel_teamFirstCountText = (viewModel != null) ? viewModel.getTeamFirstCountText() : null;
                updateRegistration(2, viewModel_teamFirstCountText);
                if (viewModel_teamFirstCountText != null) {
                    viewModel_teamFirstCountText__get = viewModel_teamFirstCountText.get();
                }
            }
            if ((dirtyFlags & 0x300008L) != 0) {
                // Unlike the other slots, this block also reads a non-observable value, the icon
                // resource id, which is fetched only when the view model is present.
                ObservableField<String> viewModel_iconImageUrl = null;
                if (viewModel != null) {
                    // iconImageResId is a plain getter, so a changed resource id on its own is not
                    // noticed. It is re-read only when bit 3, the view model bit or the invalidate
                    // bit is set.
                    viewModel_iconImageResId = viewModel.getIconImageResId();
                    viewModel_iconImageUrl = viewModel.getIconImageUrl();
                }
                updateRegistration(3, viewModel_iconImageUrl);
                if (viewModel_iconImageUrl != null) {
                    viewModel_iconImageUrl__get = viewModel_iconImageUrl.get();
                }
            }
            // Example: cashOutText.set("10") makes onChangeStringField4 set 0x10. The next pass
            // sees dirtyFlags 0x10, and 0x10 & 0x300010 is nonzero, so only this read and
            // textFourth's setText run while every other block is skipped.
            if ((dirtyFlags & 0x300010L) != 0) {
                final ObservableField<String> viewModel_cashOutText = (viewModel != null) ? viewModel.getCashOutText() : null;
                updateRegistration(4, viewModel_cashOutText);
                if (viewModel_cashOutText != null) {
                    viewModel_cashOutText__get = viewModel_cashOutText.get();
                }
            }
            if ((dirtyFlags & 0x300020L) != 0) {
                final ObservableField<String> viewModel_secondCountText = (viewModel != null) ? viewModel.getSecondCountText() : null;
                updateRegistration(5, viewModel_secondCountText);
                if (viewModel_secondCountText != null) {
                    viewModel_secondCountText__get = viewModel_secondCountText.get();
                }
            }
            if ((dirtyFlags & 0x300040L) != 0) {
                final ObservableField<String> viewModel_teamSecondCountText = (viewModel != null) ? viewModel.getTeamSecondCountText() : null;
                updateRegistration(6, viewModel_teamSecondCountText);
                if (viewModel_teamSecondCountText != null) {
                    viewModel_teamSecondCountText__get = viewModel_teamSecondCountText.get();
                }
            }
            if ((dirtyFlags & 0x300080L) != 0) {
                final ObservableField<String> viewModel_firstCountText = (viewModel != null) ? viewModel.getFirstCountText() : null;
                updateRegistration(7, viewModel_firstCountText);
                if (viewModel_firstCountText != null) {
                    viewModel_firstCountText__get = viewModel_firstCountText.get();
                }
            }
            if ((dirtyFlags & 0x300100L) != 0) {
                final ObservableField<String> viewModel_nicknameText = (viewModel != null) ? viewModel.getNicknameText() : null;
                updateRegistration(8, viewModel_nicknameText);
                if (viewModel_nicknameText != null) {
                    viewModel_nicknameText__get = viewModel_nicknameText.get();
                }
            }
            if ((dirtyFlags & 0x300200L) != 0) {
                final ObservableField<String> viewModel_cashOutActionText = (viewModel != null) ? viewModel.getCashOutActionText() : null;
                updateRegistration(9, viewModel_cashOutActionText);
                if (viewModel_cashOutActionText != null) {
                    viewModel_cashOutActionText__get = viewModel_cashOutActionText.get();
                }
            }
            // The ObservableInt slots (0, 10, 11, 19) follow the same pattern as the string slots.
            // Their get() yields an int, which stays 0 when the view model or field is null.
            if ((dirtyFlags & 0x300400L) != 0) {
                final ObservableInt viewModel_cashActionViewVisibility = (viewModel != null) ? viewModel.getCashActionViewVisibility() : null;
                updateRegistration(10, viewModel_cashActionViewVisibility);
                if (viewModel_cashActionViewVisibility != null) {
                    viewModel_cashActionViewVisibility__get = viewModel_cashActionViewVisibility.get();
                }
            }
            if ((dirtyFlags & 0x300800L) != 0) {
                final ObservableInt viewModel_teamLayoutVisibility = (viewModel != null) ? viewModel.getTeamLayoutVisibility() : null;
                updateRegistration(11, viewModel_teamLayoutVisibility);
                if (viewModel_teamLayoutVisibility != null) {
                    viewModel_teamLayoutVisibility__get = viewModel_teamLayoutVisibility.get();
                }
            }
            if ((dirtyFlags & 0x301000L) != 0) {
                final ObservableField<String> viewModel_secondLayoutValueText = (viewModel != null) ? viewModel.getSecondLayoutValueText() : null;
                updateRegistration(12, viewModel_secondLayoutValueText);
                if (viewModel_secondLayoutValueText != null) {
                    viewModel_secondLayoutValueText__get = viewModel_secondLayoutValueText.get();
                }
            }
            if ((dirtyFlags & 0x302000L) != 0) {
                final ObservableField<String> viewModel_teamFourthCountText = (viewModel != null) ? viewModel.getTeamFourthCountText() : null;
                updateRegistration(13, viewModel_teamFourthCountText);
                if (viewModel_teamFourthCountText != null) {
                    viewModel_teamFourthCountText__get = viewModel_teamFourthCountText.get();
                }
            }
            if ((dirtyFlags & 0x304000L) != 0) {
                final ObservableField<String> viewModel_disabledMoneyText = (viewModel != null) ? viewModel.getDisabledMoneyText() : null;
                updateRegistration(14, viewModel_disabledMoneyText);
                if (viewModel_disabledMoneyText != null) {
                    viewModel_disabledMoneyText__get = viewModel_disabledMoneyText.get();
                }
            }
            if ((dirtyFlags & 0x308000L) != 0) {
                final ObservableField<String> viewModel_cashActionText = (viewModel != null) ? viewModel.getCashActionText() : null;
                updateRegistration(15, viewModel_cashActionText);
                if (viewModel_cashActionText != null) {
                    viewModel_cashActionText__get = viewModel_cashActionText.get();
                }
            }
            if ((dirtyFlags & 0x310000L) != 0) {
                final ObservableField<String> viewModel_firstLayoutValueText = (viewModel != null) ? viewModel.getFirstLayoutValueText() : null;
                updateRegistration(16, viewModel_firstLayoutValueText);
                if (viewModel_firstLayoutValueText != null) {
                    viewModel_firstLayoutValueText__get = viewModel_firstLayoutValueText.get();
                }
            }
            if ((dirtyFlags & 0x320000L) != 0) {
                final ObservableField<String> viewModel_totalMoneyText = (viewModel != null) ? viewModel.getTotalMoneyText() : null;
                updateRegistration(17, viewModel_totalMoneyText);
                if (viewModel_totalMoneyText != null) {
                    viewModel_totalMoneyText__get = viewModel_totalMoneyText.get();
                }
            }
            if ((dirtyFlags & 0x340000L) != 0) {
                final ObservableField<String> viewModel_thirdValueText = (viewModel != null) ? viewModel.getThirdValueText() : null;
                updateRegistration(18, viewModel_thirdValueText);
                if (viewModel_thirdValueText != null) {
                    viewModel_thirdValueText__get = viewModel_thirdValueText.get();
                }
            }
            // Slot 19, bit 0x80000, is the highest observable bit. Bits 20 and 21 are reserved for
            // the view model and the full invalidate, so adding an observable would need new bits
            // above 21 and a larger count passed to super.
            if ((dirtyFlags & 0x380000L) != 0) {
                final ObservableInt viewModel_invitePhoneLayoutVisibility = (viewModel != null) ? viewModel.getInvitePhoneLayoutVisibility() : null;
                updateRegistration(19, viewModel_invitePhoneLayoutVisibility);
                if (viewModel_invitePhoneLayoutVisibility != null) {
                    viewModel_invitePhoneLayoutVisibility__get = viewModel_invitePhoneLayoutVisibility.get();
                }
            }
        }

        if ((dirtyFlags & 0x300008L) != 0) {
            // The image reloads when the URL field changes, on a new view model or on a full
            // invalidate. The resource id fills two argument positions, and the remaining
            // arguments are fixed literals.
            ImageViewBindingExtKt.bindImage(imageView, viewModel_iconImageUrl__get, 3, null, false, null, viewModel_iconImageResId, viewModel_iconImageResId, 0, null, null);
        }
        if ((dirtyFlags & 0x300000L) != 0) {
            // Every click binding shares the 0x300000 gate. Several consumers drive more than one
            // view: teamStatisticsClick covers three rows, purseClick three rows, tipClick
            // imageView and linearLayoutFifth, cashBackClick imageView2 and textFourteenth.
            ViewBindingsExtKt.bindClick(imageView, viewModel_tipClick, 0L);
            ViewBindingsExtKt.bindClick(linearLayoutFirst, viewModel_teamStatisticsClick, 0L);
            ViewBindingsExtKt.bindClick(linearLayoutSecond, viewModel_teamStatisticsClick, 0L);
            ViewBindingsExtKt.bindClick(linearLayoutThird, viewModel_teamStatisticsClick, 0L);
            ViewBindingsExtKt.bindClick(textThirdAction, viewModel_posterClick, 0L);
            ViewBindingsExtKt.bindClick(linearLayoutFourth, viewModel_purseClick, 0L);
            ViewBindingsExtKt.bindClick(linearLayoutFifth, viewModel_tipClick, 0L);
            ViewBindingsExtKt.bindClick(linearLayoutSixth, viewModel_purseClick, 0L);
            ViewBindingsExtKt.bindClick(linearLayoutSeventh, viewModel_purseClick, 0L);
            ViewBindingsExtKt.bindClick(imageView2, viewModel_cashBackClick, 0L);
            ViewBindingsExtKt.bindClick(textTwelfth, viewModel_copyInviteClick, 0L);
            ViewBindingsExtKt.bindClick(textFourteenth, viewModel_cashBackClick, 0L);
            ViewBindingsExtKt.bindClick(textFifteenth, viewModel_makeMoneyClick, 0L);
            // The refresh consumer is wired in together with the clicks. The second consumer
            // argument is always null here.
            SmartRefreshLayoutBindingExtKt.bindRefreshAndLoadMore(refreshLayout, viewModel_refreshClick, null);
        }
        if ((dirtyFlags & 0x304000L) != 0) {
            // Each setText below sits under the same mask as the read that filled its local. A
            // local is therefore only used in a pass where it was actually loaded, never as a
            // stale default.
            TextViewBindingAdapter.setText(textFirstValue, viewModel_disabledMoneyText__get);
        }
        if ((dirtyFlags & 0x300020L) != 0) {
            TextViewBindingAdapter.setText(textSecondValue, viewModel_secondCountText__get);
        }
        if ((dirtyFlags & 0x300080L) != 0) {
            TextViewBindingAdapter.setText(textThird, viewModel_firstCountText__get);
        }
        // Gated on the invalidate bit alone: this styling uses only resource colours and no view
        // model data. It runs after construction and invalidateAll, but not after setViewModel,
        // which sets only 0x100000.
        if ((dirtyFlags & 0x200000L) != 0) {
            // divideLine
            int divideLine = R.color.divideLine;
            // The colour is resolved through each view's own context. The fourth, sixth and
            // seventh rows get identical shape arguments.
            ViewBindingsExtKt.bindShapeBackground(linearLayoutFourth, 0, 5, getColorFromResource(linearLayoutFourth, divideLine), 1);
            ViewBindingsExtKt.bindShapeBackground(linearLayoutSixth, 0, 5, getColorFromResource(linearLayoutSixth, divideLine), 1);
            ViewBindingsExtKt.bindShapeBackground(linearLayoutSeventh, 0, 5, getColorFromResource(linearLayoutSeventh, divideLine), 1);

            // colorGold
            ViewBindingsExtKt.bindShapeBackground(textTenth, 0, 25, getColorFromResource(textTenth, R.color.colorGold), 1);

            // The underline is applied once. Later text changes on textTwelfth do not reapply it,
            // so it relies on the view keeping its paint flags.
            TextViewBindingExtKt.setUnderline(textTwelfth, true);
        }
        if ((dirtyFlags & 0x300010L) != 0) {
            TextViewBindingAdapter.setText(textFourth, viewModel_cashOutText__get);
        }
        if ((dirtyFlags & 0x300200L) != 0) {
            TextViewBindingAdapter.setText(textFourthAction, viewModel_cashOutActionText__get);
        }
        if ((dirtyFlags & 0x308000L) != 0) {
            TextViewBindingAdapter.setText(textFifth, viewModel_cashActionText__get);
        }
        if ((dirtyFlags & 0x301000L) != 0) {
            TextViewBindingAdapter.setText(textSixth, viewModel_secondLayoutValueText__get);
        }
        if ((dirtyFlags & 0x340000L) != 0) {
            TextViewBindingAdapter.setText(textSixthAction, viewModel_thirdValueText__get);
        }
        if ((dirtyFlags & 0x310000L) != 0) {
            TextViewBindingAdapter.setText(textSixthValue, viewModel_firstLayoutValueText__get);
        }
        if ((dirtyFlags & 0x300040L) != 0) {
            TextViewBindingAdapter.setText(textSeventh, viewModel_teamSecondCountText__get);
        }
        if ((dirtyFlags & 0x300004L) != 0) {
            TextViewBindingAdapter.setText(textSeventhAction, viewModel_teamFirstCountText__get);
        }
        if ((dirtyFlags & 0x302000L) != 0) {
            TextViewBindingAdapter.setText(textEighth, viewModel_teamFourthCountText__get);
        }
        if ((dirtyFlags & 0x300800L) != 0) {
            // One visibility value drives two views. Setting teamLayoutVisibility to View.GONE
            // hides both imageView2 and the thirteenth layout together.
            imageView2.setVisibility(viewModel_teamLayoutVisibility__get);
            linearLayoutThirteenth.setVisibility(viewModel_teamLayoutVisibility__get);
        }
        if ((dirtyFlags & 0x320000L) != 0) {
            TextViewBindingAdapter.setText(textNinth, viewModel_totalMoneyText__get);
        }
        if ((dirtyFlags & 0x300100L) != 0) {
            // textTenth's text and visibility sit on separate bits (0x100 and 0x80000), so a
            // nickname change leaves its visibility untouched and the other way round.
            TextViewBindingAdapter.setText(textTenth, viewModel_nicknameText__get);
        }
        if ((dirtyFlags & 0x380000L) != 0) {
            textTenth.setVisibility(viewModel_invitePhoneLayoutVisibility__get);
        }
        if ((dirtyFlags & 0x300002L) != 0) {
            TextViewBindingAdapter.setText(textEleventh, viewModel_mineTodayIncomeText__get);
        }
        if ((dirtyFlags & 0x300400L) != 0) {
            // cashActionViewVisibility controls textEleventh and textTwelfth as a pair, even
            // though textEleventh's text comes from a different field (mineTodayIncomeText).
            textEleventh.setVisibility(viewModel_cashActionViewVisibility__get);
            textTwelfth.setVisibility(viewModel_cashActionViewVisibility__get);
        }
        if ((dirtyFlags & 0x300001L) != 0) {
            // Runs only when slot 0's bit, the view model bit or the invalidate bit is set, the
            // same condition under which backgroundColor was loaded. With a null view model the
            // fill passed is 0.
            ViewBindingsExtKt.bindShapeBackground(textFourteenth, backgroundColor, 25, 0, 0);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean processed;
        if (BR.viewModel == variableId) {
            setViewModel((MakeMoneyViewModel) variable);
            processed = true;
        } else {
            processed = false;
        }
        return processed;
    }

    @Override
    public void setViewModel(@Nullable MakeMoneyViewModel viewModel) {
        // Stored before the bit is set, so the pass triggered below reads the new model.
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x100000 overlaps every 0x3xxxxx mask, so the next pass re-registers all twenty
            // observables against the new model and refreshes every data-driven view and click.
            // Bits already pending are kept because this is an OR.
            mDirtyFlags |= 0x100000L;
        }
        // Tells observers of this binding that its viewModel property changed. The actual view
        // update is only scheduled by requestRebind, not run here.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR. Any pending bits are discarded, which is harmless because
            // 0x200000 alone already enables every block in executeBindings.
            mDirtyFlags = 0x200000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, for example from construction until the first executeBindings
        // clears the mask.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration, and each case hands off to
        // a handler that sets bit 1 << slot. Returning true asks the base class to schedule a
        // rebind; an unknown slot returns false and changes nothing.
        switch (localFieldId) {
            case 0:
                return onChangeIntField0((ObservableInt) object, fieldId);
            case 1:
                return onChangeStringField1((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeStringField2((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeStringField3((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeStringField4((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeStringField5((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeStringField6((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeStringField7((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeStringField8((ObservableField<String>) object, fieldId);
            case 9:
                return onChangeStringField9((ObservableField<String>) object, fieldId);
            case 10:
                return onChangeIntField10((ObservableInt) object, fieldId);
            case 11:
                return onChangeIntField11((ObservableInt) object, fieldId);
            case 12:
                return onChangeStringField12((ObservableField<String>) object, fieldId);
            case 13:
                return onChangeStringField13((ObservableField<String>) object, fieldId);
            case 14:
                return onChangeStringField14((ObservableField<String>) object, fieldId);
            case 15:
                return onChangeStringField15((ObservableField<String>) object, fieldId);
            case 16:
                return onChangeStringField16((ObservableField<String>) object, fieldId);
            case 17:
                return onChangeStringField17((ObservableField<String>) object, fieldId);
            case 18:
                return onChangeStringField18((ObservableField<String>) object, fieldId);
            case 19:
                return onChangeIntField19((ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIntField0(ObservableInt observableObject, int fieldId) {
        // Observable fields report set() with BR._all. Any other field id leaves the mask alone
        // and returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStringField1(ObservableField<String> observableObject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2, bit 0x4, teamFirstCountText. The only view it drives is textSeventhAction.
     */
    private boolean onChangeStringField2(ObservableField<String> observableObject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStringField3(ObservableField<String> observableObject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4, bit 0x10, cashOutText, which drives textFourth. This is the path in the worked
     * example inside executeBindings.
     */
    private boolean onChangeStringField4(ObservableField<String> observableObject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStringField5(ObservableField<String> observableObject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStringField6(ObservableField<String> observableObject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStringField7(ObservableField<String> observableObject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStringField8(ObservableField<String> observableObject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStringField9(ObservableField<String> observableObject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10, bit 0x400, the cashActionViewVisibility int. One notification here updates the
     * visibility of both textEleventh and textTwelfth.
     */
    private boolean onChangeIntField10(ObservableInt observableObject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 11, bit 0x800, teamLayoutVisibility, which drives imageView2 and
     * linearLayoutThirteenth.
     */
    private boolean onChangeIntField11(ObservableInt observableObject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStringField12(ObservableField<String> observableObject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStringField13(ObservableField<String> observableObject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 14, bit 0x4000, disabledMoneyText, whose value goes to textFirstValue despite the
     * differing names.
     */
    private boolean onChangeStringField14(ObservableField<String> observableObject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStringField15(ObservableField<String> observableObject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 16, bit 0x10000, firstLayoutValueText, which is shown in textSixthValue.
     */
    private boolean onChangeStringField16(ObservableField<String> observableObject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStringField17(ObservableField<String> observableObject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStringField18(ObservableField<String> observableObject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 19, bit 0x80000, the highest observable bit. It drives only textTenth's visibility.
     */
    private boolean onChangeIntField19(ObservableInt observableObject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
}
