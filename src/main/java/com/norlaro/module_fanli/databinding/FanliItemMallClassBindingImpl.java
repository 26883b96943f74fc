/*
 * Binds a TitleClassEntity to a list row: its miaosu text goes into the shape text view, its title
 * into the text view, and a click on the root layout goes to the listener. Each setter sets a
 * dirty bit and asks for a rebind. executeBindings then takes and clears those bits under the
 * object lock and updates only the views they cover. A null field shows as empty text. The click
 * handler reads the entity and listener that are current when the click happens.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalrevio.widget.recyclerview.adapter.SimpleOnItemUserActionListener;
import com.zalrevio.widget.shape.ShapeTextView;
import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.adapter.OnClassifyItemUserActionListener;
import com.norlaro.module_fanli.generated.callback.OnClickListener;
import com.norlaro.module_fanli.model.ko.TitleClassEntity;

public class FanliItemMallClassBindingImpl extends FanliItemMallClassBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView01;
    @Nullable
    private final View.OnClickListener mCallback4;
    /**
     * Dirty bits: 1 is titleClass, 2 is listener and 4 is a full rebind. Bits 8 to 64 exist only
     * inside n(). Every bit is set until the constructor's invalidateAll() call narrows the value to 4.
     */
    private long mDirtyFlags = -1L;

    public FanliItemMallClassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With no includes and no id-only views, mapBindings fills 3 slots from the layout's
        // binding tags: 0 is the root layout, 1 the title text view and 2 the shape text view,
        // matching the casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FanliItemMallClassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ShapeTextView) bindings[2],
                (TextView) bindings[1]);
        // The binding tags are not needed once the views are mapped, so they are cleared here.
        this.shapeTextView.setTag(null);
        this.textView.setTag(null);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Assigned before invalidateAll so the bind it schedules finds the callback already set.
        this.mCallback4 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Whether any binding is still dirty.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings clears the mask to 0.
            return mDirtyFlags != 0;
        }
    }

    /**
     * Marks all bindings dirty and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked and no change is ever
        // reported.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than titleClass or listener returns false and changes nothing; a value of
        // the wrong type fails at the cast.
        if (BR.titleClass == variableId) {
            setTitleClass((TitleClassEntity) variable);
        } else if (BR.listener == variableId) {
            setListener((OnClassifyItemUserActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * 设置标题分类数据
     */
    @Override
    public void setTitleClass(@Nullable TitleClassEntity Title) {
        this.titleClass = Title;
        synchronized (this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // mask, so it cannot be lost between the two.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.titleClass);
        super.requestRebind();
    }

    /**
     * 设置 RecyclerView 的点击事件处理回调
     */
    @Override
    public void setListener(@Nullable OnClassifyItemUserActionListener listener) {
        this.listener = listener;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * Applies the dirty bindings to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing happen together: a setter that runs during this pass sets a
            // fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = null;
        boolean titleIsNull = false;
        String titleClassTitle = null;
        boolean titleClassTitleIsNull = false;
        TitleClassEntity titleClass = this.titleClass;

        // Mask 5 is titleClass (1) or full rebind (4); a listener change alone (2) skips the text
        // work, because the click handler reads the listener itself.
        if ((dirtyFlags & 5L) != 0) {
            if (titleClass != null) {
                // read titleClass.miaosu
                title = titleClass.getMiaosu();
                // read titleClass.title
                titleClassTitle = titleClass.getTitle();
            }

            titleIsNull = ( title == null );
            titleClassTitleIsNull = ( titleClassTitle == null );
            if ((dirtyFlags & 5L) != 0) {
                if (titleIsNull) {
                    dirtyFlags |= 64L;
                }
                else {
                    dirtyFlags |= 32L;
                }
            }
            if ((dirtyFlags & 5L) != 0) {
                if (titleClassTitleIsNull) {
                    dirtyFlags |= 16L;
                }
                else {
                    dirtyFlags |= 8L;
                }
            }
        }

        String description = null;
        String resultTitle = null;

        if ((dirtyFlags & 5L) != 0) {

            // Example: a null entity leaves title null, so bit 64 is set and the shape view gets
            // "" instead of null; resultTitle is chosen the same way through bit 16.
            description = ((dirtyFlags & 64L) != 0) ? "" : title;

            resultTitle = ((dirtyFlags & 16L) != 0) ? "" : titleClassTitle;
        }

        if ((dirtyFlags & 5L) != 0) {
            TextViewBindingAdapter.setText(this.shapeTextView, description);
            TextViewBindingAdapter.setText(this.textView, resultTitle);
        }
        // The listener is attached only on a full rebind, which the constructor requests; later
        // setter calls don't reattach it.
        if ((dirtyFlags & 4L) != 0) {
            this.mboundView01.setOnClickListener(mCallback4);
        }
    }

    @Override
    public final void onClick2(int _internalCallbackNumber, View callbackArg_0) {
        // Both fields are read at click time, so the latest setter calls apply. With no listener
        // the click does nothing; a null titleClass is still passed on.
        SimpleOnItemUserActionListener listener = this.listener;
        TitleClassEntity titleClassValue = this.titleClass;
        boolean listenerNotNull = (listener != null);
        if (listenerNotNull) {
            listener.onItemAction(titleClassValue);
        }
    }
}
