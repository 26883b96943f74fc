/*
 * Holds direct references to a discount item's root constraint layout, its icon and its content
 * table, looked up by id without data binding. inflate creates the view tree and hands it to bind.
 * bind finds each required view and throws if one is absent.
 */
package com.norlaro.module_fanli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norlaro.module_fanli.R;

public final class FanliItemHomeDiscountBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final TableLayout layoutContent;

    private FanliItemHomeDiscountBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull AppCompatImageView icon,
                                        @NonNull TableLayout layoutContent) {
        this.rootView = rootView;
        this.icon = icon;
        this.layoutContent = layoutContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FanliItemHomeDiscountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FanliItemHomeDiscountBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and then calling addView means that, when attachToParent is
        // true, parent must be non-null.
        View root = inflater.inflate(R.layout.fanli_item_home_discount, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FanliItemHomeDiscountBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The icon field is looked up under the itemIcon id. Each lookup stores its id first,
            // so a failure can report which view was missing.
            id = R.id.itemIcon;
            AppCompatImageView icon = rootView.findViewById(id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.layoutContent;
            TableLayout layoutContent = rootView.findViewById(id);
            if (layoutContent == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so binding a view of any other type throws
            // ClassCastException.
            return new FanliItemHomeDiscountBinding((ConstraintLayout) rootView, icon, layoutContent);
        }
        // Reached only by a break; id still holds the last id tried, and its resource name goes
        // into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
