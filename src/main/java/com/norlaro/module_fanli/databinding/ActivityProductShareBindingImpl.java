/*
 * Keeps the product share views in step with a ProductShareViewModel by tracking changes in a
 * single 64-bit dirty mask. Each observable the layout reads has a local field id from 0 to 15 and
 * the matching bit; setting the view model sets bit 16, and invalidateAll sets bit 17. Listener
 * callbacks enter onFieldChange, set their bit and return true so that a rebind is scheduled.
 * executeBindings later takes a snapshot of the mask, re-reads only the values whose masks match,
 * re-registers their listeners and pushes the values into the views. The included title bar
 * binding is invalidated, given the lifecycle owner and executed together with this one.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrevio.mvvm.binding.ImageViewBindingExtKt;
import com.zalrevio.mvvm.binding.RecyclerViewBindingExtKt;
import com.zalrevio.mvvm.binding.TextViewBindingExtKt;
import com.zalrevio.mvvm.binding.ViewBindingsExtKt;
import com.zalrevio.mvvm.binding.consumer.BindConsumer;
import com.zalrevio.widget.recyclerview.LayoutManagers;
import com.zalrevio.widget.shape.ShapeLinearLayout;
import com.norlaro.module_fanli.product.share.ProductShareViewModel;
import com.norlaro.module_fanli.product.share.ShareImageAdapter;

import kotlin.Unit;

/**
 * The only state this class changes is mDirtyFlags and the listener slots held by ViewDataBinding,
 * and every write to the mask happens under synchronized(this).
 */
