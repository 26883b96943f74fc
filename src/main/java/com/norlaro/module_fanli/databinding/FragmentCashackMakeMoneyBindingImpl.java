/*
 * Binds a CashackMakeMoneyViewModel to a fragment layout: three texts, one background value, two
 * click handlers and a refresh handler are copied from the model into views. The model arrives
 * through setVariable or setViewModel, which set a dirty bit and ask for a rebind. Four observable
 * fields, registered in executeBindings, report their changes through onFieldChange, which sets
 * one bit per field. executeBindings then takes and clears all the bits under the lock and updates
 * only the views whose masks are hit, so the dirty bits are the one state shared by the setters,
 * the change callbacks and the binding pass.
 */
package com.norlaro.module_fanli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalrevio.mvvm.binding.SmartRefreshLayoutBindingExtKt;
import com.zalrevio.mvvm.binding.ViewBindingsExtKt;
import com.zalrevio.mvvm.binding.consumer.BindConsumer;
import com.zalrevio.widget.webview.jsbridge.LineBridgeWebView;
import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.R;
import com.norlaro.module_fanli.makemoney.CashackMakeMoneyViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import kotlin.Unit;

public class FragmentCashackMakeMoneyBindingImpl extends FragmentCashackMakeMoneyBinding {

    /**
     * There are no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps the two views that have an id but no bound expression to binding-array slots 7 and 8,
     * after slots 0 to 6 that the bound views fill.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // sv_content lands in slot 7, which the constructor passes to the base class as the
        // NestedScrollView.
        sViewsWithIds.put(R.id.sv_content, 7);
        // web_view lands in slot 8, which is passed on as the LineBridgeWebView.
        sViewsWithIds.put(R.id.web_view, 8);
    }
    // views
    @NonNull
    private final LinearLayout contentLayout;
    /**
     * Slot 5 of the binding array; its click is bound to the handler from getPosterConsumer().
     */
    @NonNull
    private final AppCompatTextView balanceText;
    /**
     * Slot 6; its click is bound to the handler from getRecommendConsumer().
     */
    @NonNull
    private final AppCompatTextView cashText;

