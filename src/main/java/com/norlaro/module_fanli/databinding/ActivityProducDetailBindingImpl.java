/*
 * Binds the product detail screen's views to a ProductDetailViewModel. Setting the view model, or
 * a change in any observable it exposes, ORs a bit into a shared dirty mask and asks for a rebind.
 * executeBindings then takes and clears that mask under the lock, re-reads only the values whose
 * bits are set, registers on them again, and writes only the views those bits cover. Click, scroll
 * and refresh handlers, the recommendation adapter and the view model of the four included tip
 * layouts are refreshed only for a new view model or a full rebind. The constructor maps the
 * inflated tree into 65 slots and ends with invalidateAll, so the first pass binds everything.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrevio.mvvm.binding.AppBarLayoutExtKt;
import com.zalrevio.mvvm.binding.ImageViewBindingExtKt;
import com.zalrevio.mvvm.binding.RecyclerViewBindingExtKt;
import com.zalrevio.mvvm.binding.SmartRefreshLayoutBindingExtKt;
import com.zalrevio.mvvm.binding.TextViewBindingExtKt;
import com.zalrevio.mvvm.binding.ViewBindingsExtKt;
import com.zalrevio.mvvm.binding.consumer.BindBiConsumer;
import com.zalrevio.mvvm.binding.consumer.BindConsumer;
import com.zalrevio.mvvm.binding.consumer.BindTiConsumer;
import com.zalrevio.widget.banner.Banner;
import com.zalrevio.widget.recyclerview.LayoutManagers;
import com.zalrevio.widget.shape.ShapeImageView;
import com.zalrevio.widget.shape.ShapeTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.generated.callback.OnClickListener;
import com.norlaro.module_fanli.model.ko.ProductEntity;
import com.norlaro.module_fanli.product.detail.ProductDetailViewModel;
import com.norlaro.module_fanli.product.list.ProductListAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import kotlin.Unit;

/**
 * Binding for the product detail screen. Each observable read from ProductDetailViewModel gets a
 * local field id from 0 to 51. That id is also its bit in mDirtyFlags and its case in
 * onFieldChange, so all three must stay in step. Four included tip layouts are child bindings;
 * this binding sets their view model and lifecycle owner, invalidates them and runs their
 * bindings.
 */
public class ActivityProducDetailBindingImpl extends ActivityProducDetailBinding implements OnClickListener.Listener {
    /**
     * Tells mapBindings which included layouts sit under which parent slot. 65 is the slot count,
     * indices 0 to 64, the same figure the public constructor passes to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(65);
    /**
     * Maps ids of views that have no binding expression to slots 60 to 64. It is filled once in
     * the static block and read only during mapping.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits 0–51 each mark one observable as dirty, bit 52 marks a new view model and bit 53 asks
     * for a full rebind. The field starts as all ones, and the constructor's invalidateAll
     * replaces that with bit 53 alone. Every access is under synchronized(this) because change
     * callbacks can arrive outside the binding pass.
     */
    private long mDirtyFlags = -1L;
    /**
     * Holds the two coupon tip includes (slots 58 and 59) per sIncludes. Only its tag is cleared;
     * executeBindings writes no property of it.
     */
    @NonNull
    private final LinearLayout mboundView10;
    /**
     * Included coupon variant of the zero-pay tips at slot 58, inside mboundView10. It gets the
     * view model on full passes, and its root shares zeroPayVisibility with zeroPayTips and
     * mboundView39.
     */
    @Nullable
    private final FanliLayoutZeroPayCouponTips2Binding zeroPayCouponTips;
    /**
     * Included coupon variant of the deadline-sales tips at slot 59. Its root shares
     * deadlineSalesVisibility with deadlineSalesTips and mboundView47.
     */
    @Nullable
    private final FanliLayoutDeadlineSalesCouponTipsBinding deadlineSalesCouponTips;
    /**
     * Bound three ways: plain text on bit 9, styled text plus a style on bits 12 and 17, and on
     * full passes the consumer from getView11Consumer.
     */
    @NonNull
    private final AppCompatTextView mboundView11;
    @NonNull
    private final LinearLayout mboundView12;
    /**
     * Shows the same string as mboundView21 (bit 0) and gets bindTextFlag(true) only on a full
     * rebind.
     */
    @NonNull
    private final AppCompatTextView mboundView13;
    /**
     * Text comes from bit 34 and visibility from bit 38; a resource color background is set only
     * on a full rebind.
     */
    @NonNull
    private final AppCompatTextView mboundView14;
    /**
     * Its visibility is the same value as mboundView16's, both taken from bit 20.
     */
    @NonNull
    private final AppCompatImageView mboundView15;
    @NonNull
    private final AppCompatTextView mboundView16;
    @NonNull
    private final LinearLayout mboundView17;
    /**
     * Text comes from the getSalesPrice LiveData under local id 4.
     */
    @NonNull
    private final AppCompatTextView mboundView18;
    @NonNull
    private final AppCompatTextView mboundView19;
    /**
     * Text from bit 13, visibility from bit 44, and like mboundView14 a resource color background
     * on full rebinds.
     */
    @NonNull
    private final AppCompatTextView mboundView20;
    /**
     * Mirrors mboundView13's text from bit 0 and also gets bindTextFlag(true) on full rebinds.
     */
    @NonNull
    private final AppCompatTextView mboundView21;
    /**
     * Text and visibility come from separate bits, 40 and 19, so either can change without the
     * other being rewritten.
     */
    @NonNull
    private final AppCompatTextView mboundView22;
    /**
     * A plain View whose only bound property is visibility, taken from view24Visibility together
     * with llSpec and mboundView26.
     */
    @NonNull
    private final View mboundView23;
    @NonNull
    private final View mboundView26;
    @NonNull
    private final AppCompatTextView mboundView28;
    @NonNull
    private final AppCompatTextView mboundView29;
    /**
     * Included zero-pay tips at slot 56, placed under llBottom (slot 3) per sIncludes.
     */
    @Nullable
    private final FanliLayoutZeroPayTips2Binding zeroPayTips;
    @NonNull
    private final LinearLayout mboundView30;
    /**
     * Included deadline-sales tips at slot 57, also under llBottom.
     */
    @Nullable
    private final FanliLayoutDeadlineSalesTipsBinding deadlineSalesTips;
    @NonNull
    private final AppCompatTextView mboundView31;
    @NonNull
    private final AppCompatTextView mboundView32;
    @NonNull
    private final LinearLayout mboundView33;
    /**
     * Clickable image: the click comes from getView36Click on full passes, the visibility from bit
     * 6.
     */
    @NonNull
    private final AppCompatImageView mboundView36;
    /**
     * Clickable through getView39Click; its visibility follows the zero-pay LiveData (bit 2), not
     * an observable of its own.
     */
    @NonNull
    private final ShapeTextView mboundView39;
    /**
     * Clickable row using getView4Click; visibility from bit 32.
     */
    @NonNull
    private final LinearLayout mboundView4;
    /**
     * Card whose visibility comes from the getView40Hidden LiveData (bit 39): true maps to
     * View.GONE, false or no value to View.VISIBLE.
     */
    @NonNull
    private final CardView mboundView40;
    @NonNull
    private final LinearLayout mboundView41;
    /**
     * Text from bit 24, click from getView42Click, and visibility from bit 11, which it shares
     * with mboundView45.
     */
    @NonNull
    private final AppCompatTextView mboundView42;
    @NonNull
    private final LinearLayout mboundView44;
    /**
     * Text from bit 47 and click from getView45Click, but its visibility comes from bit 11, the
     * same value as mboundView42.
     */
    @NonNull
    private final AppCompatTextView mboundView45;
    /**
     * Text is a CharSequence from bit 37; click from getView46Click.
     */
    @NonNull
    private final AppCompatTextView mboundView46;
    /**
     * The only view given mCallback1. Its visibility tracks the deadline-sales LiveData (bit 28).
     */
    @NonNull
    private final FrameLayout mboundView47;
    /**
     * Text from the getLabelDlsCashBack LiveData, local id 27.
     */
    @NonNull
    private final ShapeTextView mboundView48;
    /**
     * Visibility from the getStockVisibility LiveData, local id 49.
     */
    @NonNull
    private final LinearLayout mboundView49;
    @NonNull
    private final AppCompatTextView mboundView5;
    /**
     * Bound only on a full rebind, with a background color read from resources.
     */
    @NonNull
    private final LinearLayout mboundView50;
    @NonNull
    private final AppCompatTextView mboundView51;
    @NonNull
    private final AppCompatTextView mboundView52;
    /**
     * Shares view53Visibility (bit 1) with mboundView54, so the two always show and hide together.
     */
    @NonNull
    private final AppCompatImageView mboundView53;
    @NonNull
    private final LinearLayout mboundView54;
    @NonNull
    private final AppCompatTextView mboundView55;
    @NonNull
    private final AppCompatTextView mboundView6;
    @NonNull
    private final AppCompatTextView mboundView7;
    /**
     * Clickable through getView8Click; visibility from bit 10.
     */
    @NonNull
    private final LinearLayout mboundView8;
    /**
     * Plain TextView showing the getDlsCountDownTime LiveData (bit 14), rewritten on each posted
     * value.
     */
    @NonNull
    private final TextView mboundView9;
    /**
     * Created once in the constructor with id 1 and set on mboundView47 during full rebinds. Its
     * clicks come back to this binding through onClick2.
     */
    @Nullable
    private final View.OnClickListener mCallback1;

