/*
 * Typed handle over the activity_payment layout. It exposes twenty-one of the layout's views as
 * public final fields and holds a PaymentViewModel as a bindable variable that a concrete subclass
 * sets. The constructor receives every view in a fixed order and stores each one once. Static
 * factories inflate the layout or wrap an existing view. The short forms pass the default binding
 * component to the longer ones, which cast the base inflate or bind result to this type.
 */
package com.norlaro.sqb.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrevio.widget.shape.ShapeTextView;
import com.norlaro.sqb.payment.R;
import com.norlaro.sqb.payment.app.PaymentViewModel;

public abstract class ActivityPaymentBinding extends ViewDataBinding {

    /**
     * Each view field is final and assigned exactly once in the constructor, so the references
     * stay valid for as long as the binding does.
     */
    @NonNull
    public final android.widget.ImageView firstIcon;

    @NonNull
    public final android.widget.TextView firstLabel;

    @NonNull
    public final android.widget.ImageView secondIcon;

    @NonNull
    public final android.widget.TextView secondLabel;

    @NonNull
    public final android.widget.ImageView thirdIcon;

    @NonNull
    public final android.widget.TextView thirdLabel;

    @NonNull
    public final android.widget.TextView amountLabel;

    @NonNull
    public final android.widget.TableRow firstRow;

    @NonNull
    public final android.widget.TableLayout detailTable;

    @NonNull
    public final android.widget.FrameLayout contentFrame;

    @NonNull
    public final android.widget.TableRow secondRow;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat summaryLayout;

    @NonNull
    public final android.widget.TextView orderNoText;

    @NonNull
    public final android.widget.TextView timeText;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    public final com.zalrevio.widget.shape.ShapeTextView payButton;

    @NonNull
    public final androidx.core.widget.NestedScrollView scrollContainer;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;

    @NonNull
    public final android.widget.TextView priceText;

    @NonNull
    public final android.widget.TextView discountText;

    /**
     * Stays null until set, and getPaymentViewModel returns it without any check.
     */
    @Bindable
    protected PaymentViewModel mPaymentViewModel;

    /**
     * Views are passed by position, so the parameter order must match the field assignments below.
     * Swapping two neighbours of the same type, such as firstLabel and secondLabel (both
     * TextView), would still compile but bind the wrong views.
     */
    protected ActivityPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView firstIcon, TextView firstLabel, ImageView secondIcon, TextView secondLabel,
        ImageView thirdIcon, TextView thirdLabel, TextView amountLabel, TableRow firstRow,
        TableLayout detailTable, FrameLayout contentFrame, TableRow secondRow,
        LinearLayoutCompat summaryLayout, TextView orderNoText, TextView timeText,
        ConstraintLayout rootLayout, ShapeTextView payButton, NestedScrollView scrollContainer,
        AppCompatTextView titleText, AppCompatTextView subtitleText, TextView priceText,
        TextView discountText) {
        // _localFieldCount is how many observed-value slots the base class reserves for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstIcon = firstIcon;
        this.firstLabel = firstLabel;
        this.secondIcon = secondIcon;
        this.secondLabel = secondLabel;
        this.thirdIcon = thirdIcon;
        this.thirdLabel = thirdLabel;
        this.amountLabel = amountLabel;
        this.firstRow = firstRow;
        this.detailTable = detailTable;
        this.contentFrame = contentFrame;
        this.secondRow = secondRow;
        this.summaryLayout = summaryLayout;
        this.orderNoText = orderNoText;
        this.timeText = timeText;
        this.rootLayout = rootLayout;
        this.payButton = payButton;
        this.scrollContainer = scrollContainer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.discountText = discountText;
    }

    /**
     * Concrete bindings implement this setter. The getter only sees a model that the
     * implementation stores in mPaymentViewModel.
     */
    public abstract void setPaymentViewModel(@Nullable PaymentViewModel paymentViewModel);

    @Nullable
    public PaymentViewModel getPaymentViewModel() {
        return mPaymentViewModel;
    }

    @NonNull
    public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to passing the default component with no parent, so the root is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToParent) {
        // With attachToParent true, root receives the inflated view. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToParent, @Nullable Object component) {
        return (ActivityPaymentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_payment,
                root, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        return (ActivityPaymentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_payment,
                null, false, component);
    }

    public static ActivityPaymentBinding bind(@NonNull View view) {
        // Meant for a view already inflated from activity_payment, which is then wrapped without
        // inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds against R.layout.activity_payment, so the view should be that layout's root.
        return (ActivityPaymentBinding)bind(component, view, R.layout.activity_payment);
    }
}
