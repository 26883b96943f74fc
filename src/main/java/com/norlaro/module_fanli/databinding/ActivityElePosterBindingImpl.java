/*
 * Binds an ElePosterViewModel to the poster screen. An observable int sets one container's
 * visibility, an observable URL loads the icon, and an observable bitmap fills the poster image.
 * Five consumers from the view model are attached as click handlers to five containers. Setters
 * and observer callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits under the lock, rereads only the values whose masks match, and then runs
 * the included title bar's bindings.
 */
package com.norlaro.module_fanli.databinding;

import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalrevio.mvvm.R;
import com.zalrevio.mvvm.binding.ImageViewBindingExtKt;
import com.zalrevio.mvvm.binding.ViewBindingsExtKt;
import com.zalrevio.mvvm.binding.consumer.BindConsumer;
import com.zalrevio.mvvm.databinding.BaseTitleBarBinding;
import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.makemoney.hb.ElePosterViewModel;

import kotlin.Unit;

public class ActivityElePosterBindingImpl extends ActivityElePosterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots (0 to 11): the root includes base_title_bar at slot 9, and two id-only
        // views are mapped to slots 10 and 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[] {"base_title_bar"}, new int[] {9}, new int[] {R.layout.base_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.norlaro.module_fanli.R.id.fl_content, 10);
        sViewsWithIds.put(com.norlaro.module_fanli.R.id.txtTips, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    // included
    @Nullable
    private final BaseTitleBarBinding mboundView91;
    // state
    private long mDirtyFlags = -1L;

    public ActivityElePosterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityElePosterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable slots: 0 visibility, 1 URL, 2 bitmap. Note the order: slot 2
        // becomes ivPoster, slot 1 ivIcon and slot 0 llRoot.
        super(bindingComponent, root, 3
            , (FrameLayout) bindings[10]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[1]
            , (LinearLayout) bindings[0]
            , (AppCompatTextView) bindings[11]
            );
        this.ivPoster.setTag(null);
        this.ivIcon.setTag(null);
        this.llRoot.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView91 = (BaseTitleBarBinding) bindings[9];
        setContainedBinding(mboundView91);
        setRootTag(root);
        // Called after every field is set, since invalidateAll uses mboundView91 and schedules the
        // first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the static bit and sits in every mask used below (0x18, 0x19, 0x1a,
                // 0x1c), so a full invalidation rereads all values and rebinds every view.
                mDirtyFlags = 0x10L;
        }
        mboundView91.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView91.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 is the ObservableInt, 1 is the URL
        // field, 2 is the bitmap field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMVisibility((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelMUrl((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelMBitmap((ObservableField<Bitmap>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMVisibility(ObservableInt ViewModelMVisibility, int fieldId) {
        // Observable changes arrive with BR._all, which marks bit 0x1; any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMUrl(ObservableField<String> ViewModelMUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMBitmap(ObservableField<Bitmap> ViewModelMBitmap, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than viewModel returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((ElePosterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ElePosterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask below, so a new view model rereads all five consumers and
            // all three observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView91.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits atomically, so a change during this pass is kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<Bitmap> ViewModelMBitmap = null;
        ObservableField<String> ViewModelMUrl = null;
        // Keeps 0 when the view model or the field is null, which is View.VISIBLE, so mboundView3
        // is then shown.
        int viewModelMVisibilityGet = 0;
        BindConsumer<Unit> viewModelSave0 = null;
        BindConsumer<Unit> viewModelSaveConsumer = null;
        BindConsumer<Unit> viewModelQqConsumer = null;
        BindConsumer<Unit> viewModelWechat0 = null;
        BindConsumer<Unit> viewModelQzone0 = null;
        ObservableInt ViewModelMVisibility = null;
        String ViewModelMUrlGet = null;
        Bitmap ViewModelMBitmapGet = null;
        ElePosterViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x18 is viewModel plus static, so the five consumers are reread only on a new view
            // model or a full invalidation.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.wechat
                    viewModelWechat0 = viewModel.getShareWeixinConsumer();
                    // read viewModel.qzone
                    viewModelQzone0 = viewModel.getShareQzoneConsumer();
                    // read viewModel.save
                    viewModelSave0 = viewModel.getSaveConsumer();
                    // read viewModel.saveConsumer
                    viewModelSaveConsumer = viewModel.getShareCircleConsumer();
                    // read viewModel.qqConsumer
                    viewModelQqConsumer = viewModel.getShareQQConsumer();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mVisibility
                    ViewModelMVisibility = viewModel.getProgressVisibility();
                }
                // Called even with null, so slot 0 follows the current model's ObservableInt, or
                // drops the old listener when there is none.
                updateRegistration(0, ViewModelMVisibility);


                if (ViewModelMVisibility != null) {
                    // read viewModel.mVisibility.get()
                    viewModelMVisibilityGet = ViewModelMVisibility.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mUrl
                    ViewModelMUrl = viewModel.getPosterUrl();
                }
                updateRegistration(1, ViewModelMUrl);


                if (ViewModelMUrl != null) {
                    // read viewModel.mUrl.get()
                    ViewModelMUrlGet = ViewModelMUrl.get();
                }
            }
            // 0x1c is bitmap, viewModel and static. For example, setting only the bitmap yields
            // 0x4, which matches 0x1c alone, so only ivPoster is rebound.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mBitmap
                    ViewModelMBitmap = viewModel.getPosterBitmap();
                }
                updateRegistration(2, ViewModelMBitmap);


                if (ViewModelMBitmap != null) {
                    // read viewModel.mBitmap.get()
                    ViewModelMBitmapGet = ViewModelMBitmap.get();
                }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Receives null when no bitmap or view model is present.
            ImageViewBindingExtKt.bindBitmap(this.ivPoster, ViewModelMBitmapGet, 0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Only the URL varies; every other argument is fixed.
            ImageViewBindingExtKt.bindImageUrl(this.ivIcon, ViewModelMUrlGet, 0x6, null, false, null, 0,0,0, null, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The int is passed straight to setVisibility, so the view model must hold a View
            // visibility constant.
            this.mboundView3.setVisibility(viewModelMVisibilityGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Pairs by slot: 4 gets getSaveConsumer, 5 getShareCircleConsumer, 6
            // getShareWeixinConsumer, 7 getShareQQConsumer, 8 getShareQzoneConsumer; all are null
            // without a view model.
            ViewBindingsExtKt.bindClick(this.mboundView4, viewModelSave0, 0L);
            ViewBindingsExtKt.bindClick(this.mboundView5, viewModelSaveConsumer, 0L);
            ViewBindingsExtKt.bindClick(this.mboundView6, viewModelWechat0, 0L);
            ViewBindingsExtKt.bindClick(this.mboundView7, viewModelQqConsumer, 0L);
            ViewBindingsExtKt.bindClick(this.mboundView8, viewModelQzone0, 0L);
        }
        // Runs the title bar's pending bindings after this binding's views are updated.
        executeBindingsOn(this.mboundView91);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.mVisibility
        flag 1 (0x2L): viewModel.mUrl
        flag 2 (0x4L): viewModel.mBitmap
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): static bindings
    flag mapping end*/
}
