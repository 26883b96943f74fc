/*
 * Binds the mall channel top bar layout to a MajorMallViewModel. It shows the value of the view
 * model's channelBgResId LiveData as the image of imageViewSecond and routes clicks on four views
 * back into the view model. Changes arrive as dirty bits in a long guarded by synchronized(this);
 * setViewModel, the LiveData observer and the included tips binding set those bits, and
 * requestRebind schedules a pass. executeBindings then swaps the bits to zero and redraws only the
 * parts they cover. The included fanli_layout_tips binding is invalidated, checked for pending
 * work, given the lifecycle owner and executed alongside this one.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalrevio.widget.shape.ShapeLinearLayout;
import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.generated.callback.OnClickListener;
import com.norlaro.module_fanli.product.MajorMallViewModel;

/**
 * Implements OnClickListener.Listener so each generated click listener can call onClick2 on this
 * binding with its numeric source id.
 */
public class FanliLayoutMallChannelTopBindingImpl extends FanliLayoutMallChannelTopBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots in all: the root, slot 0, declares one include, fanli_layout_tips,
        // which lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[] {"fanli_layout_tips"}, new int[] {6}, new int[] {R.layout.fanli_layout_tips});
        sViewsWithIds = new SparseIntArray();
        // Slots 7 and 8 are views found by id rather than by a binding tag.
        sViewsWithIds.put(R.id.imageSwitcher, 7);
        sViewsWithIds.put(R.id.textSwitcher, 8);
    }
    // views
    @NonNull
    private final AppCompatImageView imageViewFirst;
    @NonNull
    private final AppCompatImageView imageViewSecond;
    @NonNull
    private final ShapeLinearLayout layoutFirst;
    @NonNull
    private final ShapeLinearLayout layoutSecond;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    /**
     * mapBindings walks root once and fills a 9-element array using the include and id tables
     * above; the private constructor then casts each slot to its view type.
     */
    public FanliLayoutMallChannelTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FanliLayoutMallChannelTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding tracks: slot 0 for the tips binding
        // and slot 1 for the channel background LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.zalrevio.widget.shape.ShapeTextView) bindings[5]
            , (android.widget.ImageSwitcher) bindings[7]
            , (com.zalrevio.widget.shape.ShapeLinearLayout) bindings[0]
            , (com.norlaro.module_fanli.databinding.FanliLayoutTipsBinding) bindings[6]
            , (android.widget.TextSwitcher) bindings[8]
            );
        // Clears the tags mapBindings used to find each view; setRootTag below then marks the root
        // with this binding.
        this.channelType.setTag(null);
        this.shapeLayout.setTag(null);
        // Makes rebind requests from the tips binding go through this binding.
        setContainedBinding(this.tipsBinding);
        this.imageViewFirst = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.imageViewFirst.setTag(null);
        this.imageViewSecond = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.imageViewSecond.setTag(null);
        this.layoutFirst = (com.zalrevio.widget.shape.ShapeLinearLayout) bindings[3];
        this.layoutFirst.setTag(null);
        this.layoutSecond = (com.zalrevio.widget.shape.ShapeLinearLayout) bindings[4];
        this.layoutSecond.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 3);
        mCallback3 = new OnClickListener(this, 4);
        mCallback4 = new OnClickListener(this, 2);
        // Runs last so every field above is set before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit meanings: 0x1 tips binding changed, 0x2 background LiveData changed, 0x4 view
            // model replaced, 0x8 full refresh. Assigning 0x8 instead of OR-ing it replaces the -1
            // start value, so the first pass runs exactly the blocks keyed to 0x8 or to the 0xe
            // mask.
            mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        tipsBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the tips binding counts as pending here, because executeBindings runs
        // it.
        if (tipsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false so the caller can tell
        // it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.norlaro.module_fanli.product.MajorMallViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MajorMallViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x4 falls inside the 0xe mask, so the next pass re-reads channelBgResId from the new
            // view model and re-registers its LiveData. The click listeners are not reattached,
            // because they read mViewModel at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the 2 passed to the super constructor; an unknown slot returns false,
        // meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeTipsBinding((com.norlaro.module_fanli.databinding.FanliLayoutTipsBinding) object, fieldId);
            case 1 :
                return onChangeLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTipsBinding(com.norlaro.module_fanli.databinding.FanliLayoutTipsBinding TipsBinding, int fieldId) {
        // Only a whole-object change (BR._all) marks the tips bit; any other field id is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> LiveData, int fieldId) {
        // Sets 0x2, which lies inside the 0xe mask and so makes the next pass re-read the
        // background value.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // LiveData observation depends on a lifecycle owner, so the owner is forwarded to the tips
        // binding as well.
        super.setLifecycleOwner(lifecycleOwner);
        this.tipsBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them under the lock lets changes that arrive during
            // this pass set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelChannelBgResId = null;
        java.lang.Integer viewModelChannelBgResIdGetValue = null;
        com.norlaro.module_fanli.product.MajorMallViewModel viewModel = this.mViewModel;

        // 0xe covers a LiveData change, a new view model and a full refresh. Example: setViewModel
        // alone leaves dirtyFlags at 0x4, so this block runs and the image is updated, while the
        // 0x8 block below is skipped.
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.channelBgResId
                    viewModelChannelBgResId = viewModel.getChannelBgResId();
                }
                // Called even when viewModel is null, so slot 1 follows the LiveData of the
                // current view model, or none.
                updateLiveDataRegistration(1, viewModelChannelBgResId);


            // The value stays null when the view model, its LiveData or the LiveData's value is
            // absent, and that null is what setImageRes receives.
            if (viewModelChannelBgResId != null) {
                // read viewModel.channelBgResId.getValue()
                viewModelChannelBgResIdGetValue = viewModelChannelBgResId.getValue();
            }
        }
        // Listeners are attached only on a full refresh, which the constructor triggers once
        // through invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.channelType.setOnClickListener(mCallback3);
            this.imageViewFirst.setOnClickListener(mCallback1);
            this.layoutFirst.setOnClickListener(mCallback4);
            this.layoutSecond.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.zalrevio.mvvm.binding.ImageViewBindingExtKt.setImageRes(this.imageViewSecond, viewModelChannelBgResIdGetValue);
        }
        // Runs the included tips binding's pending work in the same pass.
        ViewDataBinding.executeBindingsOn(this.tipsBinding);
    }
    // Listener Stub Implementations
    @Override
    public final void onClick2(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel once, and a click with no viewModel does nothing. Ids map as
        // 1 imageViewFirst, 2 layoutFirst (the clicked view is passed on), 3 layoutSecond and 4
        // shapeTextView; 3 and 4 both open the search.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.norlaro.module_fanli.product.MajorMallViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBackClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.norlaro.module_fanli.product.MajorMallViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showChannelPopup(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.norlaro.module_fanli.product.MajorMallViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openSearch();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.norlaro.module_fanli.product.MajorMallViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openSearch();
                }
                break;
            }
        }
    }
}