    static {
        // Slot 3 (llBottom) holds two includes, placed in slots 56 and 57. The names, slot indices
        // and layout ids are parallel arrays, so their order must match.
        sIncludes.setIncludes(3, new String[]{"fanli_layout_zero_pay_tips2", "fanli_layout_deadline_sales_tips"}, new int[]{56, 57},
                new int[]{R.layout.fanli_layout_zero_pay_tips2, R.layout.fanli_layout_deadline_sales_tips});
        // Slot 10 (mboundView10) holds the coupon variants in slots 58 and 59, matched by position
        // the same way.
        sIncludes.setIncludes(10, new String[]{"fanli_layout_zero_pay_coupon_tips2", "fanli_layout_deadline_sales_coupon_tips"},
                new int[]{58, 59},
                new int[]{R.layout.fanli_layout_zero_pay_coupon_tips2, R.layout.fanli_layout_deadline_sales_coupon_tips});
        // Id-only views are found by id, not by tag. Each put maps an id to the slot the private
        // constructor reads, for example banner to 60 and tv_title to 64.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 60);
        sViewsWithIds.put(R.id.tv_indicator, 61);
        sViewsWithIds.put(R.id.ll_detail, 62);
        sViewsWithIds.put(R.id.ll_title, 63);
        sViewsWithIds.put(R.id.tv_title, 64);
    }

