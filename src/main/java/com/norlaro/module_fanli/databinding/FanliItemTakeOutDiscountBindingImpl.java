/*
 * Binds one take-out discount card: only the item's title is written into a view, and a click on
 * the card reports the current item to the listener. setItem and setListener store their value,
 * set bit 0x1 or 0x2 and request a rebind. executeBindings copies and clears the bits and
 * refreshes the title when the item bit or the initial bit 0x4 is set. The icon, image and receive
 * views are only exposed to callers and are not written here.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.generated.callback.OnClickListener;

public class FanliItemTakeOutDiscountBindingImpl extends FanliItemTakeOutDiscountBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Array slots: 0 is the CardView root, 1 the title, 2 the icon, 3 the receive text, 4 the
        // image. The base constructor gets them in the order 2, 4, 1, 3.
        sViewsWithIds.put(R.id.takeOutIcon, 2);
        sViewsWithIds.put(R.id.takeOutReceive, 3);
        sViewsWithIds.put(R.id.takeOutImage, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCard;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    // dirty flags: 0x1L item, 0x2L listener, 0x4L initial binding
    private long mDirtyFlags = -1L;
    public FanliItemTakeOutDiscountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FanliItemTakeOutDiscountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        // Only the title view has its tag cleared; the other three were found by id.
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        // Leaves only the initial bit 0x4 set, so the first pass attaches the click handler and
        // fills the title.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean __androidx_databinding_callbackResult = true;
        // The item is accepted under BR.takeOut, and setItem reports its change under that id too;
        // any other id gets false back.
        if (BR.takeOut == variableId) {
            setItem((com.norlaro.module_fanli.adapter.TakeOut) variable);
        } else if (BR.listener == variableId) {
            setListener((com.zalrevio.widget.recyclerview.adapter.SimpleOnItemUserActionListener) variable);
        } else {
            __androidx_databinding_callbackResult = false;
        }
        return __androidx_databinding_callbackResult;
    }

    @Override
    public void setListener(@Nullable com.zalrevio.widget.recyclerview.adapter.SimpleOnItemUserActionListener Listener) {
        // A new listener sets bit 0x2, which neither mask in executeBindings includes, so no view
        // is rewritten; the click handler reads mListener when the card is tapped.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.norlaro.module_fanli.adapter.TakeOut Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.takeOut);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlaro.module_fanli.adapter.TakeOut item = mItem;
        java.lang.String itemTitle = null;

        // Mask 0x5 is item (0x1) or initial (0x4). For example, setItem followed by setListener
        // before the pass leaves 0x3; 0x3 & 0x5 is 0x1, so the title is refreshed once. A null
        // item sets the title text to null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached once on the initial pass; the handler reads the fields at click time, so it
            // never needs replacing.
            this.rootCard.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemTitle);
        }
    }
    // callback impls
    @Override
    public final void onClick2(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        // item
        com.norlaro.module_fanli.adapter.TakeOut item = mItem;
        // listener
        com.zalrevio.widget.recyclerview.adapter.SimpleOnItemUserActionListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Both fields are copied to locals first, so one click uses a single pair of values even
        // if a setter runs meanwhile. A null listener ignores the click, and a null item is passed
        // on as it is.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onItemAction(item);
        }
    }
}
