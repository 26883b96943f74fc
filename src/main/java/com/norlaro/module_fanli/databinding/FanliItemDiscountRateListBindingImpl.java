/*
 * Implements the rate-product row binding, whose only bound behaviour is a click on the root
 * layout. The constructor maps three slots and calls invalidateAll, so the first executeBindings
 * attaches the shared click wrapper. Setting the product or the listener marks a dirty bit and
 * requests a rebind, but neither value is written into a view. Both are read when a click arrives,
 * and the product is then handed to the listener.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalrevio.widget.recyclerview.adapter.SimpleOnItemUserActionListener;
import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.adapter.OnProductRateItemUserActionListener;
import com.norlaro.module_fanli.generated.callback.OnClickListener;
import com.norlaro.module_fanli.model.ko.entity.discount.DiscountRateProductEntity;

public class FanliItemDiscountRateListBindingImpl extends FanliItemDiscountRateListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The id-mapped views take slots 1 and 2; slot 0 is the root.
        sViewsWithIds.put(R.id.prdImage, 1);
        sViewsWithIds.put(R.id.guideline, 2);
    }

    // views

    @NonNull
    private final ConstraintLayout rootLayout;

    @Nullable
    private final View.OnClickListener clickListener;


    /**
     * Bits: 1 is the product, 2 the listener and 4 a full invalidate. The constructor's
     * invalidateAll replaces the -1 start value with 4.
     */
    private long dirtyFlags = -1L;

    public FanliItemDiscountRateListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: the root, the image and the guideline.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FanliItemDiscountRateListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Guideline) bindings[2]
                , (AppCompatImageView) bindings[1]
        );
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        // Links the root view to this binding after its own tag has been cleared.
        setRootTag(root);

        // Callback id 1 comes back as the flag in onClick2, which does not look at it.
        clickListener = new OnClickListener(this, 1);


        // Without this bit 4, the root would never receive its click handler.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is the only bit that executeBindings acts on.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object o, int i1) {
        // There are no observable fields, so a field change never causes a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object o) {
        // Uses the same BR ids, item and listener, as the voucher row; any other id returns false.
        if (BR.item == i) {
            setRateProduct((DiscountRateProductEntity) o);
        } else if (BR.listener == i) {
            setRateActionListener((OnProductRateItemUserActionListener) o);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Only bit 4 does any work. A pass triggered by bit 1 or 2 alone clears the flags and
        // changes no view. For example, flags of 3 give 3 & 4 = 0, so nothing is set.
        if ((dirtyFlags & 4) != 0) {

            this.rootLayout.setOnClickListener(clickListener);
        }
    }


    @Override
    public void setRateProduct(@Nullable DiscountRateProductEntity rateProduct) {
        this.rateProduct = rateProduct;
        synchronized (this) {
            // Marks bit 1 and requests a rebind, although executeBindings binds nothing from the
            // product; the click path reads the field directly.
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setRateActionListener(@Nullable OnProductRateItemUserActionListener rateActionListener) {
        this.rateActionListener = rateActionListener;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }


    // Listener Stub Implementations

    @Override
    public final void onClick2(int flag, android.view.View arg0) {


        // localize variables for thread safety
        DiscountRateProductEntity rateProduct = this.rateProduct;
        // listener
        SimpleOnItemUserActionListener listener = this.rateActionListener;
        // listener != null
        boolean listenerJavaLangObjectNull = (listener) != (null);
        // Both fields were copied first, so each is read once per click. The product, which may be
        // null, reaches the listener only when a listener is set.
        if (listenerJavaLangObjectNull) {


            listener.onItemAction(rateProduct);
        }
    }
}