    /**
     * mapBindings walks the root into a 9-slot array, seven bound views plus the two id-only
     * views, and the private constructor unpacks it.
     */
    public FragmentCashackMakeMoneyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 is the number of observable registration slots, 0 to 3, used in executeBindings. Each
     * cast fixes a slot's view type, so a layout with another view class at that slot fails here
     * with ClassCastException.
     */
    private FragmentCashackMakeMoneyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (SmartRefreshLayout) bindings[0]
            , (NestedScrollView) bindings[7]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[4]
            , (LineBridgeWebView) bindings[8]
            );
        // Slot 1 receives the background update in executeBindings.
        this.contentLayout = (LinearLayout) bindings[1];
        // Clearing the tag removes the marker that mapBindings used to locate this view.
        this.contentLayout.setTag(null);
        this.balanceText = (AppCompatTextView) bindings[5];
        this.balanceText.setTag(null);
        this.cashText = (AppCompatTextView) bindings[6];
        this.cashText.setTag(null);
        // These views are base-class fields already assigned by super, so only their tags are
        // cleared here.
        this.refreshLayout.setTag(null);
        this.moneyText.setTag(null);
        this.actionText.setTag(null);
        this.titleText.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the root.
        setRootTag(root);
        // Starts the first full binding pass, replacing the all-ones initial value of mDirtyFlags
        // with the single 0x20 bit.
        invalidateAll();
    }

    /**
     * Only bit 0x20 is set, but every mask tested in executeBindings includes 0x20, so this one
     * bit still refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, which is the case from a setter or field change
     * until the next executeBindings clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is handled; any other id returns false and leaves the binding untouched. A
     * value of the wrong type for that id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CashackMakeMoneyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 0x10 is set, so the next pass reads the new instance. A null
     * model is allowed: the next pass unregisters all four fields, sets the texts to null, passes
     * 0 for the background and passes null handlers.
     */
    @Override
    public void setViewModel(@Nullable CashackMakeMoneyViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings: 0 for getCount(), 1
     * for getIndex(), 2 for getAmount() and 3 for getBalance(). Returning true makes the base
     * class schedule a rebind, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeModelCount((ObservableInt) object, fieldId);
            case 2 :
                return onChangeModelAmount((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeModelLabel((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all), which is what a set on an ObservableField or
     * ObservableInt raises, marks bit 0x1. Any other field id is ignored.
     */
    private boolean onChangeModelTitle(ObservableField<String> ModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 1, marking bit 0x2, which drives the contentLayout background.
     */
    private boolean onChangeModelCount(ObservableInt ModelCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 marks bit 0x4, which drives moneyText.
     */
    private boolean onChangeModelAmount(ObservableField<String> ModelAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 marks bit 0x8, which drives actionText.
     */
    private boolean onChangeModelLabel(ObservableField<String> ModelLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are copied and cleared under the lock, so a change that arrives while views are
     * updating sets a fresh bit for another pass instead of being lost. Each group re-reads its
     * model member only when its own bit or a model bit (0x10, 0x20) is set. For example, after
     * the getAmount() field changes, dirtyFlags is 0x4: only the 0x34 group runs and updates
     * moneyText, and the other views and handlers are left as they are.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model or a field is null: null texts, and 0 for the int.
        String modelAmount = null;
        String modelTitle = null;
        String modelLabel = null;
        int modelCountGet = 0;
        ObservableField<String> modelAmount1 = null;
        ObservableField<String> modelTitle1 = null;
        ObservableInt modelCount = null;
        BindConsumer<RefreshLayout> refresh = null;
        ObservableField<String> modelLabel1 = null;
        BindConsumer<Unit> cashClick = null;
        CashackMakeMoneyViewModel viewModel = this.viewModel;
        BindConsumer<Unit> balanceClick = null;

        // 0x3f covers all six bits; when none is set, no member is read and every view update
        // below is skipped too.
        if ((dirtyFlags & 0x3fL) != 0) {
            // The handlers are plain getters with no observer. They are refreshed only when the
            // model itself changes or invalidateAll() runs.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.recommendConsumer
                        cashClick = viewModel.getRecommendConsumer();
                        // read ViewModel.posterConsumer
                        balanceClick = viewModel.getPosterConsumer();
                        // read ViewModel.refreshConsumer
                        refresh = viewModel.getRefreshConsumer();
                    }
            }
            // The mask 0x31 is bit 0x1 from slot 0 plus the two model bits.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.count
                        modelTitle1 = viewModel.getCount();
                    }
                    // Registering on each pass moves the listener to whichever field getCount()
                    // now returns. Passing null removes the previous listener, so a replaced field
                    // object stops driving updates.
                    updateRegistration(0, modelTitle1);

                    if (modelTitle1 != null) {
                        // read ViewModel.title.get()
                        modelTitle = modelTitle1.get();
                    }
            }
            // Bit 0x2 plus the model bits; the int read in this group feeds the background.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.index
                        modelCount = viewModel.getIndex();
                    }
                    updateRegistration(1, modelCount);

                    // With no field, the int stays 0, and 0 is passed to the background call.
                    if (modelCount != null) {
                        // read ViewModel.count.get()
                        modelCountGet = modelCount.get();
                    }
            }
            // Bit 0x4 plus the model bits, for the amount text.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.amount
                        modelAmount1 = viewModel.getAmount();
                    }
                    updateRegistration(2, modelAmount1);

                    if (modelAmount1 != null) {
                        // read ViewModel.amount.get()
                        modelAmount = modelAmount1.get();
                    }
            }
            // Bit 0x8 plus the model bits, for the getBalance() text.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.balance
                        modelLabel1 = viewModel.getBalance();
                    }
                    updateRegistration(3, modelLabel1);

                    if (modelLabel1 != null) {
                        // read ViewModel.label.get()
                        modelLabel = modelLabel1.get();
                    }
            }
        }
        // The int from getIndex() is passed, with the fixed arguments 5, 0 and 0, to set
        // contentLayout's background.
        if ((dirtyFlags & 0x32L) != 0) {

            ViewBindingsExtKt.bindShapeBackground(this.contentLayout, modelCountGet, 5, 0, 0);
        }
        // The handlers are rebound only on a model bit. A null model passes null consumers, and
        // the refresh binding always gets null as its second consumer.
        if ((dirtyFlags & 0x30L) != 0) {

            ViewBindingsExtKt.bindClick(this.balanceText, balanceClick, 0L);
            ViewBindingsExtKt.bindClick(this.cashText, cashClick, 0L);
            SmartRefreshLayoutBindingExtKt.bindRefreshAndLoadMore(this.refreshLayout, refresh, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // moneyText shows the getAmount() text.
            TextViewBindingAdapter.setText(this.moneyText, modelAmount);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // actionText shows the getBalance() text.
            TextViewBindingAdapter.setText(this.actionText, modelLabel);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // titleText shows the text of the getCount() field.
            TextViewBindingAdapter.setText(this.titleText, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.count (title text)
        flag 1 (0x2L): model.index
        flag 2 (0x4L): model.amount
        flag 3 (0x8L): model.balance (label text)
        flag 4 (0x10L): model
        flag 5 (0x20L): null
    flag mapping end*/
}