    /**
     * Inflation entry point. mapBindings walks the view tree once and fills a 65-element array,
     * using layout tags for bound views, sIncludes for the four child bindings and sViewsWithIds
     * for id-only views. It then hands the array to the private constructor.
     */
    public ActivityProducDetailBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 65, sIncludes, sViewsWithIds));
    }

    /**
     * Reached through onFieldChange case 38. Observables report a new value with BR._all, so only
     * that id marks bit 38 (0x4000000000, 1L << 38) and returns true. Any other fieldId returns
     * false and marks nothing. The bit makes the next pass re-read getView14Visibility and apply
     * it to mboundView14.
     */
    private boolean onChangeViewModelView14Visibility(ObservableInt observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Case 50. It marks bit 50 (0x4000000000000), so the next pass re-reads getLayoutVisible and
     * applies it to flContent. One change here shows or hides the whole content frame.
     */
    private boolean onChangeViewModelRootVisibility(ObservableInt observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000000000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Case 26. Bit 26 (0x4000000) re-reads getView7Text and rewrites only mboundView7's text; a
     * field holding null passes null to setText.
     */
    private boolean onChangeViewModelView7Text(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Case 30. Bit 30 (0x40000000) re-reads getView6Text for mboundView6.
     */
    private boolean onChangeViewModelView6Text(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Case 32. Bit 32 is 0x100000000, the first bit past the low 32, which is why every mask is a
     * long. Only mboundView4's visibility is refreshed; its click handler does not depend on this
     * bit.
     */
    private boolean onChangeViewModelView4Visibility(ObservableInt observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Case 29. Bit 29 (0x20000000) re-reads getRefreshState and passes the boolean to
     * bindRefreshState on refreshLayout.
     */
    private boolean onChangeViewModelRefreshState(ObservableBoolean observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Case 45, despite the 44 in the name. Bit 45 (0x200000000000) refreshes mboundView44's
     * visibility from getView44Visibility.
     */
    private boolean onChangeViewModelView44Visibility(ObservableInt observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200000000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Case 47. Bit 47 (0x800000000000) rewrites mboundView45's text only; that view's visibility
     * follows bit 11 instead.
     */
    private boolean onChangeViewModelView45Text(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800000000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Case 5. Bit 5 (0x20) re-reads getView19Text for mboundView19.
     */
    private boolean onChangeViewModelView19Text(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Case 19. Bit 19 (0x80000) refreshes mboundView22's visibility; its text is tied to bit 40,
     * so each is rewritten on its own.
     */
    private boolean onChangeViewModelView22Visibility(ObservableInt observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Case 41. Bit 41 (0x20000000000) refreshes mboundView17's visibility.
     */
    private boolean onChangeViewModelView17Visibility(ObservableInt observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20000000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Case 37. Bit 37 (0x2000000000) re-reads getView46Text, a field of CharSequence rather than
     * String, for mboundView46.
     */
    private boolean onChangeViewModelView46Text(ObservableField<CharSequence> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Case 25. Bit 25 (0x2000000) re-reads getView16Text for mboundView16.
     */
    private boolean onChangeViewModelView16Text(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Case 20. Bit 20 (0x100000) re-reads one visibility value that is applied to both
     * mboundView15 and mboundView16.
     */
    private boolean onChangeViewModelView15Visibility(ObservableInt observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Case 16. Bit 16 (0x10000) refreshes mboundView32's visibility.
     */
    private boolean onChangeViewModelView32Visibility(ObservableInt observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Case 9. Bit 9 (0x200) triggers only the plain setText on mboundView11; the styled text path
     * uses bits 12 and 17.
     */
    private boolean onChangeViewModelView11Text(ObservableField<CharSequence> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * Case 12. Bit 12 (0x1000) shares a read block with bit 17, so a style change re-reads the
     * styled text too, because bindStyledText takes both values together.
     */
    private boolean onChangeViewModelView11Style(ObservableInt observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Case 17. Bit 17 (0x20000) is the styled-text half of the pair with bit 12; either bit reruns
     * bindStyledText on mboundView11.
     */
    private boolean onChangeViewModelView11StyledText(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Case 27. Bit 27 (0x8000000) re-reads the getLabelDlsCashBack LiveData for mboundView48. Like
     * every LiveData here, it reports changes only while a lifecycle owner is set.
     */
    private boolean onChangeViewModelView48Text(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Case 6. Bit 6 (0x40) refreshes mboundView36's visibility.
     */
    private boolean onChangeViewModelView36Visibility(ObservableInt observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Case 23. Bit 23 (0x800000) re-reads getView31Text for mboundView31.
     */
    private boolean onChangeViewModelView31Text(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Case 3. Bit 3 (8L) refreshes mboundView30's visibility.
     */
    private boolean onChangeViewModelView30Visibility(ObservableInt observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Case 31. Bit 31 is 0x80000000; written as a long literal it stays positive, unlike the same
     * bit in an int. It refreshes mboundView41's visibility.
     */
    private boolean onChangeViewModelView41Visibility(ObservableInt observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Case 13. Bit 13 (0x2000) re-reads getView20Text for mboundView20.
     */
    private boolean onChangeViewModelView20Text(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Case 44. Bit 44 (0x100000000000) refreshes mboundView20's visibility, separately from its
     * text on bit 13.
     */
    private boolean onChangeViewModelView20Visibility(ObservableInt observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100000000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Case 43. Bit 43 (0x80000000000) refreshes mboundView12's visibility.
     */
    private boolean onChangeViewModelView12Visibility(ObservableInt observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80000000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Case 22. Bit 22 (0x400000) re-reads getView5Text for mboundView5.
     */
    private boolean onChangeViewModelView5Text(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Case 4. Bit 4 (0x10) re-reads the getSalesPrice LiveData, whose value is cast to String for
     * mboundView18.
     */
    private boolean onChangeViewModelView18Text(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Case 7. Bit 7 (0x80) re-reads getView28Text for mboundView28.
     */
    private boolean onChangeViewModelView28Text(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Case 35. Bit 35 (0x800000000) re-reads getView29Text for mboundView29.
     */
    private boolean onChangeViewModelView29Text(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Case 15. Bit 15 (0x8000) refreshes llBuy's visibility from getView27Visibility.
     */
    private boolean onChangeViewModelView27Visibility(ObservableInt observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Case 18. Bit 18 (0x40000) re-reads getView51Text for mboundView51.
     */
    private boolean onChangeViewModelView51Text(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Case 0. Bit 0 (1L) re-reads one string that is written to both mboundView13 and
     * mboundView21.
     */
    private boolean onChangeViewModelView13Text(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Case 40. Bit 40 (0x10000000000) re-reads getView22Text for mboundView22.
     */
    private boolean onChangeViewModelView22Text(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Case 2. Bit 2 (4L) re-reads the zero-pay LiveData<Integer>, whose value drives both zero-pay
     * tip roots and mboundView39 at once.
     */
    private boolean onChangeViewModelZeroPayVisibility(MutableLiveData<Integer> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Case 46. Bit 46 (0x400000000000) refreshes mboundView33's visibility.
     */
    private boolean onChangeViewModelView33Visibility(ObservableInt observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400000000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Case 48. Bit 48 (0x1000000000000) re-reads getView52Text for mboundView52.
     */
    private boolean onChangeViewModelView52Text(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Case 36. Bit 36 (0x1000000000) re-reads getBuyText, which is written to tvPrice.
     */
    private boolean onChangeViewModelView43Text(ObservableField<CharSequence> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 51, which refreshes llCoupon's (ll_yhq) visibility.
     */
    private boolean onChangeViewModelYhqVisibility(MutableLiveData<Integer> liveData, int fieldId) {
        // A null LiveData value later unboxes to 0, View.VISIBLE, so llCoupon shows until a value
        // has been posted.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000000000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Case 49. Bit 49 (0x2000000000000) re-reads the getStockVisibility LiveData for mboundView49.
     */
    private boolean onChangeViewModelView49Visibility(MutableLiveData<Integer> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Case 42. Bit 42 (0x40000000000) re-reads the image resource id given to bindImageRes on
     * ivBack.
     */
    private boolean onChangeViewModelView38Image(ObservableInt observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40000000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Case 21. Bit 21 (0x200000) re-reads getView25Text, which is written to tvOriginalPrice.
     */
    private boolean onChangeViewModelView25Text(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Case 8. Bit 8 (0x100) re-reads one visibility that is applied to llSpec, mboundView23 and
     * mboundView26.
     */
    private boolean onChangeViewModelView24Visibility(ObservableInt observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Case 28. Bit 28 (0x10000000) re-reads the deadline-sales LiveData, which drives both
     * deadline-sales tip roots and mboundView47.
     */
    private boolean onChangeViewModelDeadlineSalesVisibility(MutableLiveData<Integer> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Case 24. Bit 24 (0x1000000) re-reads getView42Text for mboundView42.
     */
    private boolean onChangeViewModelView42Text(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Case 11. Bit 11 (0x800) re-reads one visibility that is applied to both mboundView42 and
     * mboundView45.
     */
    private boolean onChangeViewModelView42Visibility(ObservableInt observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    /**
     * Case 39. Bit 39 (0x8000000000) re-reads the getView40Hidden boolean, which the pass turns
     * into GONE or VISIBLE for mboundView40.
     */
    private boolean onChangeViewModelView40Hidden(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Case 33. Bit 33 (0x200000000) re-reads getView55Text for mboundView55.
     */
    private boolean onChangeViewModelView55Text(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Case 1. Bit 1 (2L) re-reads the visibility shared by mboundView53 and mboundView54.
     */
    private boolean onChangeViewModelView53Visibility(ObservableInt observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Case 14. Bit 14 (0x4000) re-reads the getDlsCountDownTime LiveData; each posted value causes
     * a pass that rewrites only mboundView9.
     */
    private boolean onChangeViewModelView9Text(MutableLiveData<CharSequence> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Case 10. Bit 10 (0x400) refreshes mboundView8's visibility.
     */
    private boolean onChangeViewModelView8Visibility(ObservableInt observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    /**
     * Case 34. Bit 34 (0x400000000) re-reads getView14Text for mboundView14.
     */
    private boolean onChangeViewModelView14Text(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Setter keyed by variable id, for callers that know only BR ids. BR.product and BR.viewModel
     * are passed to their typed setters. Any other id returns false, telling the caller this
     * layout has no such variable. A value of the wrong type fails at the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.product == variableId) {
            setProduct((ProductEntity) variable);
        } else {
            if (BR.viewModel != variableId) {
                return false;
            }
            setViewModel((ProductDetailViewModel) variable);
        }
        return true;
    }

    /**
     * True while any dirty bit is set or any included binding has pending work. The lock covers
     * only the read of mDirtyFlags; the children are asked after it is released. For example,
     * right after construction mDirtyFlags holds bit 53, so this returns true before the first
     * pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (zeroPayTips.hasPendingBindings()) {
            return true;
        }
        if (deadlineSalesTips.hasPendingBindings()) {
            return true;
        }
        if (zeroPayCouponTips.hasPendingBindings()) {
            return true;
        }
        if (deadlineSalesCouponTips.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns instead of ORing: bit 53 alone replaces whatever was pending, because every block in
     * executeBindings also tests bit 53 and reruns anyway. The children are invalidated as well so
     * their own bindings rerun. requestRebind only schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 9007199254740992 is 1L << 53, the full-rebind bit.
            mDirtyFlags = 9007199254740992L;
        }
        zeroPayTips.invalidateAll();
        deadlineSalesTips.invalidateAll();
        zeroPayCouponTips.invalidateAll();
        deadlineSalesCouponTips.invalidateAll();
        requestRebind();
    }

    /**
     * Target of mCallback1, the listener on mboundView47. The view model is read at click time, so
     * after setViewModel clicks reach the new one without the listener being rebound; with no view
     * model the click does nothing. sourceId goes unchecked because mCallback1, id 1, is the only
     * callback created here.
     */
    @Override
    public final void onClick2(int sourceId, View view) {
        ProductDetailViewModel viewModel = this.mViewModel;
        boolean viewModelJavaLangObjectNull = viewModel != null;
        if (viewModelJavaLangObjectNull) {
            viewModel.onDeadlineSalesClick();
        }
    }

    /**
     * Sends a change from a registered observable to its marker method, keyed by the local id
     * given to updateRegistration or updateLiveDataRegistration in executeBindings. The raw casts
     * rely on each id always being registered with the same type. A true result makes the base
     * class request a rebind. Example: id 29 holds getRefreshState's ObservableBoolean, so case 29
     * casts to that and marks bit 29.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelView13Text((ObservableField) object, fieldId);
            case 1:
                return onChangeViewModelView53Visibility((ObservableInt) object, fieldId);
            case 2:
                return onChangeViewModelZeroPayVisibility((MutableLiveData) object, fieldId);
            case 3:
                return onChangeViewModelView30Visibility((ObservableInt) object, fieldId);
            case 4:
                return onChangeViewModelView18Text((MutableLiveData) object, fieldId);
            case 5:
                return onChangeViewModelView19Text((ObservableField) object, fieldId);
            case 6:
                return onChangeViewModelView36Visibility((ObservableInt) object, fieldId);
            case 7:
                return onChangeViewModelView28Text((ObservableField) object, fieldId);
            case 8:
                return onChangeViewModelView24Visibility((ObservableInt) object, fieldId);
            case 9:
                return onChangeViewModelView11Text((ObservableField) object, fieldId);
            case 10:
                return onChangeViewModelView8Visibility((ObservableInt) object, fieldId);
            case 11:
                return onChangeViewModelView42Visibility((ObservableInt) object, fieldId);
            case 12:
                return onChangeViewModelView11Style((ObservableInt) object, fieldId);
            case 13:
                return onChangeViewModelView20Text((ObservableField) object, fieldId);
            case 14:
                return onChangeViewModelView9Text((MutableLiveData) object, fieldId);
            case 15:
                return onChangeViewModelView27Visibility((ObservableInt) object, fieldId);
            case 16:
                return onChangeViewModelView32Visibility((ObservableInt) object, fieldId);
            case 17:
                return onChangeViewModelView11StyledText((ObservableField) object, fieldId);
            case 18:
                return onChangeViewModelView51Text((ObservableField) object, fieldId);
            case 19:
                return onChangeViewModelView22Visibility((ObservableInt) object, fieldId);
            case 20:
                return onChangeViewModelView15Visibility((ObservableInt) object, fieldId);
            case 21:
                return onChangeViewModelView25Text((ObservableField) object, fieldId);
            case 22:
                return onChangeViewModelView5Text((ObservableField) object, fieldId);
            case 23:
                return onChangeViewModelView31Text((ObservableField) object, fieldId);
            case 24:
                return onChangeViewModelView42Text((ObservableField) object, fieldId);
            case 25:
                return onChangeViewModelView16Text((ObservableField) object, fieldId);
            case 26:
                return onChangeViewModelView7Text((ObservableField) object, fieldId);
            case 27:
                return onChangeViewModelView48Text((MutableLiveData) object, fieldId);
            case 28:
                return onChangeViewModelDeadlineSalesVisibility((MutableLiveData) object, fieldId);
            case 29:
                return onChangeViewModelRefreshState((ObservableBoolean) object, fieldId);
            case 30:
                return onChangeViewModelView6Text((ObservableField) object, fieldId);
            case 31:
                return onChangeViewModelView41Visibility((ObservableInt) object, fieldId);
            case 32:
                return onChangeViewModelView4Visibility((ObservableInt) object, fieldId);
            case 33:
                return onChangeViewModelView55Text((ObservableField) object, fieldId);
            case 34:
                return onChangeViewModelView14Text((ObservableField) object, fieldId);
            case 35:
                return onChangeViewModelView29Text((ObservableField) object, fieldId);
            case 36:
                return onChangeViewModelView43Text((ObservableField) object, fieldId);
            case 37:
                return onChangeViewModelView46Text((ObservableField) object, fieldId);
            case 38:
                return onChangeViewModelView14Visibility((ObservableInt) object, fieldId);
            case 39:
                return onChangeViewModelView40Hidden((MutableLiveData) object, fieldId);
            case 40:
                return onChangeViewModelView22Text((ObservableField) object, fieldId);
            case 41:
                return onChangeViewModelView17Visibility((ObservableInt) object, fieldId);
            case 42:
                return onChangeViewModelView38Image((ObservableInt) object, fieldId);
            case 43:
                return onChangeViewModelView12Visibility((ObservableInt) object, fieldId);
            case 44:
                return onChangeViewModelView20Visibility((ObservableInt) object, fieldId);
            case 45:
                return onChangeViewModelView44Visibility((ObservableInt) object, fieldId);
            case 46:
                return onChangeViewModelView33Visibility((ObservableInt) object, fieldId);
            case 47:
                return onChangeViewModelView45Text((ObservableField) object, fieldId);
            case 48:
                return onChangeViewModelView52Text((ObservableField) object, fieldId);
            case 49:
                return onChangeViewModelView49Visibility((MutableLiveData) object, fieldId);
            case 50:
                return onChangeViewModelRootVisibility((ObservableInt) object, fieldId);
            case 51:
                return onChangeViewModelYhqVisibility((MutableLiveData) object, fieldId);
            // Ids outside 0 to 51 are never registered by this binding, so they mark nothing and
            // report no change.
            default:
                return false;
        }
    }

    /**
     * Only stores the value. No dirty bit is set, no rebind is requested, and executeBindings
     * never reads product, so setting it changes no view in this binding.
     */
    @Override
    public void setProduct(@Nullable ProductEntity product) {
        this.product = product;
    }

    /**
     * Marks bit 52 (0x10000000000000), which every read block in executeBindings tests. The next
     * pass re-reads all 52 observables from the new view model, moves each registration onto them,
     * and rebinds the handlers and the children's view model. Null is accepted: that pass then
     * writes null text, false and 0 visibility, and passes null handlers.
     */
    @Override
    public void setViewModel(@Nullable ProductDetailViewModel viewModel) {
        // The field is written before the lock is taken; the lock guards only the dirty mask.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10000000000000L;
        }
        // Lets callbacks registered on this binding learn that the viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        // Schedules the pass instead of running it. Since the bits accumulate, several changes
        // made before the pass are handled by that one pass.
        super.requestRebind();
    }

    /**
     * Works in three phases: take and clear the mask, read every value whose own bit or bit 52 or
     * 53 is set while re-registering on its source, then write each view whose mask matches. Reads
     * and writes use the same masks, so only freshly read values are written and the defaults from
     * skipped branches never reach a view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock. A change that arrives while views are being written
        // sets a fresh bit in mDirtyFlags and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once, so every block in this pass uses the same view model even if setViewModel
        // runs meanwhile.
        ProductDetailViewModel viewModel = this.mViewModel;
        int view38Image;
        int view49Visibility;
        String view22Text;
        String view19Text;
        String view18Text;
        int view36Visibility;
        String view28Text;
        int view30Visibility;
        BindConsumer<Unit> view4Click;
        BindBiConsumer<AppBarLayout, Integer> onOffsetChanged;
        BindConsumer<Unit> view8Click;
        BindConsumer<Unit> view42Click;
        BindConsumer<Unit> view39Click;
        BindConsumer<Unit> view35Click;
        BindConsumer<Unit> view36Click;
        BindConsumer<Unit> view43Click;
        CharSequence view11Text;
        int view8Visibility;
        String view11StyledText;
        String view20Text;
        CharSequence view9Text;
        int view27Visibility;
        int view32Visibility;
        String view51Text;
        int view22Visibility;
        String view25Text;
        String view5Text;
        String view31Text;
        String view42Text;
        String view7Text;
        String view48Text;
        boolean refreshState;
        String view6Text;
        int view41Visibility;
        int view4Visibility;
        String view55Text;
        String view14Text;
        String view29Text;
        CharSequence view43Text;
        CharSequence view46Text;
        int view11Style;
        int view40Visibility;
        int view12Visibility;
        int view20Visibility;
        int view44Visibility;
        int view33Visibility;
        String view45Text;
        String view52Text;
        int rootVisibility;
        BindConsumer<Unit> view27Click;
        BindConsumer<Unit> view11Consumer;
        BindConsumer<Unit> view37Click;
        ProductListAdapter adapter;
        BindBiConsumer<RecyclerView, Integer> onScrollStateChanged;
        BindConsumer<RefreshLayout> refreshLayoutConsumer;
        BindTiConsumer<RecyclerView, Integer, Integer> onScrolled;
        String view16Text;
        int view14Visibility;
        int view17Visibility;
        BindConsumer<Unit> view46Click;
        BindConsumer<Unit> view45Click;
        int view24Visibility;
        int zeroPayVisibility;
        int deadlineSalesVisibility;
        String view13Text;
        int view15Visibility;
        int view42Visibility;
        int view53Visibility;
        int yhqVisibility;
        // 0x3fffffffffffffL covers observable bits 0–51 plus bits 52 and 53. If none of them is
        // set, the else branch fills in defaults and no view below is written.
        if ((0x3fffffffffffffL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x30000000000001L) != 0L) {
                ObservableField<String> field;
                if (viewModel != null) {
                    field = viewModel.getView13Text();
                } else {
                    field = null;
                }
                // updateRegistration attaches this binding to the observable under local id 0 and
                // detaches whatever that id held before, so after a view model swap the old field
                // no longer causes passes. With null the id is simply cleared.
                updateRegistration(0, field);
                if (field != null) {
                    view13Text = field.get();
                } else {
                    view13Text = null;
                }
            } else {
                view13Text = null;
            }
            if ((dirtyFlags & 0x30000000000002L) != 0L) {
                ObservableInt observable;
                if (viewModel != null) {
                    observable = viewModel.getView53Visibility();
                } else {
                    observable = null;
                }
                updateRegistration(1, observable);
                if (observable != null) {
                    view53Visibility = observable.get();
                } else {
                    // A missing observable yields 0, which as a visibility is View.VISIBLE; every
                    // int visibility below falls back the same way.
                    view53Visibility = 0;
                }
            } else {
                view53Visibility = 0;
            }
            if ((dirtyFlags & 0x30000000000004L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getZeroPayVisibility();
                } else {
                    data = null;
                }
                // LiveData is registered the same way, but its changes reach onFieldChange only
                // while a lifecycle owner is set; see setLifecycleOwner.
                updateLiveDataRegistration(2, data);
                // safeUnbox turns a null Integer, from an unset LiveData or a missing view model,
                // into 0, View.VISIBLE. Example: before getZeroPayVisibility has a value, both
                // zero-pay tip roots and mboundView39 are visible.
                zeroPayVisibility = ViewDataBinding.safeUnbox(data != null ? (Integer) data.getValue() : null);
            } else {
                zeroPayVisibility = 0;
            }
            if ((dirtyFlags & 0x30000000000008L) != 0L) {
                ObservableInt observable;
                if (viewModel != null) {
                    observable = viewModel.getView30Visibility();
                } else {
                    observable = null;
                }
                updateRegistration(3, observable);
                if (observable != null) {
                    view30Visibility = observable.get();
                } else {
                    view30Visibility = 0;
                }
            } else {
                view30Visibility = 0;
            }
            // Runs only on bits 52 and 53. Handlers, the adapter and click consumers come from
            // plain getters, not observables, so they are read once per new view model or full
            // rebind and never registered. A null view model sends null to every bind call that
            // uses them.
            if ((dirtyFlags & 0x30000000000000L) != 0L && viewModel != null) {
                view45Click = viewModel.getView45Click();
                onScrollStateChanged = viewModel.getOnScrollStateChanged();
                refreshLayoutConsumer = viewModel.getRefreshLayoutConsumer();
                view4Click = viewModel.getView4Click();
                onScrolled = viewModel.getOnScrolled();
                // getCollectClick is later bound to llBuy, while getBuyClick is read twice:
                // view37Click goes to llCoupon and view43Click to tvPrice.
                view27Click = viewModel.getCollectClick();
                view11Consumer = viewModel.getView11Consumer();
                onOffsetChanged = viewModel.getOnOffsetChanged();
                view8Click = viewModel.getView8Click();
                view37Click = viewModel.getBuyClick();
                adapter = viewModel.getAdapter();
                view42Click = viewModel.getView42Click();
                view39Click = viewModel.getView39Click();
                view35Click = viewModel.getView35Click();
                view36Click = viewModel.getView36Click();
                view46Click = viewModel.getView46Click();
                view43Click = viewModel.getBuyClick();
            } else {
                view45Click = null;
                onScrollStateChanged = null;
                refreshLayoutConsumer = null;
                view4Click = null;
                onScrolled = null;
                view27Click = null;
                view11Consumer = null;
                onOffsetChanged = null;
                view8Click = null;
                view37Click = null;
                adapter = null;
                view42Click = null;
                view39Click = null;
                view35Click = null;
                view36Click = null;
                view46Click = null;
                view43Click = null;
            }
            if ((dirtyFlags & 0x30000000000010L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getSalesPrice();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(4, data);
                if (data != null) {
                    // Cast to String: a LiveData holding another type fails here with
                    // ClassCastException.
                    view18Text = (String) data.getValue();
                } else {
                    view18Text = null;
                }
            } else {
                view18Text = null;
            }
            if ((dirtyFlags & 0x30000000000020L) != 0L) {
                ObservableField<String> field;
                if (viewModel != null) {
                    field = viewModel.getView19Text();
                } else {
                    field = null;
                }
                updateRegistration(5, field);
                if (field != null) {
                    view19Text = field.get();
                } else {
                    view19Text = null;
                }
            } else {
                view19Text = null;
            }
            if ((dirtyFlags & 0x30000000000040L) != 0L) {
                ObservableInt observable;
                if (viewModel != null) {
                    observable = viewModel.getView36Visibility();
                } else {
                    observable = null;
                }
                updateRegistration(6, observable);
                if (observable != null) {
                    view36Visibility = observable.get();
                } else {
                    view36Visibility = 0;
                }
            } else {
                view36Visibility = 0;
            }
            if ((dirtyFlags & 0x30000000000080L) != 0L) {
                ObservableField<String> field;
                if (viewModel != null) {
                    field = viewModel.getView28Text();
                } else {
                    field = null;
                }
                updateRegistration(7, field);
                if (field != null) {
                    view28Text = field.get();
                } else {
                    view28Text = null;
                }
            } else {
                view28Text = null;
            }
            if ((dirtyFlags & 0x30000000000100L) != 0L) {
                ObservableInt observable;
                if (viewModel != null) {
                    observable = viewModel.getView24Visibility();
                } else {
                    observable = null;
                }
                updateRegistration(8, observable);
                if (observable != null) {
                    view24Visibility = observable.get();
                } else {
                    view24Visibility = 0;
                }
            } else {
                view24Visibility = 0;
            }
            if ((dirtyFlags & 0x30000000000200L) != 0L) {
                ObservableField<CharSequence> field;
                if (viewModel != null) {
                    field = viewModel.getView11Text();
                } else {
                    field = null;
                }
                updateRegistration(9, field);
                if (field != null) {
                    view11Text = field.get();
                } else {
                    view11Text = null;
                }
            } else {
                view11Text = null;
            }
            if ((dirtyFlags & 0x30000000000400L) != 0L) {
                ObservableInt observable;
                if (viewModel != null) {
                    observable = viewModel.getView8Visibility();
                } else {
                    observable = null;
                }
                updateRegistration(10, observable);
                if (observable != null) {
                    view8Visibility = observable.get();
                } else {
                    view8Visibility = 0;
                }
            } else {
                view8Visibility = 0;
            }
            if ((dirtyFlags & 0x30000000000800L) != 0L) {
                ObservableInt observable;
                if (viewModel != null) {
                    observable = viewModel.getView42Visibility();
                } else {
                    observable = null;
                }
                updateRegistration(11, observable);
                if (observable != null) {
                    view42Visibility = observable.get();
                } else {
                    view42Visibility = 0;
                }
            } else {
                view42Visibility = 0;
            }
            // Style and styled text share one block and one write, so a change on either bit 12 or
            // bit 17 re-reads and re-registers both. Example: a mask of 0x1000 alone still matches
            // 0x30000000021000.
            if ((dirtyFlags & 0x30000000021000L) != 0L) {
                ObservableInt observable;
                ObservableField<String> field;
                if (viewModel != null) {
                    observable = viewModel.getView11Style();
                    field = viewModel.getView11StyledText();
                } else {
                    field = null;
                    observable = null;
                }
                updateRegistration(12, observable);
                updateRegistration(17, field);
                if (observable != null) {
                    view11Style = observable.get();
                } else {
                    view11Style = 0;
                }
                if (field != null) {
                    view11StyledText = field.get();
                } else {
                    view11StyledText = null;
                }
            } else {
                view11StyledText = null;
                view11Style = 0;
            }
            if ((dirtyFlags & 0x30000000002000L) != 0L) {
                ObservableField<String> field;
                if (viewModel != null) {
                    field = viewModel.getView20Text();
                } else {
                    field = null;
                }
                updateRegistration(13, field);
                if (field != null) {
                    view20Text = field.get();
                } else {
                    view20Text = null;
                }
            } else {
                view20Text = null;
            }
            // The countdown LiveData holds a CharSequence; each new value sets bit 14 and rewrites
            // only mboundView9.
            if ((dirtyFlags & 0x30000000004000L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getDlsCountDownTime();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(14, data);
                if (data != null) {
                    view9Text = (CharSequence) data.getValue();
                } else {
                    view9Text = null;
                }
            } else {
                view9Text = null;
            }
            if ((dirtyFlags & 0x30000000008000L) != 0L) {
                ObservableInt observable;
                if (viewModel != null) {
                    observable = viewModel.getView27Visibility();
                } else {
                    observable = null;
                }
                updateRegistration(15, observable);
                if (observable != null) {
                    view27Visibility = observable.get();
                } else {
                    view27Visibility = 0;
                }
            } else {
                view27Visibility = 0;
            }
            if ((dirtyFlags & 0x30000000010000L) != 0L) {
                ObservableInt observable;
                if (viewModel != null) {
                    observable = viewModel.getView32Visibility();
                } else {
                    observable = null;
                }
                updateRegistration(16, observable);
                if (observable != null) {
                    view32Visibility = observable.get();
                } else {
                    view32Visibility = 0;
                }
            } else {
                view32Visibility = 0;
            }
            if ((dirtyFlags & 0x30000000040000L) != 0L) {
                ObservableField<String> field;
                if (viewModel != null) {
                    field = viewModel.getView51Text();
                } else {
                    field = null;
                }
                updateRegistration(18, field);
                if (field != null) {
                    view51Text = field.get();
                } else {
                    view51Text = null;
                }
            } else {
                view51Text = null;
            }
            if ((dirtyFlags & 0x30000000080000L) != 0L) {
                ObservableInt observable;
                if (viewModel != null) {
                    observable = viewModel.getView22Visibility();
                } else {
                    observable = null;
                }
                updateRegistration(19, observable);
                if (observable != null) {
                    view22Visibility = observable.get();
                } else {
                    view22Visibility = 0;
                }
            } else {
                view22Visibility = 0;
            }
            if ((dirtyFlags & 0x30000000100000L) != 0L) {
                ObservableInt observable;
                if (viewModel != null) {
                    observable = viewModel.getView15Visibility();
                } else {
                    observable = null;
                }
                updateRegistration(20, observable);
                if (observable != null) {
                    view15Visibility = observable.get();
                } else {
                    view15Visibility = 0;
                }
            } else {
                view15Visibility = 0;
            }
            if ((dirtyFlags & 0x30000000200000L) != 0L) {
                ObservableField<String> field;
                if (viewModel != null) {
                    field = viewModel.getView25Text();
                } else {
                    field = null;
                }
                updateRegistration(21, field);
                if (field != null) {
                    view25Text = field.get();
                } else {
                    view25Text = null;
                }
            } else {
                view25Text = null;
            }
            if ((dirtyFlags & 0x30000000400000L) != 0L) {
                ObservableField<String> field;
                if (viewModel != null) {
                    field = viewModel.getView5Text();
                } else {
                    field = null;
                }
                updateRegistration(22, field);
                if (field != null) {
                    view5Text = field.get();
                } else {
                    view5Text = null;
                }
            } else {
                view5Text = null;
            }
            if ((dirtyFlags & 0x30000000800000L) != 0L) {
                ObservableField<String> field;
                if (viewModel != null) {
                    field = viewModel.getView31Text();
                } else {
                    field = null;
                }
                updateRegistration(23, field);
                if (field != null) {
                    view31Text = field.get();
                } else {
                    view31Text = null;
                }
            } else {
                view31Text = null;
            }
            if ((dirtyFlags & 0x30000001000000L) != 0L) {
                ObservableField<String> field;
                if (viewModel != null) {
                    field = viewModel.getView42Text();
                } else {
                    field = null;
                }
                updateRegistration(24, field);
                if (field != null) {
                    view42Text = field.get();
                } else {
                    view42Text = null;
                }
            } else {
                view42Text = null;
            }
            if ((dirtyFlags & 0x30000002000000L) != 0L) {
                ObservableField<String> field;
                if (viewModel != null) {
                    field = viewModel.getView16Text();
                } else {
                    field = null;
                }
                updateRegistration(25, field);
                if (field != null) {
                    view16Text = field.get();
                } else {
                    view16Text = null;
                }
            } else {
                view16Text = null;
            }
            if ((dirtyFlags & 0x30000004000000L) != 0L) {
                ObservableField<String> field;
                if (viewModel != null) {
                    field = viewModel.getView7Text();
                } else {
                    field = null;
                }
                updateRegistration(26, field);
                if (field != null) {
                    view7Text = field.get();
                } else {
                    view7Text = null;
                }
            } else {
                view7Text = null;
            }
            if ((dirtyFlags & 0x30000008000000L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getLabelDlsCashBack();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(27, data);
                if (data != null) {
                    view48Text = (String) data.getValue();
                } else {
                    view48Text = null;
                }
            } else {
                view48Text = null;
            }
            if ((dirtyFlags & 0x30000010000000L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getDeadlineSalesVisibility();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(28, data);
                deadlineSalesVisibility = ViewDataBinding.safeUnbox(data != null ? (Integer) data.getValue() : null);
            } else {
                deadlineSalesVisibility = 0;
            }
            // A missing ObservableBoolean reads as false, and that false is passed to
            // bindRefreshState.
            if ((dirtyFlags & 0x30000020000000L) != 0L) {
                ObservableBoolean observable;
                if (viewModel != null) {
                    observable = viewModel.getRefreshState();
                } else {
                    observable = null;
                }
                updateRegistration(29, observable);
                if (observable != null) {
                    refreshState = observable.get();
                } else {
                    refreshState = false;
                }
            } else {
                refreshState = false;
            }
            if ((dirtyFlags & 0x30000040000000L) != 0L) {
                ObservableField<String> field;
                if (viewModel != null) {
                    field = viewModel.getView6Text();
                } else {
                    field = null;
                }
                updateRegistration(30, field);
                if (field != null) {
                    view6Text = field.get();
                } else {
                    view6Text = null;
                }
            } else {
                view6Text = null;
            }
            if ((dirtyFlags & 0x30000080000000L) != 0L) {
                ObservableInt observable;
                if (viewModel != null) {
                    observable = viewModel.getView41Visibility();
                } else {
                    observable = null;
                }
                updateRegistration(31, observable);
                if (observable != null) {
                    view41Visibility = observable.get();
                } else {
                    view41Visibility = 0;
                }
            } else {
                view41Visibility = 0;
            }
            if ((dirtyFlags & 0x30000100000000L) != 0L) {
                ObservableInt observable;
                if (viewModel != null) {
                    observable = viewModel.getView4Visibility();
                } else {
                    observable = null;
                }
                updateRegistration(32, observable);
                if (observable != null) {
                    view4Visibility = observable.get();
                } else {
                    view4Visibility = 0;
                }
            } else {
                view4Visibility = 0;
            }
            if ((dirtyFlags & 0x30000200000000L) != 0L) {
                ObservableField<String> field;
                if (viewModel != null) {
                    field = viewModel.getView55Text();
                } else {
                    field = null;
                }
                updateRegistration(33, field);
                if (field != null) {
                    view55Text = field.get();
                } else {
                    view55Text = null;
                }
            } else {
                view55Text = null;
            }
            if ((dirtyFlags & 0x30000400000000L) != 0L) {
                ObservableField<String> field;
                if (viewModel != null) {
                    field = viewModel.getView14Text();
                } else {
                    field = null;
                }
                updateRegistration(34, field);
                if (field != null) {
                    view14Text = field.get();
                } else {
                    view14Text = null;
                }
            } else {
                view14Text = null;
            }
            if ((dirtyFlags & 0x30000800000000L) != 0L) {
                ObservableField<String> field;
                if (viewModel != null) {
                    field = viewModel.getView29Text();
                } else {
                    field = null;
                }
                updateRegistration(35, field);
                if (field != null) {
                    view29Text = field.get();
                } else {
                    view29Text = null;
                }
            } else {
                view29Text = null;
            }
            // getBuyText, under local id 36, supplies tvPrice's text.
            if ((dirtyFlags & 0x30001000000000L) != 0L) {
                ObservableField<CharSequence> field;
                if (viewModel != null) {
                    field = viewModel.getBuyText();
                } else {
                    field = null;
                }
                updateRegistration(36, field);
                if (field != null) {
                    view43Text = field.get();
                } else {
                    view43Text = null;
                }
            } else {
                view43Text = null;
            }
            if ((dirtyFlags & 0x30002000000000L) != 0L) {
                ObservableField<CharSequence> field;
                if (viewModel != null) {
                    field = viewModel.getView46Text();
                } else {
                    field = null;
                }
                updateRegistration(37, field);
                if (field != null) {
                    view46Text = field.get();
                } else {
                    view46Text = null;
                }
            } else {
                view46Text = null;
            }
            if ((dirtyFlags & 0x30004000000000L) != 0L) {
                ObservableInt observable;
                if (viewModel != null) {
                    observable = viewModel.getView14Visibility();
                } else {
                    observable = null;
                }
                updateRegistration(38, observable);
                if (observable != null) {
                    view14Visibility = observable.get();
                } else {
                    view14Visibility = 0;
                }
            } else {
                view14Visibility = 0;
            }
            // Kept in a local because the block both tests it and then adds to dirtyFlags.
            long view40DirtyFlags = dirtyFlags & 0x30008000000000L;
            if (view40DirtyFlags != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getView40Hidden();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(39, data);
                // safeUnbox maps a null Boolean to false, so with no value posted the card stays
                // visible.
                boolean view40Hidden = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
                if (view40DirtyFlags != 0L) {
                    // Records the branch in the local copy only: bit 55 (36028797018963968 = 1L <<
                    // 55) when hidden, bit 54 (18014398509481984 = 1L << 54) otherwise.
                    // mDirtyFlags is not touched.
                    dirtyFlags |= view40Hidden ? 36028797018963968L : 18014398509481984L;
                }
                // 8 is View.GONE and 0 is View.VISIBLE, so hidden removes mboundView40 from layout
                // rather than leaving blank space.
                if (view40Hidden) {
                    view40Visibility = 8;
                } else {
                    view40Visibility = 0;
                }
            } else {
                view40Visibility = 0;
            }
            if ((dirtyFlags & 0x30010000000000L) != 0L) {
                ObservableField<String> field;
                if (viewModel != null) {
                    field = viewModel.getView22Text();
                } else {
                    field = null;
                }
                updateRegistration(40, field);
                if (field != null) {
                    view22Text = field.get();
                } else {
                    view22Text = null;
                }
            } else {
                view22Text = null;
            }
            if ((dirtyFlags & 0x30020000000000L) != 0L) {
                ObservableInt observable;
                if (viewModel != null) {
                    observable = viewModel.getView17Visibility();
                } else {
                    observable = null;
                }
                updateRegistration(41, observable);
                if (observable != null) {
                    view17Visibility = observable.get();
                } else {
                    view17Visibility = 0;
                }
            } else {
                view17Visibility = 0;
            }
            if ((dirtyFlags & 0x30040000000000L) != 0L) {
                ObservableInt observable;
                if (viewModel != null) {
                    observable = viewModel.getView38Image();
                } else {
                    observable = null;
                }
                updateRegistration(42, observable);
                if (observable != null) {
                    view38Image = observable.get();
                } else {
                    view38Image = 0;
                }
            } else {
                view38Image = 0;
            }
            if ((dirtyFlags & 0x30080000000000L) != 0L) {
                ObservableInt observable;
                if (viewModel != null) {
                    observable = viewModel.getView12Visibility();
                } else {
                    observable = null;
                }
                updateRegistration(43, observable);
                if (observable != null) {
                    view12Visibility = observable.get();
                } else {
                    view12Visibility = 0;
                }
            } else {
                view12Visibility = 0;
            }
            if ((dirtyFlags & 0x30100000000000L) != 0L) {
                ObservableInt observable;
                if (viewModel != null) {
                    observable = viewModel.getView20Visibility();
                } else {
                    observable = null;
                }
                updateRegistration(44, observable);
                if (observable != null) {
                    view20Visibility = observable.get();
                } else {
                    view20Visibility = 0;
                }
            } else {
                view20Visibility = 0;
            }
            if ((dirtyFlags & 0x30200000000000L) != 0L) {
                ObservableInt observable;
                if (viewModel != null) {
                    observable = viewModel.getView44Visibility();
                } else {
                    observable = null;
                }
                updateRegistration(45, observable);
                if (observable != null) {
                    view44Visibility = observable.get();
                } else {
                    view44Visibility = 0;
                }
            } else {
                view44Visibility = 0;
            }
            if ((dirtyFlags & 0x30400000000000L) != 0L) {
                ObservableInt observable;
                if (viewModel != null) {
                    observable = viewModel.getView33Visibility();
                } else {
                    observable = null;
                }
                updateRegistration(46, observable);
                if (observable != null) {
                    view33Visibility = observable.get();
                } else {
                    view33Visibility = 0;
                }
            } else {
                view33Visibility = 0;
            }
            if ((dirtyFlags & 0x30800000000000L) != 0L) {
                ObservableField<String> field;
                if (viewModel != null) {
                    field = viewModel.getView45Text();
                } else {
                    field = null;
                }
                updateRegistration(47, field);
                if (field != null) {
                    view45Text = field.get();
                } else {
                    view45Text = null;
                }
            } else {
                view45Text = null;
            }
            if ((dirtyFlags & 0x31000000000000L) != 0L) {
                ObservableField<String> field;
                if (viewModel != null) {
                    field = viewModel.getView52Text();
                } else {
                    field = null;
                }
                updateRegistration(48, field);
                if (field != null) {
                    view52Text = field.get();
                } else {
                    view52Text = null;
                }
            } else {
                view52Text = null;
            }
            // getStockVisibility, local id 49, decides mboundView49's visibility; no value unboxes
            // to 0, visible.
            if ((dirtyFlags & 0x32000000000000L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getStockVisibility();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(49, data);
                view49Visibility = ViewDataBinding.safeUnbox(data != null ? (Integer) data.getValue() : null);
            } else {
                view49Visibility = 0;
            }
            // getLayoutVisible, local id 50, decides flContent's visibility; an absent observable
            // gives 0, visible.
            if ((dirtyFlags & 0x34000000000000L) != 0L) {
                ObservableInt observable;
                if (viewModel != null) {
                    observable = viewModel.getLayoutVisible();
                } else {
                    observable = null;
                }
                updateRegistration(50, observable);
                if (observable != null) {
                    rootVisibility = observable.get();
                } else {
                    rootVisibility = 0;
                }
            } else {
                rootVisibility = 0;
            }
            if ((dirtyFlags & 0x38000000000000L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getYhqVisibility();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(51, data);
                yhqVisibility = ViewDataBinding.safeUnbox(data != null ? (Integer) data.getValue() : null);
            } else {
                yhqVisibility = 0;
            }
        } else {
            view36Click = null;
            view39Click = null;
            view37Click = null;
            view8Click = null;
            view11Consumer = null;
            view27Click = null;
            view46Click = null;
            view45Click = null;
            view42Click = null;
            view35Click = null;
            view4Click = null;
            onOffsetChanged = null;
            view20Text = null;
            view17Visibility = 0;
            view16Text = null;
            view15Visibility = 0;
            view14Visibility = 0;
            refreshLayoutConsumer = null;
            adapter = null;
            onScrollStateChanged = null;
            onScrolled = null;
            view14Text = null;
            view13Text = null;
            view12Visibility = 0;
            view11StyledText = null;
            view11Style = 0;
            view11Text = null;
            deadlineSalesVisibility = 0;
            zeroPayVisibility = 0;
            view27Visibility = 0;
            view24Visibility = 0;
            rootVisibility = 0;
            view38Image = 0;
            view20Visibility = 0;
            view22Visibility = 0;
            view29Text = null;
            view31Text = null;
            view32Visibility = 0;
            view33Visibility = 0;
            view4Visibility = 0;
            view40Visibility = 0;
            view41Visibility = 0;
            view42Text = null;
            view42Visibility = 0;
            view44Visibility = 0;
            view45Text = null;
            view46Text = null;
            view48Text = null;
            view49Visibility = 0;
            view5Text = null;
            view51Text = null;
            view52Text = null;
            view55Text = null;
            view6Text = null;
            view7Text = null;
            view9Text = null;
            refreshState = false;
            view43Text = null;
            view25Text = null;
            view22Text = null;
            view8Visibility = 0;
            view53Visibility = 0;
            view19Text = null;
            view18Text = null;
            view36Visibility = 0;
            view28Text = null;
            view30Visibility = 0;
            view43Click = null;
            yhqVisibility = 0;
        }
        // Runs only for a new view model (bit 52) or a full rebind (bit 53). With a null view
        // model every consumer is null, so each bind call gets null for its handler.
        if ((dirtyFlags & 0x30000000000000L) != 0L) {
            AppBarLayoutExtKt.bindOffsetChanged(appBarLayout, onOffsetChanged);
            ViewBindingsExtKt.bindClick(ivProductImage, view35Click, 0L);
            ViewBindingsExtKt.bindClick(llCoupon, view37Click, 0L);
            ViewBindingsExtKt.bindClick(llBuy, view27Click, 0L);
            // The included layouts get the view model here, so their executeBindingsOn calls at
            // the end of this same pass already see it.
            zeroPayCouponTips.setViewModel(viewModel);
            deadlineSalesCouponTips.setViewModel(viewModel);
            // Hands mboundView11 to the consumer from getView11Consumer, so the view model can act
            // on that view directly.
            ViewBindingsExtKt.bindViewConsumer(mboundView11, view11Consumer);
            zeroPayTips.setViewModel(viewModel);
            deadlineSalesTips.setViewModel(viewModel);
            ViewBindingsExtKt.bindClick(mboundView36, view36Click, 0L);
            ViewBindingsExtKt.bindClick(mboundView39, view39Click, 0L);
            ViewBindingsExtKt.bindClick(mboundView4, view4Click, 0L);
            ViewBindingsExtKt.bindClick(mboundView42, view42Click, 0L);
            ViewBindingsExtKt.bindClick(mboundView45, view45Click, 0L);
            ViewBindingsExtKt.bindClick(mboundView46, view46Click, 0L);
            ViewBindingsExtKt.bindClick(mboundView8, view8Click, 0L);
            // Only the consumer is bound here and the second argument is null. The refresh
            // indicator state is driven separately by bit 29.
            SmartRefreshLayoutBindingExtKt.bindRefresh(refreshLayout, null, refreshLayoutConsumer);
            // A new grid(2) layout manager is built each time this block runs, that is on every
            // new view model or full rebind, together with the adapter and both scroll callbacks
            // from the view model.
            RecyclerViewBindingExtKt.bindRecyclerView(rvRecommend, adapter, LayoutManagers.grid(2), null, onScrollStateChanged, onScrolled);
            ViewBindingsExtKt.bindClick(tvPrice, view43Click, 0L);
        }
        // flContent is slot 0, the layout root, so this visibility covers the whole screen
        // content.
        if ((dirtyFlags & 0x34000000000000L) != 0L) {
            flContent.setVisibility(rootVisibility);
        }
        // bindImageRes gets 0 when there is no view model or observable.
        if ((dirtyFlags & 0x30040000000000L) != 0L) {
            ImageViewBindingExtKt.bindImageRes(ivBack, view38Image);
        }
        // One value drives three views, so llSpec, mboundView23 and mboundView26 always share
        // visibility.
        if ((dirtyFlags & 0x30000000000100L) != 0L) {
            llSpec.setVisibility(view24Visibility);
            mboundView23.setVisibility(view24Visibility);
            mboundView26.setVisibility(view24Visibility);
        }
        if ((dirtyFlags & 0x30000000008000L) != 0L) {
            llBuy.setVisibility(view27Visibility);
        }
        // zeroPayVisibility applies to both zero-pay include roots and mboundView39, keeping all
        // three in step.
        if ((dirtyFlags & 0x30000000000004L) != 0L) {
            zeroPayCouponTips.getRoot().setVisibility(zeroPayVisibility);
            zeroPayTips.getRoot().setVisibility(zeroPayVisibility);
            mboundView39.setVisibility(zeroPayVisibility);
        }
        // The same for deadline sales; mboundView47 is also the view whose click reaches
        // onDeadlineSalesClick.
        if ((dirtyFlags & 0x30000010000000L) != 0L) {
            deadlineSalesCouponTips.getRoot().setVisibility(deadlineSalesVisibility);
            deadlineSalesTips.getRoot().setVisibility(deadlineSalesVisibility);
            mboundView47.setVisibility(deadlineSalesVisibility);
        }
        // When bits 9, 12 and 17 are all dirty, as on a full rebind, setText runs here first and
        // bindStyledText runs after it on the same view.
        if ((dirtyFlags & 0x30000000000200L) != 0L) {
            TextViewBindingAdapter.setText(mboundView11, view11Text);
        }
        if ((dirtyFlags & 0x30000000021000L) != 0L) {
            TextViewBindingExtKt.bindStyledText(mboundView11, view11StyledText, view11Style);
        }
        if ((dirtyFlags & 0x30080000000000L) != 0L) {
            mboundView12.setVisibility(view12Visibility);
        }
        // One string fills both mboundView13 and mboundView21.
        if ((dirtyFlags & 0x30000000000001L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView13, view13Text);
            TextViewBindingAdapter.setText(mboundView21, view13Text);
        }
        // Bit 53 alone, without bit 52. Nothing here depends on the view model, so it runs on the
        // first pass and after invalidateAll, not on setViewModel.
        if ((dirtyFlags & 0x20000000000000L) != 0L) {
            TextViewBindingExtKt.bindTextFlag(this.mboundView13, true);
            AppCompatTextView textView14 = this.mboundView14;
            // getColorFromResource resolves the color through the view's context at bind time; the
            // numeric arguments go to bindBackground unchanged.
            ViewBindingsExtKt.bindBackground(textView14, ViewDataBinding.getColorFromResource(textView14, R.color.colorKaolaInfo), 3, 0, 0);
            AppCompatTextView textView20 = this.mboundView20;
            ViewBindingsExtKt.bindBackground(textView20, ViewDataBinding.getColorFromResource(textView20, R.color.fanliSecondPrimary), 3, 0, 0);
            TextViewBindingExtKt.bindTextFlag(mboundView21, true);
            // The listener is set only here, so it stays through view model swaps; onClick2 finds
            // the current view model when clicked.
            mboundView47.setOnClickListener(mCallback1);
            LinearLayout layout50 = mboundView50;
            ViewBindingsExtKt.bindBackground(layout50, ViewDataBinding.getColorFromResource(layout50, R.color.colorYongjinBG), 20, 0, 0);
        }
        if ((dirtyFlags & 0x30000400000000L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView14, view14Text);
        }
        if ((dirtyFlags & 0x30004000000000L) != 0L) {
            this.mboundView14.setVisibility(view14Visibility);
        }
        // view15Visibility is applied to both mboundView15 and mboundView16.
        if ((dirtyFlags & 0x30000000100000L) != 0L) {
            mboundView15.setVisibility(view15Visibility);
            this.mboundView16.setVisibility(view15Visibility);
        }
        if ((dirtyFlags & 0x30000002000000L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView16, view16Text);
        }
        if ((dirtyFlags & 0x30020000000000L) != 0L) {
            mboundView17.setVisibility(view17Visibility);
        }
        if ((dirtyFlags & 0x30000000000010L) != 0L) {
            TextViewBindingAdapter.setText(mboundView18, view18Text);
        }
        if ((dirtyFlags & 0x30000000000020L) != 0L) {
            TextViewBindingAdapter.setText(mboundView19, view19Text);
        }
        if ((dirtyFlags & 0x30000000002000L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView20, view20Text);
        }
        if ((dirtyFlags & 0x30100000000000L) != 0L) {
            this.mboundView20.setVisibility(view20Visibility);
        }
        if ((dirtyFlags & 0x30010000000000L) != 0L) {
            TextViewBindingAdapter.setText(mboundView22, view22Text);
        }
        if ((dirtyFlags & 0x30000000080000L) != 0L) {
            mboundView22.setVisibility(view22Visibility);
        }
        if ((dirtyFlags & 0x30000000000080L) != 0L) {
            TextViewBindingAdapter.setText(mboundView28, view28Text);
        }
        if ((dirtyFlags & 0x30000800000000L) != 0L) {
            TextViewBindingAdapter.setText(mboundView29, view29Text);
        }
        if ((dirtyFlags & 0x30000000000008L) != 0L) {
            mboundView30.setVisibility(view30Visibility);
        }
        if ((dirtyFlags & 0x30000000800000L) != 0L) {
            TextViewBindingAdapter.setText(mboundView31, view31Text);
        }
        if ((dirtyFlags & 0x30000000010000L) != 0L) {
            mboundView32.setVisibility(view32Visibility);
        }
        if ((dirtyFlags & 0x30400000000000L) != 0L) {
            mboundView33.setVisibility(view33Visibility);
        }
        if ((dirtyFlags & 0x30000000000040L) != 0L) {
            mboundView36.setVisibility(view36Visibility);
        }
        if ((dirtyFlags & 0x30000100000000L) != 0L) {
            mboundView4.setVisibility(view4Visibility);
        }
        if ((dirtyFlags & 0x30008000000000L) != 0L) {
            mboundView40.setVisibility(view40Visibility);
        }
        if ((dirtyFlags & 0x30000080000000L) != 0L) {
            mboundView41.setVisibility(view41Visibility);
        }
        if ((dirtyFlags & 0x30000001000000L) != 0L) {
            TextViewBindingAdapter.setText(mboundView42, view42Text);
        }
        // mboundView45 takes its visibility from view42Visibility, bit 11, so hiding mboundView42
        // hides it too, while its text comes from bit 47.
        if ((dirtyFlags & 0x30000000000800L) != 0L) {
            mboundView42.setVisibility(view42Visibility);
            mboundView45.setVisibility(view42Visibility);
        }
        if ((dirtyFlags & 0x30200000000000L) != 0L) {
            mboundView44.setVisibility(view44Visibility);
        }
        if ((dirtyFlags & 0x30800000000000L) != 0L) {
            TextViewBindingAdapter.setText(mboundView45, view45Text);
        }
        if ((dirtyFlags & 0x30002000000000L) != 0L) {
            TextViewBindingAdapter.setText(mboundView46, view46Text);
        }
        if ((dirtyFlags & 0x30000008000000L) != 0L) {
            TextViewBindingAdapter.setText(mboundView48, view48Text);
        }
        if ((dirtyFlags & 0x38000000000000L) != 0L) {
            llCoupon.setVisibility(yhqVisibility);
        }
        if ((dirtyFlags & 0x32000000000000L) != 0L) {
            mboundView49.setVisibility(view49Visibility);
        }
        if ((dirtyFlags & 0x30000000400000L) != 0L) {
            TextViewBindingAdapter.setText(mboundView5, view5Text);
        }
        if ((dirtyFlags & 0x30000000040000L) != 0L) {
            TextViewBindingAdapter.setText(mboundView51, view51Text);
        }
        if ((dirtyFlags & 0x31000000000000L) != 0L) {
            TextViewBindingAdapter.setText(mboundView52, view52Text);
        }
        if ((dirtyFlags & 0x30000000000002L) != 0L) {
            mboundView53.setVisibility(view53Visibility);
            mboundView54.setVisibility(view53Visibility);
        }
        if ((dirtyFlags & 0x30000200000000L) != 0L) {
            TextViewBindingAdapter.setText(mboundView55, view55Text);
        }
        if ((dirtyFlags & 0x30000040000000L) != 0L) {
            TextViewBindingAdapter.setText(mboundView6, view6Text);
        }
        if ((dirtyFlags & 0x30000004000000L) != 0L) {
            TextViewBindingAdapter.setText(mboundView7, view7Text);
        }
        if ((dirtyFlags & 0x30000000000400L) != 0L) {
            mboundView8.setVisibility(view8Visibility);
        }
        if ((dirtyFlags & 0x30000000004000L) != 0L) {
            TextViewBindingAdapter.setText(mboundView9, view9Text);
        }
        // Bit 29 drives the refresh indicator; false is written when the view model or observable
        // is missing.
        if ((dirtyFlags & 0x30000020000000L) != 0L) {
            SmartRefreshLayoutBindingExtKt.bindRefreshState(refreshLayout, refreshState);
        }
        if ((dirtyFlags & 0x30001000000000L) != 0L) {
            TextViewBindingAdapter.setText(tvPrice, view43Text);
        }
        if ((dirtyFlags & 0x30000000200000L) != 0L) {
            TextViewBindingAdapter.setText(tvOriginalPrice, view25Text);
        }
        // The child bindings run last and regardless of dirtyFlags, so they pick up the view model
        // set earlier in this pass, and their own pending changes, even when this binding had no
        // dirty bits.
        ViewDataBinding.executeBindingsOn(zeroPayTips);
        ViewDataBinding.executeBindingsOn(deadlineSalesTips);
        ViewDataBinding.executeBindingsOn(zeroPayCouponTips);
        ViewDataBinding.executeBindingsOn(deadlineSalesCouponTips);
    }

    /**
     * Forwards the owner to each included binding so their LiveData observations follow the same
     * lifecycle. The base call does this for the LiveData registered here under ids 2, 4, 14, 27,
     * 28, 39, 49 and 51, which report nothing until an owner is set.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        zeroPayTips.setLifecycleOwner(owner);
        deadlineSalesTips.setLifecycleOwner(owner);
        zeroPayCouponTips.setLifecycleOwner(owner);
        deadlineSalesCouponTips.setLifecycleOwner(owner);
    }

    /**
     * Receives the slot array from mapBindings. The typed casts in the super call and below throw
     * ClassCastException if a view in the layout changes type.
     */
    private ActivityProducDetailBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // 52 is the number of local field ids (0–51) used with the registration calls. The slot
        // indices must match the layout's tags: 56–59 are the included layouts and 60–64 the
        // id-only views.
        super(component, view, 52, (AppBarLayout) bindings[2], (Banner) bindings[60], (FrameLayout) bindings[0], (ShapeImageView) bindings[35],
                (AppCompatImageView) bindings[38], (LinearLayout) bindings[3], (LinearLayout) bindings[24], (LinearLayout) bindings[62],
                (LinearLayout) bindings[37], (LinearLayout) bindings[63], (LinearLayout) bindings[27], (SmartRefreshLayout) bindings[1],
                (RecyclerView) bindings[34], (AppCompatTextView) bindings[43], (AppCompatTextView) bindings[25], (ShapeTextView) bindings[61],
                (AppCompatTextView) bindings[64]);
        // Clearing the tags removes the markers mapBindings used to find these views and leaves
        // each tag free for other use.
        appBarLayout.setTag(null);
        flContent.setTag(null);
        ivProductImage.setTag(null);
        ivBack.setTag(null);
        llBottom.setTag(null);
        llSpec.setTag(null);
        llCoupon.setTag(null);
        llBuy.setTag(null);
        // mboundView10 is only stored and untagged; no property of it is written in
        // executeBindings.
        mboundView10 = (LinearLayout) bindings[10];
        mboundView10.setTag(null);
        zeroPayCouponTips = (FanliLayoutZeroPayCouponTips2Binding) bindings[58];
        // setContainedBinding links the child to this binding, so the child's rebind requests go
        // through this binding and its pending work shows in hasPendingBindings.
        setContainedBinding(zeroPayCouponTips);
        deadlineSalesCouponTips = (FanliLayoutDeadlineSalesCouponTipsBinding) bindings[59];
        setContainedBinding(deadlineSalesCouponTips);
        mboundView11 = (AppCompatTextView) bindings[11];
        mboundView11.setTag(null);
        mboundView12 = (LinearLayout) bindings[12];
        mboundView12.setTag(null);
        mboundView13 = (AppCompatTextView) bindings[13];
        mboundView13.setTag(null);
        mboundView14 = (AppCompatTextView) bindings[14];
        mboundView14.setTag(null);
        mboundView15 = (AppCompatImageView) bindings[15];
        mboundView15.setTag(null);
        mboundView16 = (AppCompatTextView) bindings[16];
        mboundView16.setTag(null);
        mboundView17 = (LinearLayout) bindings[17];
        mboundView17.setTag(null);
        mboundView18 = (AppCompatTextView) bindings[18];
        mboundView18.setTag(null);
        mboundView19 = (AppCompatTextView) bindings[19];
        mboundView19.setTag(null);
        mboundView20 = (AppCompatTextView) bindings[20];
        mboundView20.setTag(null);
        mboundView21 = (AppCompatTextView) bindings[21];
        mboundView21.setTag(null);
        mboundView22 = (AppCompatTextView) bindings[22];
        mboundView22.setTag(null);
        mboundView23 = (View) bindings[23];
        mboundView23.setTag(null);
        mboundView26 = (View) bindings[26];
        mboundView26.setTag(null);
        mboundView28 = (AppCompatTextView) bindings[28];
        mboundView28.setTag(null);
        mboundView29 = (AppCompatTextView) bindings[29];
        mboundView29.setTag(null);
        zeroPayTips = (FanliLayoutZeroPayTips2Binding) bindings[56];
        setContainedBinding(zeroPayTips);
        mboundView30 = (LinearLayout) bindings[30];
        mboundView30.setTag(null);
        deadlineSalesTips = (FanliLayoutDeadlineSalesTipsBinding) bindings[57];
        setContainedBinding(deadlineSalesTips);
        mboundView31 = (AppCompatTextView) bindings[31];
        mboundView31.setTag(null);
        mboundView32 = (AppCompatTextView) bindings[32];
        mboundView32.setTag(null);
        mboundView33 = (LinearLayout) bindings[33];
        mboundView33.setTag(null);
        mboundView36 = (AppCompatImageView) bindings[36];
        mboundView36.setTag(null);
        mboundView39 = (ShapeTextView) bindings[39];
        mboundView39.setTag(null);
        mboundView4 = (LinearLayout) bindings[4];
        mboundView4.setTag(null);
        mboundView40 = (CardView) bindings[40];
        mboundView40.setTag(null);
        mboundView41 = (LinearLayout) bindings[41];
        mboundView41.setTag(null);
        mboundView42 = (AppCompatTextView) bindings[42];
        mboundView42.setTag(null);
        mboundView44 = (LinearLayout) bindings[44];
        mboundView44.setTag(null);
        mboundView45 = (AppCompatTextView) bindings[45];
        mboundView45.setTag(null);
        mboundView46 = (AppCompatTextView) bindings[46];
        mboundView46.setTag(null);
        mboundView47 = (FrameLayout) bindings[47];
        mboundView47.setTag(null);
        mboundView48 = (ShapeTextView) bindings[48];
        mboundView48.setTag(null);
        mboundView49 = (LinearLayout) bindings[49];
        mboundView49.setTag(null);
        mboundView5 = (AppCompatTextView) bindings[5];
        mboundView5.setTag(null);
        mboundView50 = (LinearLayout) bindings[50];
        mboundView50.setTag(null);
        mboundView51 = (AppCompatTextView) bindings[51];
        mboundView51.setTag(null);
        mboundView52 = (AppCompatTextView) bindings[52];
        mboundView52.setTag(null);
        mboundView53 = (AppCompatImageView) bindings[53];
        mboundView53.setTag(null);
        mboundView54 = (LinearLayout) bindings[54];
        mboundView54.setTag(null);
        mboundView55 = (AppCompatTextView) bindings[55];
        mboundView55.setTag(null);
        mboundView6 = (AppCompatTextView) bindings[6];
        mboundView6.setTag(null);
        mboundView7 = (AppCompatTextView) bindings[7];
        mboundView7.setTag(null);
        mboundView8 = (LinearLayout) bindings[8];
        mboundView8.setTag(null);
        mboundView9 = (TextView) bindings[9];
        mboundView9.setTag(null);
        // The superclass fields are untagged like the local ones, covering views named by the
        // super call.
        refreshLayout.setTag(null);
        rvRecommend.setTag(null);
        tvPrice.setTag(null);
        tvOriginalPrice.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(view);
        // Holds id 1 and is set on mboundView47 by the first full pass.
        mCallback1 = new OnClickListener(this, 1);
        // Sets bit 53 and schedules the first pass, which reads every observable and binds every
        // view and handler.
        invalidateAll();
    }
}
