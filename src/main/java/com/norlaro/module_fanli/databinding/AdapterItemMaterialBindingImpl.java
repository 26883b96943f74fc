/*
 * Fills one material list item from a MaterialEntity. The constructor maps the layout's views into
 * an 11-slot array, keeps three of them privately and passes the rest to the base class.
 * setMaterial raises dirty bit 0x1 and invalidateAll raises bit 0x2; both request a rebind.
 * executeBindings takes and clears the bits under the instance lock. It then reads the image URL,
 * nickname, time and share count and pushes them to the views. The white rounded background on the
 * root is set only on a full invalidation.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.model.ko.MaterialEntity;

public class AdapterItemMaterialBindingImpl extends AdapterItemMaterialBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 10 are views reached only by id and exposed as base-class fields. None of
        // them receive bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_desc, 5);
        sViewsWithIds.put(R.id.ll_detail, 6);
        sViewsWithIds.put(R.id.rv_image, 7);
        sViewsWithIds.put(R.id.ll_save, 8);
        sViewsWithIds.put(R.id.ll_copy, 9);
        sViewsWithIds.put(R.id.tv_copy, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView imageShow;
    /**
     * imageShow, textNickname and textTime receive bound values but are kept private to this
     * subclass, so outside code cannot reach them through the binding.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textNickname;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textTime;

    /**
     * An array of 11 slots (0 to 10). Slots 0 to 4 are the bound views and 5 to 10 come from
     * sViewsWithIds.
     */
    public AdapterItemMaterialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludedLayouts, sViewsWithIds));
    }

    private AdapterItemMaterialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the layout root, doubles as layoutRoot, and slot 4 is the share-count text.
        // Casts must match each slot's actual view type.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tags of the five bound views (slots 0 to 4) once their references are kept.
        this.layoutRoot.setTag(null);
        this.imageShow = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.imageShow.setTag(null);
        this.textNickname = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.textNickname.setTag(null);
        this.textTime = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.textTime.setTag(null);
        this.textShareCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting only 0x2 is enough, because the text and image block tests 0x3. With 0x2 & 0x3 = 2,
     * a full invalidation refreshes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Accepts only BR.item and routes it to setMaterial; any other id returns false. A value of
     * the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setMaterial((MaterialEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * ORs in 0x1 so that an earlier pending 0x2 survives, then notifies BR.item listeners and
     * requests a rebind.
     */
    @Override
    public void setMaterial(@Nullable MaterialEntity material) {
        this.material = material;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshot-and-clear under the lock means bits set by a concurrent setMaterial are picked up
     * by the next pass, not dropped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlaro.module_fanli.model.ko.MaterialEntity material = this.material;
        java.lang.String materialShowimgurl = null;
        java.lang.String materialFengxiangshu = null;
        java.lang.String materialShownickname = null;
        java.lang.String materialAddtimems = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no material, all four strings stay null, so the image gets a null URL and
                // the three text views get null.
                if (material != null) {
                    // read com.norlaro.module_fanli.model.ko.MaterialEntity.showimgurl
                    materialShowimgurl = material.getShowimgurl();
                    // read com.norlaro.module_fanli.model.ko.MaterialEntity.fengxiangshu
                    materialFengxiangshu = material.getFengxiangshu();
                    // read com.norlaro.module_fanli.model.ko.MaterialEntity.shownickname
                    materialShownickname = material.getShownickname();
                    // read com.norlaro.module_fanli.model.ko.MaterialEntity.addtimems
                    materialAddtimems = material.getAddtimems();
                }
        }
        // The root's white shape background depends on no data, so it runs only when bit 0x2 is
        // set, never after a bare setMaterial.
        if ((dirtyFlags & 0x2L) != 0) {

            com.zalrevio.mvvm.binding.ViewBindingsExtKt.setShapeBackground(this.layoutRoot, getColorFromResource(this.layoutRoot, R.color.colorWhite), 5, 0, 0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the image URL together with fixed arguments, including the drawable
            // R.drawable.fanli_image_bg4, to the shared image loader.
            com.zalrevio.mvvm.binding.ImageViewBindingExtKt.loadImage(this.imageShow, materialShowimgurl, 1, null, false, null, R.drawable.fanli_image_bg4, 0, 0, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNickname, materialShownickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTime, materialAddtimems);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textShareCount, materialFengxiangshu);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): material
        flag 1 (0x2L): null
    flag mapping end*/
}
