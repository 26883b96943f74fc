/*
 * Fills the zero-buy task row from an order entity: the fanli value, an end-time line, an
 * order-number line, a "(current/total)" progress text, and four views whose visibility follows
 * taskstatus. setOrderItem stores the entity, sets bit 0x2 and requests a rebind, while
 * invalidateAll sets bit 0x4. executeBindings takes and clears the flags under the lock, reads the
 * getters, derives the strings and visibilities, and writes them to the views. Each status "0" to
 * "3" shows exactly one of the four views; any other value, including null, hides all four.
 */
package com.norlaro.module_fanli.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.R;

public class FanliZeroBuyTaskItemBindingImpl extends FanliZeroBuyTaskItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These views are found by id rather than by binding tag, and they take slots 9 to 13 of
        // the bindings array.
        sViewsWithIds.put(R.id.cv_content, 9);
        sViewsWithIds.put(R.id.tv_yongjin_tip, 10);
        sViewsWithIds.put(R.id.tv_fuhao, 11);
        sViewsWithIds.put(R.id.iv_image, 12);
        sViewsWithIds.put(R.id.order_title, 13);
    }
    // views
    @NonNull
    private final LinearLayoutCompat rootLayout;
    @NonNull
    private final AppCompatTextView taskStatusText;
    @NonNull
    private final AppCompatTextView timeText;
    @NonNull
    private final AppCompatTextView orderCountText;
    @NonNull
    private final AppCompatImageView completedIcon;
    @NonNull
    private final AppCompatImageView pendingIcon;

    public FanliZeroBuyTaskItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots in all: 0 to 8 come from tagged views and 9 to 13 come from the id table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FanliZeroBuyTaskItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots passed to the base constructor: card 9, icon 12, content layout 5, statusText 1,
        // orderTitleText 13, currency symbol 11, countText 8, commission tip 10.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Tags are cleared only on the views reached through slots 0 to 8; the id-mapped views 9
        // to 13 are not touched here.
        this.contentLayout.setTag(null);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.taskStatusText = (AppCompatTextView) bindings[2];
        this.taskStatusText.setTag(null);
        this.timeText = (AppCompatTextView) bindings[3];
        this.timeText.setTag(null);
        this.orderCountText = (AppCompatTextView) bindings[4];
        this.orderCountText.setTag(null);
        this.completedIcon = (AppCompatImageView) bindings[6];
        this.completedIcon.setTag(null);
        this.pendingIcon = (AppCompatImageView) bindings[7];
        this.pendingIcon.setTag(null);
        this.statusText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so every visibility is set before any order item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the invalidation bit 0x4 alone.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Two ids are accepted, BR.listener and BR.orderItem; any other id returns false.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.zalrevio.widget.recyclerview.adapter.SimpleOnItemUserActionListener) variable);
        }
        else if (BR.orderItem == variableId) {
            setOrderItem((com.norlaro.module_fanli.model.ko.ZeroOrderItemEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.zalrevio.widget.recyclerview.adapter.SimpleOnItemUserActionListener Listener) {
        // Only stores the listener: it sets no dirty bit, requests no rebind, and executeBindings
        // never reads it.
        this.listener = Listener;
    }
    @Override
    public void setOrderItem(@Nullable com.norlaro.module_fanli.model.ko.ZeroOrderItemEntity OrderItem) {
        this.orderItem = OrderItem;
        synchronized(this) {
            // Bit 0x2 marks a new order entity; together with 0x4 it forms the 0x6 mask that
            // rebuilds every view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.orderItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags atomically, so a setter that runs during the pass sets its
        // bit again for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlaro.module_fanli.model.ko.ZeroOrderItemEntity orderItem = this.orderItem;
        java.lang.String orderItemFanli = null;
        java.lang.String orderItemTaskstatus = null;
        java.lang.String orderItemTotalcount = null;
        java.lang.String orderItemEndtime = null;
        java.lang.String orderItemCurrentcount = null;
        java.lang.String orderItemOrderid = null;
        java.lang.String endtimeString = null;
        java.lang.String countString = null;
        java.lang.String orderidString = null;
        int taskstatus1Visibility = 0;
        int taskstatus0Visibility = 0;
        int taskstatus3Visibility = 0;
        int taskstatus2Visibility = 0;

        // A new entity (0x2) or a full invalidation (0x4) recomputes every value below.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null entity the six reads are skipped, and all source strings stay null.
                if (orderItem != null) {
                    // read orderItem.fanli
                    orderItemFanli = orderItem.getFanli();
                    // read orderItem.taskstatus
                    orderItemTaskstatus = orderItem.getTaskstatus();
                    // read orderItem.totalcount
                    orderItemTotalcount = orderItem.getTotalcount();
                    // read orderItem.endtime
                    orderItemEndtime = orderItem.getEndtime();
                    // read orderItem.currentcount
                    orderItemCurrentcount = orderItem.getCurrentcount();
                    // read orderItem.orderid
                    orderItemOrderid = orderItem.getOrderid();
                }


                // TextUtils.equals handles null, so a missing taskstatus makes all four checks
                // false.
                boolean taskstatusIs1 = TextUtils.equals(orderItemTaskstatus, "1");
                boolean taskstatusIs0 = TextUtils.equals(orderItemTaskstatus, "0");
                boolean taskstatusIs3 = TextUtils.equals(orderItemTaskstatus, "3");
                boolean taskstatusIs2 = TextUtils.equals(orderItemTaskstatus, "2");
                // read ("有效期至：") + (orderItem.endtime)
                endtimeString = "有效期至："+orderItemEndtime;
                // read ("(") + (orderItem.currentcount)
                countString = "("+orderItemCurrentcount;
                // read ("订单号：") + (orderItem.orderid)
                orderidString = "订单号："+orderItemOrderid;
            if((dirtyFlags & 0x6L) != 0) {
                if(taskstatusIs1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(taskstatusIs0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(taskstatusIs3) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(taskstatusIs2) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // taskstatus can equal at most one of the four literals, so at most one of these
                // four visibilities is VISIBLE.
                taskstatus1Visibility = ((taskstatusIs1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                taskstatus0Visibility = ((taskstatusIs0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                taskstatus3Visibility = ((taskstatusIs3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                taskstatus2Visibility = ((taskstatusIs2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ("(") + (orderItem.currentcount) + ("/")
                countString = countString + "/";
                // read ("(") + (orderItem.currentcount) + ("/") + (orderItem.totalcount)
                countString = countString + orderItemTotalcount;
                // read ("(") + (orderItem.currentcount) + ("/") + (orderItem.totalcount) + (")")
                countString = countString + ")";
        }
        // The content layout shows for status "0", countText for "1", completedIcon for "2" and
        // pendingIcon for "3". The fanli value goes into taskStatusText, and the order-number line
        // goes into statusText.
        if ((dirtyFlags & 0x6L) != 0) {

            this.contentLayout.setVisibility(taskstatus0Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taskStatusText, orderItemFanli);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, endtimeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCountText, countString);
            this.completedIcon.setVisibility(taskstatus2Visibility);
            this.pendingIcon.setVisibility(taskstatus3Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, orderidString);
            this.countText.setVisibility(taskstatus1Visibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
