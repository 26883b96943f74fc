/*
 * Fills the select-card item from a WoolCardEntity: imgUrl goes to the ImageView through
 * bindImage, and title goes to an AppCompatTextView. The check box, its container and the
 * RecyclerView are located but never written here. setCard and invalidateAll set bits in
 * mDirtyFlags and request a rebind; executeBindings snapshots and clears them under the lock. When
 * either bit is set, it rewrites the image and title. setVariable accepts the card under the id
 * BR.item, and setCard announces changes under that same id.
 */
package com.norlaro.module_fanli.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.R;

public class FanliItemWoolSelectCardBindingImpl extends FanliItemWoolSelectCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots 3 to 5 for the views found by id rather than by tag. Slots 0
     * to 2 belong to the tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_checkbox, 3);
        sViewsWithIds.put(R.id.checkbox, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public FanliItemWoolSelectCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots in all: 0 to 2 for the tagged LinearLayout, ImageView and text view, and 3 to
        // 5 for the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FanliItemWoolSelectCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 1, 3 and 5 feed the check box, ImageView, container and RecyclerView, in the
        // order the parent constructor takes them.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        );
        // Only the tagged views get setTag(null); the views found by id are left as they are.
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first pass binds a null image and title until a card is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The card is matched on BR.item; any other id returns false.
        if (BR.item == variableId) {
            setCard((com.norlaro.module_fanli.model.ko.entity.wool.WoolCardEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCard(@Nullable com.norlaro.module_fanli.model.ko.entity.wool.WoolCardEntity Card) {
        this.card = Card;
        synchronized (this) {
            // OR keeps an already pending flag 1.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told about BR.item, the same id that setVariable accepts.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset happen under one lock, so a setCard racing with this pass leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlaro.module_fanli.model.ko.entity.wool.WoolCardEntity card = this.card;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxCardTitle = null;
        java.lang.String cardImgUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null card leaves both the title and the image URL null.
            if (card != null) {
                // read card.title
                androidxDatabindingViewDataBindingSafeUnboxCardTitle = card.getTitle();
                // read card.imgUrl
                cardImgUrl = card.getImgUrl();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are rewritten together from the one read, for example a title-only change
            // still reloads the image.
            com.zalrevio.mvvm.binding.ImageViewBindingExtKt.bindImage(this.imageView, cardImgUrl, 2, null, false, null, 0, 0, 0, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxCardTitle);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): card
        flag 1 (0x2L): null
    flag mapping end*/
}