public  class ActivityProductShareBindingImpl extends ActivityProductShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 26 is the total number of mapped views, indexes 0 through 25. The title bar layout is
        // included into the view at index 0, and its binding is stored at index 22.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, new String[]{"base_title_bar"}, new int[]{22}, new int[]{com.zalrevio.mvvm.R.layout.base_title_bar});
        // These views have ids but no expressions; their indexes 23 to 25 let the constructor pick
        // them out of the mapped array for flContent, llShare1 and tvTips.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.norlaro.module_fanli.R.id.fl_content, 23);
        sViewsWithIds.put(com.norlaro.module_fanli.R.id.ll_share1, 24);
        sViewsWithIds.put(com.norlaro.module_fanli.R.id.tvTips, 25);
    }
    // views
    @Nullable
    private final com.zalrevio.mvvm.databinding.BaseTitleBarBinding mboundView22;
    /**
     * Each mboundViewN field holds the view at index N of the mapped array; these views have
     * expressions but no id, so only this class reaches them.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView14;
    @NonNull
    private final LinearLayout mboundView16;
    @NonNull
    private final LinearLayout mboundView17;
    @NonNull
    private final LinearLayout mboundView18;
    @NonNull
    private final LinearLayout mboundView19;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final LinearLayout mboundView20;
    @NonNull
    private final LinearLayout mboundView21;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    /**
     * mapBindings walks the root hierarchy once and returns the 26 views, including the included
     * binding, in an array laid out as sIncludes and sViewsWithIds describe.
     */
    public ActivityProductShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,@NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityProductShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of observable slots, ids 0 to 15, used by updateRegistration and
        // onFieldChange. The public fields come from indexes 23, 13, 6, 0, 24, 15, 1, 8, 25, 7,
        // 10, 9 and 12, in parameter order.
        super(bindingComponent, root, 16
            , (FrameLayout) bindings[23]
            , (AppCompatImageView) bindings[13]
            , (AppCompatImageView) bindings[6]
            , (LinearLayout) bindings[0]
            , (ShapeLinearLayout) bindings[24]
            , (RecyclerView) bindings[15]
            , (NestedScrollView) bindings[1]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[25]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[12]
            );
        // Clearing the tags drops the markers the layout used to locate these views while they
        // were mapped.
        this.shareImage.setTag(null);
        this.bgImage.setTag(null);
        this.rootLayout.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.zalrevio.mvvm.databinding.BaseTitleBarBinding) bindings[22];
        // Registers the title bar binding as a child of this one.
        setContainedBinding(this.mboundView22);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerView.setTag(null);
        this.scrollView.setTag(null);
        this.tvTitle.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvNote.setTag(null);
        this.tvShareText.setTag(null);
        this.tvAction.setTag(null);
        // Stores this binding on the root view, so that looking up the binding from the root view
        // later returns this object.
        setRootTag(root);
        // The field initializer has just set the mask to all ones, and invalidateAll replaces it
        // with bit 17 alone. Bit 17 appears in every update mask, so the first pass writes every
        // view, including the strike-through and background that only bit 17 triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The mask is assigned rather than OR-ed: bit 17 is in every mask that executeBindings
        // checks, so lower bits would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // The included title bar is invalidated too, so a full refresh covers it as well.
        mboundView22.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts as pending for this binding as well.
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false so the caller learns the
        // variable is not part of this layout. An object of another type under that id throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (com.norlaro.module_fanli.BR.viewModel == variableId) {
            setViewModel((com.norlaro.module_fanli.product.share.ProductShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norlaro.module_fanli.product.share.ProductShareViewModel ViewModel) {
        // Bit 16 is in every per-field mask, so the next pass re-reads every observable from the
        // new view model and moves each listener from the old objects to the new ones through
        // updateRegistration.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Observers of this binding's viewModel property are told first, then requestRebind
        // schedules executeBindings rather than running it at once.
        notifyPropertyChanged(com.norlaro.module_fanli.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The title bar receives the same owner, so both bindings observe against one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration. For example,
        // 4 is the value shown as mboundView3's text and 15 the URL loaded into bgImage. Each
        // handler sets bit 1 << localFieldId, and an unknown id returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEditUrlText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNote((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBitmap((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 4 :
                return onChangeViewModelLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelActionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelQrTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIconRes((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelSubtitleColor((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelExtraVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelTipsVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModelActionVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeViewModelButtonVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeViewModelSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value notification (BR._all, which ObservableField and ObservableInt send from
     * set) marks the bit; any other fieldId returns false and requests no rebind. Every handler
     * below follows this pattern with its own bit.
     */
    private boolean onChangeViewModelEditUrlText(androidx.databinding.ObservableField<java.lang.String> ViewModelEditUrlText, int fieldId) {
        if (fieldId == com.norlaro.module_fanli.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == com.norlaro.module_fanli.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNote(androidx.databinding.ObservableField<java.lang.String> ViewModelNote, int fieldId) {
        if (fieldId == com.norlaro.module_fanli.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBitmap(androidx.databinding.ObservableField<android.graphics.Bitmap> ViewModelBitmap, int fieldId) {
        if (fieldId == com.norlaro.module_fanli.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelLabel, int fieldId) {
        if (fieldId == com.norlaro.module_fanli.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionText(androidx.databinding.ObservableField<java.lang.String> ViewModelActionText, int fieldId) {
        if (fieldId == com.norlaro.module_fanli.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelDesc, int fieldId) {
        if (fieldId == com.norlaro.module_fanli.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQrTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelQrTitle, int fieldId) {
        if (fieldId == com.norlaro.module_fanli.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * The ObservableInt handlers, ids 8 to 13, feed an image resource, a text color and four
     * visibility values.
     */
    private boolean onChangeViewModelIconRes(androidx.databinding.ObservableInt ViewModelIconRes, int fieldId) {
        if (fieldId == com.norlaro.module_fanli.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitleColor(androidx.databinding.ObservableInt ViewModelSubtitleColor, int fieldId) {
        if (fieldId == com.norlaro.module_fanli.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExtraVisibility(androidx.databinding.ObservableInt ViewModelExtraVisibility, int fieldId) {
        if (fieldId == com.norlaro.module_fanli.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTipsVisibility(androidx.databinding.ObservableInt ViewModelTipsVisibility, int fieldId) {
        if (fieldId == com.norlaro.module_fanli.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionVisibility(androidx.databinding.ObservableInt ViewModelActionVisibility, int fieldId) {
        if (fieldId == com.norlaro.module_fanli.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonVisibility(androidx.databinding.ObservableInt ViewModelButtonVisibility, int fieldId) {
        if (fieldId == com.norlaro.module_fanli.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 shares its update block with bit 9, so a change here also re-reads subtitleColor and
     * re-runs bindStyledText with both values.
     */
    private boolean onChangeViewModelSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == com.norlaro.module_fanli.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 is part of imageUrlDirtyFlags, which also decides the background resource passed with
     * the image.
     */
    private boolean onChangeViewModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImageUrl, int fieldId) {
        if (fieldId == com.norlaro.module_fanli.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change that arrives during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local. If it is null, every observable stays null, so texts and the
        // bitmap are written as null and ints as 0, which setVisibility treats as View.VISIBLE.
        ProductShareViewModel viewModel = this.viewModel;
        // 0x38000 holds bits 15, 16 and 17: the image URL changed, the view model was replaced, or
        // everything was invalidated.
        long imageUrlDirtyFlags = dirtyFlags & 0x38000L;
        // The image block below runs under the same condition, so there imageBgRes is always the
        // fanli_image_bg1 resource; the 0 value is never passed on.
        int imageBgRes = imageUrlDirtyFlags != 0 ? com.norlaro.module_fanli.R.drawable.fanli_image_bg1 : 0;
        ObservableField<String> viewModelEditUrlText = null;
        String viewModelEditUrlTextGet = null;
        ObservableField<String> viewModelTitle = null;
        String viewModelTitleGet = null;
        ObservableField<String> viewModelNote = null;
        String viewModelNoteGet = null;
        ObservableField<Bitmap> viewModelBitmap = null;
        Bitmap viewModelBitmapGet = null;
        ObservableField<String> viewModelLabelText = null;
        String viewModelLabelTextGet = null;
        ObservableField<String> viewModelActionText = null;
        String viewModelActionTextGet = null;
        ObservableField<String> viewModelDesc = null;
        String viewModelDescGet = null;
        ObservableField<String> viewModelQrTitle = null;
        String viewModelQrTitleGet = null;
        ObservableInt viewModelIconRes = null;
        int viewModelIconResGet = 0;
        ObservableInt viewModelSubtitleColor = null;
        int viewModelSubtitleColorGet = 0;
        ObservableField<String> viewModelSubtitle = null;
        String viewModelSubtitleGet = null;
        ObservableInt viewModelExtraVisibility = null;
        int viewModelExtraVisibilityGet = 0;
        ObservableInt viewModelTipsVisibility = null;
        int viewModelTipsVisibilityGet = 0;
        ObservableInt viewModelActionVisibility = null;
        int viewModelActionVisibilityGet = 0;
        ObservableInt viewModelButtonVisibility = null;
        int viewModelButtonVisibilityGet = 0;
        ObservableField<String> viewModelImageUrl = null;
        String viewModelImageUrlGet = null;
        ShareImageAdapter viewModelAdapter = null;
        BindConsumer<Unit> viewModelOnSetClick = null;
        BindConsumer<Unit> viewModelOnNextClick = null;
        BindConsumer<Unit> viewModelOnImportClick = null;
        BindConsumer<Unit> viewModelOnTradeOrderClick = null;
        BindConsumer<Unit> viewModelOnBridgeBgClick = null;
        BindConsumer<Unit> viewModelOnSetUrlClick = null;
        BindConsumer<Unit> viewModelOnMoreClick = null;
        BindConsumer<Unit> viewModelOnAgentByteClick = null;

        // 0x3ffff covers bits 0 to 17, so any dirty bit enters the read phase. Each inner mask is
        // one field bit plus 0x30000; for example, 0x30002 re-reads the title when bit 1, bit 16
        // or bit 17 is set.
        if ((dirtyFlags & 0x3ffffL) != 0) {

            if ((dirtyFlags & 0x30001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.editUrlText
                        viewModelEditUrlText = viewModel.getOriginalPrice();
                    }
                    // Attaches a listener to this observable in slot 0 and releases whatever
                    // object held that slot before; passing null when viewModel is null simply
                    // removes the old listener.
                    updateRegistration(0, viewModelEditUrlText);
                    if (viewModelEditUrlText != null) {
                        // read viewModel.editUrlText.get()
                        viewModelEditUrlTextGet = viewModelEditUrlText.get();
                    }
            }
            if ((dirtyFlags & 0x30002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitleText();
                    }
                    updateRegistration(1, viewModelTitle);
                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x30004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.note
                        viewModelNote = viewModel.getDiscountText();
                    }
                    updateRegistration(2, viewModelNote);
                    if (viewModelNote != null) {
                        // read viewModel.note.get()
                        viewModelNoteGet = viewModelNote.get();
                    }
            }
            if ((dirtyFlags & 0x30008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bitmap
                        viewModelBitmap = viewModel.getQrBitmap();
                    }
                    updateRegistration(3, viewModelBitmap);
                    if (viewModelBitmap != null) {
                        // read viewModel.bitmap.get()
                        viewModelBitmapGet = viewModelBitmap.get();
                    }
            }
            // The eight click consumers and the adapter get no listener, so they are re-read only
            // when bit 16 or 17 is set. A replacement made inside the view model reaches the views
            // only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x30000L) != 0 && viewModel != null) {
                    viewModelOnSetClick = viewModel.getShareClick();
                    viewModelOnNextClick = viewModel.getWeixinClick();
                    viewModelOnImportClick = viewModel.getCopyWenanClick();
                    viewModelOnTradeOrderClick = viewModel.getQqClick();
                    viewModelOnBridgeBgClick = viewModel.getCheckClick();
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                    viewModelOnSetUrlClick = viewModel.getCopyTklClick();
                    viewModelOnMoreClick = viewModel.getWeixinCircleClick();
                    viewModelOnAgentByteClick = viewModel.getQzoneClick();
            }
            if ((dirtyFlags & 0x30010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.labelText
                        viewModelLabelText = viewModel.getTaokouling();
                    }
                    updateRegistration(4, viewModelLabelText);
                    if (viewModelLabelText != null) {
                        // read viewModel.labelText.get()
                        viewModelLabelTextGet = viewModelLabelText.get();
                    }
            }
            if ((dirtyFlags & 0x30020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.actionText
                        viewModelActionText = viewModel.getCouponAmount();
                    }
                    updateRegistration(5, viewModelActionText);
                    if (viewModelActionText != null) {
                        // read viewModel.actionText.get()
                        viewModelActionTextGet = viewModelActionText.get();
                    }
            }
            if ((dirtyFlags & 0x30040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.desc
                        viewModelDesc = viewModel.getPriceText();
                    }
                    updateRegistration(6, viewModelDesc);
                    if (viewModelDesc != null) {
                        // read viewModel.desc.get()
                        viewModelDescGet = viewModelDesc.get();
                    }
            }
            if ((dirtyFlags & 0x30080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.qrTitle
                        viewModelQrTitle = viewModel.getWenan();
                    }
                    updateRegistration(7, viewModelQrTitle);
                    if (viewModelQrTitle != null) {
                        // read viewModel.qrTitle.get()
                        viewModelQrTitleGet = viewModelQrTitle.get();
                    }
            }
            if ((dirtyFlags & 0x30100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.iconRes
                        viewModelIconRes = viewModel.getCheckIcon();
                    }
                    updateRegistration(8, viewModelIconRes);
                    if (viewModelIconRes != null) {
                        // read viewModel.iconRes.get()
                        viewModelIconResGet = viewModelIconRes.get();
                    }
            }
            // 0x34200 joins bits 9 and 14, so subtitleColor and the text from getTypeText are read
            // together because tvSubtitle is styled from both.
            if ((dirtyFlags & 0x34200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.subtitleColor
                        viewModelSubtitleColor = viewModel.getSubtitleColor();
                        // read viewModel.vipSubtitle
                        viewModelSubtitle = viewModel.getTypeText();
                    }
                    // Both slots are refreshed even when only one value changed, keeping each
                    // listener on the current view model's objects.
                    updateRegistration(9, viewModelSubtitleColor);
                    updateRegistration(14, viewModelSubtitle);
                    if (viewModelSubtitleColor != null) {
                        // read viewModel.subtitleColor.get()
                        viewModelSubtitleColorGet = viewModelSubtitleColor.get();
                    }
                    if (viewModelSubtitle != null) {
                        // read viewModel.vipSubtitle.get()
                        viewModelSubtitleGet = viewModelSubtitle.get();
                    }
            }
            if ((dirtyFlags & 0x30400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.extraVisibility
                        viewModelExtraVisibility = viewModel.getResultVisibility();
                    }
                    updateRegistration(10, viewModelExtraVisibility);
                    if (viewModelExtraVisibility != null) {
                        // read viewModel.extraVisibility.get()
                        viewModelExtraVisibilityGet = viewModelExtraVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x30800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tipsVisibility
                        viewModelTipsVisibility = viewModel.getVipshopVisibility();
                    }
                    updateRegistration(11, viewModelTipsVisibility);
                    if (viewModelTipsVisibility != null) {
                        // read viewModel.tipsVisibility.get()
                        viewModelTipsVisibilityGet = viewModelTipsVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x31000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.actionVisibility
                        viewModelActionVisibility = viewModel.getCouponVisibility();
                    }
                    updateRegistration(12, viewModelActionVisibility);
                    if (viewModelActionVisibility != null) {
                        // read viewModel.actionVisibility.get()
                        viewModelActionVisibilityGet = viewModelActionVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x32000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.buttonVisibility
                        viewModelButtonVisibility = viewModel.getShopVisibility();
                    }
                    updateRegistration(13, viewModelButtonVisibility);
                    if (viewModelButtonVisibility != null) {
                        // read viewModel.buttonVisibility.get()
                        viewModelButtonVisibilityGet = viewModelButtonVisibility.get();
                    }
            }
            // The same condition as 0x38000, reused through imageUrlDirtyFlags.
            if (imageUrlDirtyFlags != 0) {
                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.getMainImage();
                    }
                    updateRegistration(15, viewModelImageUrl);
                    if (viewModelImageUrl != null) {
                        // read viewModel.imageUrl.get()
                        viewModelImageUrlGet = viewModelImageUrl.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30008L) != 0) {
            // The write phase starts here. Each view update is guarded by the same mask as the
            // read of its value, so it always uses a value read in this pass; a null bitmap is
            // passed on unchanged.
            ImageViewBindingExtKt.bindBitmap(this.shareImage, viewModelBitmapGet, 0);
        }
        if (imageUrlDirtyFlags != 0) {
            // imageBgRes is passed as the background resource, and the other arguments are
            // constants that go unchanged to bindImage.
            ImageViewBindingExtKt.bindImage(this.bgImage, viewModelImageUrlGet, 2, 5, false, null, imageBgRes, 0, 0, null, null);
        }
        if ((dirtyFlags & 0x30000L) != 0) {
            // bgImage receives both an image and a click handler, and all clicks here are rebound
            // only on bits 16 and 17.
            ViewBindingsExtKt.bindClick(this.bgImage, viewModelOnBridgeBgClick, 0L);
            ViewBindingsExtKt.bindClick(this.mboundView17, viewModelOnNextClick, 0L);
            ViewBindingsExtKt.bindClick(this.mboundView18, viewModelOnMoreClick, 0L);
            ViewBindingsExtKt.bindClick(this.mboundView19, viewModelOnTradeOrderClick, 0L);
            ViewBindingsExtKt.bindClick(this.mboundView20, viewModelOnAgentByteClick, 0L);
            ViewBindingsExtKt.bindClick(this.mboundView21, viewModelOnSetClick, 0L);
            ViewBindingsExtKt.bindClick(this.mboundView4, viewModelOnImportClick, 0L);
            ViewBindingsExtKt.bindClick(this.mboundView5, viewModelOnSetUrlClick, 0L);
            // The adapter and a new LayoutManagers.linear() are passed to the list each time the
            // view model is replaced or everything is invalidated.
            RecyclerViewBindingExtKt.bindRecyclerView(this.recyclerView, viewModelAdapter, LayoutManagers.linear(), null, null, null);
        }
        if ((dirtyFlags & 0x30800L) != 0) {
            // One visibility value drives two views, so mboundView11 and tvNote show and hide
            // together.
            this.mboundView11.setVisibility(viewModelTipsVisibilityGet);
            this.tvNote.setVisibility(viewModelTipsVisibilityGet);
        }
        if ((dirtyFlags & 0x30100L) != 0) {
            ImageViewBindingExtKt.setImageRes(this.mboundView14, viewModelIconResGet);
        }
        if ((dirtyFlags & 0x30400L) != 0) {
            // mboundView16 and scrollView likewise share one visibility value.
            this.mboundView16.setVisibility(viewModelExtraVisibilityGet);
            this.scrollView.setVisibility(viewModelExtraVisibilityGet);
        }
        if ((dirtyFlags & 0x30080L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelQrTitleGet);
        }
        if ((dirtyFlags & 0x30010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelLabelTextGet);
        }
        if ((dirtyFlags & 0x32000L) != 0) {
            // Only mboundView5 follows this value; mboundView4, which also has a click handler,
            // has no bound visibility.
            this.mboundView5.setVisibility(viewModelButtonVisibilityGet);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x30040L) != 0) {
            // tvSubtitle is written twice: plain text from getPriceText here, then styled text
            // from getTypeText below. When both masks match in one pass, the styled call runs
            // last.
            TextViewBindingAdapter.setText(this.tvSubtitle, viewModelDescGet);
        }
        if ((dirtyFlags & 0x34200L) != 0) {
            TextViewBindingExtKt.bindStyledText(this.tvSubtitle, viewModelSubtitleGet, viewModelSubtitleColorGet);
        }
        if ((dirtyFlags & 0x30004L) != 0) {
            TextViewBindingAdapter.setText(this.tvNote, viewModelNoteGet);
        }
        if ((dirtyFlags & 0x30001L) != 0) {
            TextViewBindingAdapter.setText(this.tvShareText, viewModelEditUrlTextGet);
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            // Bit 17 alone guards this block, so the strike-through on tvShareText and the shape
            // background of tvAction are applied on invalidateAll, not when the view model
            // changes.
            TextViewBindingExtKt.setStrikeThrough(this.tvShareText, true);
            ViewBindingsExtKt.bindShapeBackground(this.tvAction, getColorFromResource(this.tvAction, com.norlaro.module_fanli.R.color.fanliSecondPrimary), 3, 0, 0);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            // tvAction takes its text and its visibility from separate observables, slots 5 and
            // 12.
            TextViewBindingAdapter.setText(this.tvAction, viewModelActionTextGet);
        }
        if ((dirtyFlags & 0x31000L) != 0) {
            this.tvAction.setVisibility(viewModelActionVisibilityGet);
        }
        // The title bar runs its own pending bindings after this binding's views are written,
        // within the same pass.
        executeBindingsOn(mboundView22);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.editUrlText
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.note
        flag 3 (0x8L): viewModel.bitmap
        flag 4 (0x10L): viewModel.labelText
        flag 5 (0x20L): viewModel.actionText
        flag 6 (0x40L): viewModel.desc
        flag 7 (0x80L): viewModel.qrTitle
        flag 8 (0x100L): viewModel.iconRes
        flag 9 (0x200L): viewModel.subtitleColor
        flag 10 (0x400L): viewModel.extraVisibility
        flag 11 (0x800L): viewModel.tipsVisibility
        flag 12 (0x1000L): viewModel.actionVisibility
        flag 13 (0x2000L): viewModel.buttonVisibility
        flag 14 (0x4000L): viewModel.vipSubtitle
        flag 15 (0x8000L): viewModel.imageUrl
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): null
    flag mapping end*/
}
