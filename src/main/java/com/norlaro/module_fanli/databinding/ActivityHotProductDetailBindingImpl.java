/*
 * Binds the hot product detail screen's views to a product and a HotProductDetailViewModel, and
 * passes the view model on to an included buy-panel binding. Setters and observed LiveData changes
 * OR bits into mDirtyFlags and request a rebind. executeBindings then takes a snapshot of those
 * bits, clears them and updates only the views whose masks overlap them. Three LiveData values
 * from the view model (local field ids 0 to 2) are registered again on each relevant pass, so
 * their later changes come back through onFieldChange and set their own bit. Lifecycle owner,
 * invalidation and pending-binding checks are also passed through to the included binding.
 */
package com.norlaro.module_fanli.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlaro.module_fanli.R;

public class ActivityHotProductDetailBindingImpl extends ActivityHotProductDetailBinding implements com.norlaro.module_fanli.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are ten binding slots in all; slot 0, the root, holds one include, which is placed
        // at slot 5 and inflated from the buy-panel layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"fanli_layout_hot_product_buy"},
            new int[] {5},
            new int[] {R.layout.fanli_layout_hot_product_buy});
        // Views that have an id but no binding expression get slots 6 to 9, after slots 0 to 5,
        // which hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionClose, 6);
        sViewsWithIds.put(R.id.hotProductList, 7);
        sViewsWithIds.put(R.id.hotProductBullets, 8);
        sViewsWithIds.put(R.id.hotProductMarquee1, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.norlaro.module_fanli.databinding.FanliLayoutHotProductBuyBinding mboundView5;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ActivityHotProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 3 matches the three LiveData registrations that executeBindings
     * makes with ids 0, 1 and 2. The bindings indices used here must match the slots set up in the
     * static block.
     */
    private ActivityHotProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.dalong.marqueeview.MarqueeView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Once mapBindings has located the bound views, their tags are cleared so the tags don't
        // stay on the views.
        this.container.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.norlaro.module_fanli.databinding.FanliLayoutHotProductBuyBinding) bindings[5];
        // Marks the include as contained so it is tied to this binding; executeBindings also
        // flushes it explicitly at the end.
        setContainedBinding(this.mboundView5);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.norlaro.module_fanli.generated.callback.OnClickListener(this, 1);
        // binding
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites instead of ORing: bit 0x20 on its own is part of every mask
                // tested in executeBindings, so the next pass updates every view and reads every
                // value again.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated too, so a full rebind also redraws the buy panel.
        this.mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set here, or pending work in the include, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The include gets the same owner, so its own LiveData observers follow this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the ones passed to updateLiveDataRegistration in executeBindings.
        // Returning true tells the base class that the change was taken and a rebind is needed;
        // unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVisibilityData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeTitleData((androidx.lifecycle.MediatorLiveData<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeStatusData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVisibilityData(androidx.lifecycle.MutableLiveData<java.lang.Integer> VisibilityData, int fieldId) {
        // Only whole-value changes (BR._all) mark a field dirty. Each handler sets its own bit
        // (0x1, 0x2 or 0x4), following the flag mapping at the end of the class.
        if (fieldId == com.norlaro.module_fanli.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleData(androidx.lifecycle.MediatorLiveData<java.lang.CharSequence> TitleData, int fieldId) {
        if (fieldId == com.norlaro.module_fanli.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusData(androidx.lifecycle.MutableLiveData<java.lang.Integer> StatusData, int fieldId) {
        if (fieldId == com.norlaro.module_fanli.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any variable id other than product and viewModel, so callers can tell
        // that the layout does not declare that variable.
        boolean variableSet = true;
        if (com.norlaro.module_fanli.BR.product == variableId) {
            setProduct((com.norlaro.module_fanli.model.ko.ProductEntity) variable);
        }
        else if (com.norlaro.module_fanli.BR.viewModel == variableId) {
            setViewModel((com.norlaro.module_fanli.product.hot.HotProductDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.norlaro.module_fanli.model.ko.ProductEntity Product) {
        this.product = Product;
        synchronized(this) {
            // Bit 0x8 feeds only the toolbar title branch (mask 0x28).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.norlaro.module_fanli.BR.product);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.norlaro.module_fanli.product.hot.HotProductDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in masks 0x31, 0x32, 0x34 and 0x30. A new view model therefore reads all
            // three LiveData values again, registers them again and hands the model to the
            // include, while the toolbar title is left alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.norlaro.module_fanli.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock. A change that arrives while views are
        // being updated then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so that one pass works on a single, consistent product and
        // view model.
        com.norlaro.module_fanli.model.ko.ProductEntity product = this.product;
        int viewModelVisibilityDataOrVisible = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelVisibilityData = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> viewModelTitleData = null;
        java.lang.CharSequence viewModelTitleDataValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelStatusData = null;
        java.lang.CharSequence productTxtEncodeTitle = null;
        int viewModelStatusDataOrVisible = 0;
        com.norlaro.module_fanli.product.hot.HotProductDetailViewModel viewModel = this.viewModel;

        // Example: after setProduct only 0x8 is set. 0x8 & 0x28 is nonzero, so the title is read,
        // while 0x8 & 0x37 is zero, so no LiveData is touched.
        if ((dirtyFlags & 0x28L) != 0) {



                if (product != null) {
                    // read product.txtEncodeTitle
                    productTxtEncodeTitle = product.getTxtEncodeTitle();
                }
        }
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.visibilityData
                        viewModelVisibilityData = viewModel.getCouponVisibility();
                    }
                    // Registering with id 0 drops the observer on any earlier LiveData and watches
                    // the new one, or none if the view model is null.
                    updateLiveDataRegistration(0, viewModelVisibilityData);
                    // read viewModel.visibilityData.getValue(), unboxed with null as 0
                    viewModelVisibilityDataOrVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibilityData != null ? viewModelVisibilityData.getValue() : null);
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.titleData
                        viewModelTitleData = viewModel.getTitleText();
                    }
                    updateLiveDataRegistration(1, viewModelTitleData);


                    if (viewModelTitleData != null) {
                        // read viewModel.titleData.getValue()
                        viewModelTitleDataValue = viewModelTitleData.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.statusData
                        viewModelStatusData = viewModel.getPriceVisibility();
                    }
                    updateLiveDataRegistration(2, viewModelStatusData);
                    // read viewModel.statusData.getValue(), unboxed with null as 0
                    viewModelStatusDataOrVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusData != null ? viewModelStatusData.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.container.setVisibility(viewModelVisibilityDataOrVisible);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The include needs only the view model, so it is updated for bit 0x10 or a full
            // rebind, never for LiveData changes.
            this.mboundView5.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // mboundView2 takes both the title text (bit 0x2) and a visibility from the status
            // LiveData (bit 0x4); each is updated on its own.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleDataValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.mboundView2.setVisibility(viewModelStatusDataOrVisible);
        }
        // The listener object is created once in the constructor and never changes, so it is
        // attached only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView4.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.toolbar.setTitle(productTxtEncodeTitle);
        }
        // Flushes the include at once, so it binds the view model passed above within the same
        // pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView5);
    }

    @Override
    public final void onClick2(int sourceId, View callbackView) {
        // Reads the view model once into a local; a click that arrives before a view model is set
        // does nothing.
        com.norlaro.module_fanli.product.hot.HotProductDetailViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onCouponClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.visibilityData
        flag 1 (0x2L): viewModel.titleData
        flag 2 (0x4L): viewModel.statusData
        flag 3 (0x8L): product
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): full rebind
    flag mapping end*/
}
