/*
 * Keeps the activity_update_alipay views in step with UpdateAlipayViewModel in both directions.
 * From model to view, setModel() marks bit 0x80 and each observed LiveData marks its own bit
 * through onFieldChange. executeBindings() then re-reads only the branches whose mask hits a dirty
 * bit, registering each LiveData under a fixed slot. From view to model, three
 * InverseBindingListeners, attached as text watchers in executeBindings, copy typed text back into
 * the name, account and captcha LiveData. The included title bar is invalidated, given the
 * lifecycle owner and executed alongside this binding.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.zalrevio.mvvm.R;
import com.zalrevio.mvvm.databinding.BaseTitleBarBinding;
import com.zalrevio.widget.shape.ShapeTextView;
import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.mine.purse.UpdateAlipayViewModel;

public class ActivityUpdateAlipayBindingImpl extends ActivityUpdateAlipayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    static {
        // Nine slots: 0 is the root layout; 1 to 5 are the account, name, hint, confirm and status
        // views; 6 is the title bar include; 7 and 8 are the scroll view and submit button found
        // by id.
        includedLayouts = new ViewDataBinding.IncludedLayouts(9);
        includedLayouts.setIncludes(0, new String[] {"base_title_bar"}, new int[] {6}, new int[] {R.layout.base_title_bar});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(com.norlaro.module_fanli.R.id.scrollView, 7);
        viewIdMap.put(com.norlaro.module_fanli.R.id.submitAliPayAccount, 8);
    }
    /**
     * Each listener reads its input's current text and writes it to the matching LiveData:
     * account, name, or getCaptcha() for the confirm input. It does nothing if the model or that
     * LiveData is null. The listeners read the model field when they fire, so a later setModel()
     * redirects them without re-attaching. The written value comes back through onFieldChange, and
     * TextViewBindingAdapter.setText skips text that has not changed. dirtyFlags starts at -1, but
     * the constructor's invalidateAll() replaces it with 256.
     */
    private InverseBindingListener accountInputListener = (new InverseBindingListener() { @Override public void onChange() { MutableLiveData<String> accountTextData = null; java.lang.String stringOfaccountInput = TextViewBindingAdapter.getTextString(accountInput); UpdateAlipayViewModel model1 = model; boolean model1NotNull = (model1 != null) ? true : false; if (model1NotNull) { MutableLiveData<String> model1AccountText = model1.getAccount(); accountTextData = model1AccountText; boolean accountTextDataNotNull = (accountTextData != null) ? true : false;if (accountTextDataNotNull) { accountTextData.setValue(stringOfaccountInput); } } } } ); private InverseBindingListener nameInputListener = (new InverseBindingListener() { @Override public void onChange() { MutableLiveData<String> nameTextData = null; java.lang.String stringOfnameInput = TextViewBindingAdapter.getTextString(nameInput); UpdateAlipayViewModel model1 = model; boolean model1NotNull = (model1 != null) ? true : false; if (model1NotNull) { MutableLiveData<String> model1NameText = model1.getName(); nameTextData = model1NameText; boolean nameTextDataNotNull = (nameTextData != null) ? true : false;if (nameTextDataNotNull) { nameTextData.setValue(stringOfnameInput); } } } } ); private InverseBindingListener confirmInputListener = (new InverseBindingListener() { @Override public void onChange() { MutableLiveData<String> confirmTextData = null; java.lang.String stringOfconfirmInput = TextViewBindingAdapter.getTextString(confirmInput); UpdateAlipayViewModel model1 = model; boolean model1NotNull = (model1 != null) ? true : false; if (model1NotNull) { MutableLiveData<String> model1ConfirmText = model1.getCaptcha(); confirmTextData = model1ConfirmText; boolean confirmTextDataNotNull = (confirmTextData != null) ? true : false;if (confirmTextDataNotNull) { confirmTextData.setValue(stringOfconfirmInput); } } } } ); private long dirtyFlags = -1L;
    @NonNull
    private final AutoCompleteTextView accountInput;
    @NonNull
    private final AutoCompleteTextView confirmInput;
    @NonNull
    private final TextView hintText;
    @NonNull
    private final AutoCompleteTextView nameInput;
    public ActivityUpdateAlipayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewIdMap));
    }
    private ActivityUpdateAlipayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local observable slots, ids 0 to 6, which match the cases handled in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (TextView) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (NestedScrollView) bindings[7]
            , (ShapeTextView) bindings[8]
            , (BaseTitleBarBinding) bindings[6]
            );
        this.statusText.setTag(null);
        this.accountInput = (AutoCompleteTextView) bindings[1];
        this.accountInput.setTag(null);
        this.confirmInput = (AutoCompleteTextView) bindings[4];
        this.confirmInput.setTag(null);
        this.hintText = (TextView) bindings[3];
        this.hintText.setTag(null);
        this.nameInput = (AutoCompleteTextView) bindings[2];
        this.nameInput.setTag(null);
        this.rootLayout.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // This must follow every field assignment, because it calls titleBar and schedules the
        // first pass.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        // Any dirty bit counts, including 0x20, which no branch of executeBindings reads.
        synchronized(this) {
                if (dirtyFlags != 0) {
                    return true;
                }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x100 lies inside every mask in executeBindings, so the next pass fetches,
            // registers and pushes every LiveData to its view.
            this.dirtyFlags = 256L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The super call stores the owner that the LiveData registered in executeBindings are
        // observed under; the title bar gets the same owner.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object data, int updatedId) {
        // Each id is the slot passed to updateLiveDataRegistration: 0 name, 1 captcha, 2 account,
        // 3 phone, 4 captchaEnabled, 6 captchaText. Each handler sets bit 1 << id, so a name
        // change sets 0x1 and a captchaText change sets 0x40. Slot 5 sets 0x20, which no mask in
        // executeBindings tests, so it only affects hasPendingBindings.
        switch (localFieldId) {
            case 0: {
                return onChangeFirstData((MutableLiveData<String>) data, updatedId);
            }
            case 1: {
                return onChangeSecondData((MutableLiveData<String>) data, updatedId);
            }
            case 2: {
                return onChangeThirdData((MutableLiveData<String>) data, updatedId);
            }
            case 3: {
                return onChangeFourthData((MutableLiveData<String>) data, updatedId);
            }
            case 4: {
                return onChangeBooleanData((MutableLiveData<Boolean>) data, updatedId);
            }
            case 5: {
                return onChangeTitleBar((BaseTitleBarBinding) data, updatedId);
            }
            case 6: {
                return onChangeSeventhData((MutableLiveData<String>) data, updatedId);
            }
        }
        return false;
    }
    private boolean onChangeFirstData(MutableLiveData<String> FirstData, int fieldId) {
        // Only a whole-object change (BR._all) counts. Any other field id returns false and marks
        // nothing, and each handler below follows the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSecondData(MutableLiveData<String> SecondData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeThirdData(MutableLiveData<String> ThirdData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFourthData(MutableLiveData<String> FourthData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBooleanData(MutableLiveData<Boolean> BooleanData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitleBar(BaseTitleBarBinding TitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSeventhData(MutableLiveData<String> SeventhData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The layout's variable is named viewModel, so BR.viewModel is routed to setModel(). Any
        // other id returns false.
        if (BR.viewModel == variableId) {
            setModel((UpdateAlipayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable UpdateAlipayViewModel Model) {
        this.model = Model;
        synchronized(this) {
            // Bit 0x80 is in every read mask (0x181, 0x182, 0x184, 0x188, 0x190, 0x1c0), so a new
            // model makes the next pass re-fetch and re-register all six LiveData.
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so bits set by a change during the
            // pass start another pass instead of being dropped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MutableLiveData<String> modelNameText = null;
        MutableLiveData<String> modelAccountText = null;
        UpdateAlipayViewModel model = this.model;
        java.lang.String modelNameTextGetValue = null;
        java.lang.Boolean modelStatusClickableGetValue = null;
        java.lang.String modelConfirmTextGetValue = null;
        java.lang.String modelAccountTextGetValue = null;
        boolean modelStatusClickableGetValueUnboxed = false;
        java.lang.String modelStatusTextGetValue = null;
        boolean modelTextIsNull = false;
        java.lang.String modelHintTextGetValue = null;
        MutableLiveData<String> modelStatusText = null;
        MutableLiveData<String> modelConfirmText = null;
        MutableLiveData<Boolean> modelStatusClickable = null;
        MutableLiveData<String> modelHintText = null;

        // 0x1df is the union of all read masks, covering every tracked bit except 0x20. If none of
        // them is set, no LiveData is read at all.
        if ((dirtyFlags & 0x1dfL) != 0) {


            // Trace: a name LiveData change sets only 0x1. Then 0x181 & 0x1 is non-zero while
            // every other mask yields 0, so just this branch and the nameInput setText below run.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (model != null) {
                        // read model.getName()
                        modelNameText = model.getName();
                    }
                    // Registers slot 0 with the model's current name LiveData so its later changes
                    // reach onChangeFirstData. This runs even when the model is null and
                    // modelNameText stays null.
                    updateLiveDataRegistration(0, modelNameText);


                if (modelNameText != null) {
                    // read model.getName().getValue()
                    modelNameTextGetValue = modelNameText.getValue();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (model != null) {
                        // read model.getCaptcha()
                        modelConfirmText = model.getCaptcha();
                    }
                    // Slot 1 tracks the LiveData from getCaptcha(), which drives the confirm
                    // input.
                    updateLiveDataRegistration(1, modelConfirmText);


                if (modelConfirmText != null) {
                    // read model.getCaptcha().getValue()
                    modelConfirmTextGetValue = modelConfirmText.getValue();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (model != null) {
                        // read model.getAccount()
                        modelAccountText = model.getAccount();
                    }
                    updateLiveDataRegistration(2, modelAccountText);


                if (modelAccountText != null) {
                    // read model.getAccount().getValue()
                    modelAccountTextGetValue = modelAccountText.getValue();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (model != null) {
                        // read model.getPhone()
                        modelHintText = model.getPhone();
                    }
                    updateLiveDataRegistration(3, modelHintText);


                // A null phone value, whether from the LiveData, a null LiveData or a null model,
                // makes modelTextIsNull true. hintText is then given "" instead of null.
                if (modelHintText != null) {
                    // read model.getPhone().getValue()
                    modelHintTextGetValue = modelHintText.getValue();
                }


                // read model.getPhone().getValue() == null
                modelTextIsNull = (modelHintTextGetValue) == (null);
                // The 0x400 or 0x200 bit is recorded only in the local copy of the flags;
                // this.dirtyFlags is not touched.
                if((dirtyFlags & 0x188L) != 0) {
                    if(modelTextIsNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (model != null) {
                        // read model.getCaptchaEnabled()
                        modelStatusClickable = model.getCaptchaEnabled();
                    }
                    updateLiveDataRegistration(4, modelStatusClickable);


                // safeUnbox turns a null Boolean into false, so statusText stays unclickable while
                // captchaEnabled has no value or the model is null.
                if (modelStatusClickable != null) {
                    // read model.getCaptchaEnabled().getValue()
                    modelStatusClickableGetValue = modelStatusClickable.getValue();
                }


                // read ViewDataBinding.safeUnbox(model.getCaptchaEnabled().getValue())
                modelStatusClickableGetValueUnboxed = ViewDataBinding.safeUnbox(modelStatusClickableGetValue);
            }
            // Mask 0x1c0 covers slot 6 (bit 0x40), the captcha text that statusText shows.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (model != null) {
                        // read model.getCaptchaText()
                        modelStatusText = model.getCaptchaText();
                    }
                    updateLiveDataRegistration(6, modelStatusText);


                if (modelStatusText != null) {
                    // read model.getCaptchaText().getValue()
                    modelStatusTextGetValue = modelStatusText.getValue();
                }
            }
        }
        // Worked case: with a null phone value, modelHintTextGetValue becomes "" here and hintText
        // shows empty text; with the value "x" it stays "x".
        if ((dirtyFlags & 0x188L) != 0) {

            if (modelTextIsNull) {
                modelHintTextGetValue = "";
            }
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.statusText.setClickable(modelStatusClickableGetValueUnboxed);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            TextViewBindingAdapter.setText(this.statusText, modelStatusTextGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.accountInput, modelAccountTextGetValue);
        }
        // Watchers are attached only on the full-refresh pass, so the listeners are set up once
        // after invalidateAll() and not on every model change.
        if ((dirtyFlags & 0x100L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.accountInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, accountInputListener);
            TextViewBindingAdapter.setTextWatcher(this.confirmInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, confirmInputListener);
            TextViewBindingAdapter.setTextWatcher(this.nameInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nameInputListener);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.nameInput, modelNameTextGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            TextViewBindingAdapter.setText(this.hintText, modelHintTextGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingAdapter.setText(this.confirmInput, modelConfirmTextGetValue);
        }
        // Lets the title bar run its own pending bindings at the end of each pass.
        ViewDataBinding.executeBindingsOn(titleBar);
    }
}
