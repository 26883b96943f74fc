/*
 * Keeps the assistant-apply screen's views in step with an AssistantApplyViewModel. Seven
 * observable fields on the view model feed plain text, a coloured text and two visibilities, and
 * five BindConsumer actions become click commands. Listeners and setters only set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits and redoes
 * just the view writes whose mask they hit. Bits 0 to 6 follow the registered observables, bit 7 a
 * new view model and bit 8 a full invalidation, which alone also reapplies the fixed shape
 * backgrounds.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.zalrevio.mvvm.R;
import com.zalrevio.mvvm.binding.TextViewBindingExtKt;
import com.zalrevio.mvvm.binding.ViewBindingsExtKt;
import com.zalrevio.mvvm.binding.consumer.BindConsumer;
import com.zalrevio.mvvm.databinding.BaseTitleBarBinding;
import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.mine.assistant.AssistantApplyViewModel;

import kotlin.Unit;

/**
 * The constructor fetches the views by slot index, and every later view update in this class
 * happens inside executeBindings.
 */
public class ActivityAssistantApplyBindingImpl extends ActivityAssistantApplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots in total: slot 0, the root layout, includes base_title_bar, and that
        // binding lands in slot 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[]{"base_title_bar"}, new int[]{12}, new int[]{R.layout.base_title_bar});
        sViewsWithIds = new SparseIntArray();
        // ll_image has an id but no expressions, so it is found by id into slot 13 and handed to
        // the parent constructor.
        sViewsWithIds.put(com.norlaro.module_fanli.R.id.ll_image, 13);
    }
    /**
     * Go by the bindings, not the names: tvName shows the getWeChatNumText value and tvSubtitle
     * the getSubmitText value.
     */
    @NonNull
    private final AppCompatTextView tvName;
    @NonNull
    private final AppCompatTextView tvStatus;
    @NonNull
    private final RelativeLayout layoutOptions;
    @NonNull
    private final AppCompatTextView tvAction;
    @NonNull
    private final AppCompatTextView tvHint;
    @NonNull
    private final AppCompatTextView tvSubtitle;
    @NonNull
    private final AppCompatTextView tvOptionOne;
    @NonNull
    private final AppCompatTextView tvOptionTwo;
    @NonNull
    private final AppCompatTextView tvOptionThree;
    /**
     * Typed as nullable, but invalidateAll, hasPendingBindings, setLifecycleOwner and
     * executeBindings call it directly, so slot 12 has to hold a binding.
     */
    @Nullable
    private final BaseTitleBarBinding mboundView01;

    public ActivityAssistantApplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns a 14-entry array indexed by the slot numbers
        // set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAssistantApplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local observable fields, matching ids 0 to 6 in onFieldChange; slots 10, 0, 13 and
        // 1 become backButton, layout1, the ll_image layout and scrollView in the parent.
        super(bindingComponent, root, 7
            , (AppCompatImageView) bindings[10]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[13]
            , (NestedScrollView) bindings[1]
            );
        // Clears the tags the views carried in the layout, now that mapBindings has found them.
        this.backButton.setTag(null);
        this.layout1.setTag(null);
        this.mboundView01 = (BaseTitleBarBinding) bindings[12];
        setContainedBinding(this.mboundView01);
        this.tvAction = (AppCompatTextView) bindings[11];
        this.tvAction.setTag(null);
        this.tvName = (AppCompatTextView) bindings[2];
        this.tvName.setTag(null);
        this.tvStatus = (AppCompatTextView) bindings[3];
        this.tvStatus.setTag(null);
        this.tvOptionOne = (AppCompatTextView) bindings[4];
        this.tvOptionOne.setTag(null);
        this.tvOptionTwo = (AppCompatTextView) bindings[5];
        this.tvOptionTwo.setTag(null);
        this.tvOptionThree = (AppCompatTextView) bindings[6];
        this.tvOptionThree.setTag(null);
        this.tvHint = (AppCompatTextView) bindings[7];
        this.tvHint.setTag(null);
        this.layoutOptions = (RelativeLayout) bindings[8];
        this.layoutOptions.setTag(null);
        this.tvSubtitle = (AppCompatTextView) bindings[9];
        this.tvSubtitle.setTag(null);
        this.scrollView.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Replaces the all-ones initial flags with bit 8 alone and schedules the first bind, which
        // therefore runs every block, backgrounds included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x100 alone matches every mask in executeBindings, so any
                // bits already set would add nothing.
                mDirtyFlags = 0x100L;
        }
        // The included binding is invalidated too, so it rebinds in the same pass through
        // executeBindingsOn.
        mboundView01.invalidateAll();
        // requestRebind schedules executeBindings instead of running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first; only if they are clear does the answer
            // fall back to the title bar.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id leaves state untouched and returns false, so
        // the caller can tell the variable is not part of this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((AssistantApplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AssistantApplyViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 7 is in every mask except the background one, so a new view model rereads all
            // seven fields and rebinds the clicks but leaves the backgrounds as they are.
            mDirtyFlags |= 0x80L;
        }
        // Observers of this binding hear about the new viewModel before the rebind is queued.
        notifyPropertyChanged(BR.viewModel);
        // Same scheduling as invalidateAll, so setters called in a row share one pending rebind.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title bar uses the same lifecycle owner as this binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings: 0
        // getWeChatNumText, 1 getSubmitText, 2 getWechatGroupText, 3 getContactText, 4
        // getAccountText, 5 getAddVisibility, 6 getHintVisibility; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeStatusField((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeNameField((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeSubtitleField((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeHintField((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeTitleField((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeOptionCountField((ObservableInt) object, fieldId);
            case 6 :
                return onChangeVisibilityField((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets only its own bit and only for BR._all; any other fieldId returns false,
     * and returning true is what lets the change lead to a rebind.
     */
    private boolean onChangeStatusField(ObservableField<String> observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNameField(ObservableField<String> observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitleField(ObservableField<String> observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHintField(ObservableField<String> observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleField(ObservableField<String> observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The two int observables use the same scheme; their values are later passed straight to
     * setVisibility.
     */
    private boolean onChangeOptionCountField(ObservableInt observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisibilityField(ObservableInt observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being written sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals left at null or 0 when their block is skipped never reach a view, because each
        // read block and its matching write block test the same mask.
        int hintTextColor = 0;
        ObservableInt visibilityField = null;
        String statusFieldGet = null;
        ObservableInt optionCountField = null;
        BindConsumer<Unit> copyWechatGroupConsumer = null;
        BindConsumer<Unit> refreshListConsumer = null;
        ObservableField<String> hintField = null;
        ObservableField<String> titleField = null;
        BindConsumer<Unit> saveImagesConsumer = null;
        BindConsumer<Unit> submitConsumer = null;
        BindConsumer<Unit> selectImageConsumer = null;
        String subtitleFieldGet = null;
        String hintFieldGet = null;
        int optionCountFieldGet = 0;
        String nameFieldGet = null;
        String titleFieldGet = null;
        int visibilityFieldColor = 0;
        ObservableField<String> nameField = null;
        ObservableField<String> subtitleField = null;
        ObservableField<String> statusField = null;
        // A null view model is allowed: all fields stay null, the texts are set to null, both
        // visibilities get 0 (View.VISIBLE) and null consumers are bound to the clicks.
        AssistantApplyViewModel vIewModel = viewModel;

        // 0x1ff covers bits 0 to 8, so this outer test passes whenever any flag is set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: a change to the getWeChatNumText field sets 0x1; 0x1 & 0x181 is nonzero, so
            // this read and the tvName write run, while 0x1 & 0x180 is zero and the click commands
            // are not rebound.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (vIewModel != null) {
                        // read vIewModel.statusField
                        statusField = vIewModel.getWeChatNumText();
                    }
                    // Registers the field under local id 0, replacing what was registered there;
                    // passing null drops the old listener, so a replaced view model stops driving
                    // this binding.
                    updateRegistration(0, statusField);


                    if (statusField != null) {
                        // read vIewModel.statusField.get()
                        statusFieldGet = statusField.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (vIewModel != null) {
                        // read vIewModel.nameField
                        nameField = vIewModel.getSubmitText();
                    }
                    updateRegistration(1, nameField);


                    if (nameField != null) {
                        // read vIewModel.nameField.get()
                        nameFieldGet = nameField.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (vIewModel != null) {
                        // read vIewModel.subtitleField
                        subtitleField = vIewModel.getWechatGroupText();
                    }
                    updateRegistration(2, subtitleField);


                    if (subtitleField != null) {
                        // read vIewModel.subtitleField.get()
                        subtitleFieldGet = subtitleField.get();
                    }
            }
            // The colour stays a resource id and is passed as-is to setColoredText, unlike the
            // backgrounds, which resolve theirs with getColorFromResource.
            if ((dirtyFlags & 0x188L) != 0) {
                    // color resource id for the hint text
                    hintTextColor = com.norlaro.module_fanli.R.color.fanliPrimary;

                    if (vIewModel != null) {
                        // read vIewModel.hintField
                        hintField = vIewModel.getContactText();
                    }
                    updateRegistration(3, hintField);


                    if (hintField != null) {
                        // read vIewModel.hintField.get()
                        hintFieldGet = hintField.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (vIewModel != null) {
                        // read vIewModel.titleField
                        titleField = vIewModel.getAccountText();
                    }
                    updateRegistration(4, titleField);


                    if (titleField != null) {
                        // read vIewModel.titleField.get()
                        titleFieldGet = titleField.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (vIewModel != null) {
                        // read vIewModel.optionCountField
                        optionCountField = vIewModel.getAddVisibility();
                    }
                    updateRegistration(5, optionCountField);


                    if (optionCountField != null) {
                        // read vIewModel.optionCountField.get()
                        optionCountFieldGet = optionCountField.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (vIewModel != null) {
                        // read vIewModel.visibilityField
                        visibilityField = vIewModel.getHintVisibility();
                    }
                    updateRegistration(6, visibilityField);


                    if (visibilityField != null) {
                        // read vIewModel.visibilityField.get()
                        visibilityFieldColor = visibilityField.get();
                    }
            }
            // The action consumers are not observable, so only a new view model (bit 7) or a full
            // invalidation (bit 8) rereads them.
            if ((dirtyFlags & 0x180L) != 0) {

                        if (vIewModel != null) {
                            // read vIewModel.copyWechatGroup
                            copyWechatGroupConsumer = vIewModel.getCopyWechatGroupAction();
                            // read vIewModel.refreshList
                            refreshListConsumer = vIewModel.getRefreshAction();
                            // read vIewModel.saveImages
                            saveImagesConsumer = vIewModel.getSaveImageAction();
                            // read vIewModel.submit
                            submitConsumer = vIewModel.getSubmitAction();
                            // read vIewModel.selectImage
                            selectImageConsumer = vIewModel.getPickImageAction();
                        }
            }
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // backButton runs getPickImageAction, tvAction getSubmitAction, and the three option
            // texts the copy-group, save-image and refresh actions; each call passes 0L as the
            // last argument.
            ViewBindingsExtKt.bindClickCommand(this.backButton, selectImageConsumer, 0L);
            ViewBindingsExtKt.bindClickCommand(this.tvAction, submitConsumer, 0L);
            ViewBindingsExtKt.bindClickCommand(this.tvOptionOne, copyWechatGroupConsumer, 0L);
            ViewBindingsExtKt.bindClickCommand(this.tvOptionTwo, saveImagesConsumer, 0L);
            ViewBindingsExtKt.bindClickCommand(this.tvOptionThree, refreshListConsumer, 0L);
        }
        // Backgrounds depend only on resources, so they are applied on a full invalidation and
        // never on a field or view-model change.
        if ((dirtyFlags & 0x100L) != 0) {

            // tvAction gets a fill with stroke width 0, while the option views below get a
            // transform fill outlined by a width-1 stroke.
            ViewBindingsExtKt.setShapeBackground(this.tvAction, getColorFromResource(this.tvAction, com.norlaro.module_fanli.R.color.fanliSecondPrimary), 25, 0, 0);
            ViewBindingsExtKt.setShapeBackground(this.tvOptionOne, getColorFromResource(this.tvOptionOne, com.norlaro.module_fanli.R.color.transform), 15, getColorFromResource(this.tvOptionOne, com.norlaro.module_fanli.R.color.fanliPrimary), 1);
            ViewBindingsExtKt.setShapeBackground(this.tvOptionTwo, getColorFromResource(this.tvOptionTwo, com.norlaro.module_fanli.R.color.transform), 15, getColorFromResource(this.tvOptionTwo, com.norlaro.module_fanli.R.color.fanliPrimary), 1);
            ViewBindingsExtKt.setShapeBackground(this.layoutOptions, getColorFromResource(this.layoutOptions, com.norlaro.module_fanli.R.color.transform), 5, getColorFromResource(this.layoutOptions, com.norlaro.module_fanli.R.color.divideLine), 1);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, statusFieldGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // tvStatus is written by two blocks, this plain text from getWechatGroupText and the
            // coloured getContactText text below; when both flags are set in one pass, the
            // coloured call acts on it last.
            TextViewBindingAdapter.setText(this.tvStatus, subtitleFieldGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            TextViewBindingExtKt.setColoredText(this.tvStatus, hintFieldGet, hintTextColor, 0, 0);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            TextViewBindingAdapter.setText(this.tvHint, titleFieldGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingAdapter.setText(this.tvSubtitle, nameFieldGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The getAddVisibility int goes straight to setVisibility, so it has to hold a View
            // visibility constant.
            this.backButton.setVisibility(optionCountFieldGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Likewise the getHintVisibility value sets the visibility of scrollView.
            this.scrollView.setVisibility(visibilityFieldColor);
        }
        // The title bar's pending bindings run at the end of this pass, after this layout's own
        // views.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.statusField
        flag 1 (0x2L): viewModel.nameField
        flag 2 (0x4L): viewModel.subtitleField
        flag 3 (0x8L): viewModel.hintField
        flag 4 (0x10L): viewModel.titleField
        flag 5 (0x20L): viewModel.optionCountField
        flag 6 (0x40L): viewModel.visibilityField
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
