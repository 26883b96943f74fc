/*
 * View binding for header_shopping_cart that exposes its image view and its Lottie animation view.
 * inflate adds the layout into the given parent and then binds against that parent, so the id
 * lookups search the whole parent tree. bind finds each required view by id and throws a
 * NullPointerException that names the first view it cannot find.
 */
package com.zalrevio.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zalrevio.mvvm.R;

import java.util.Objects;

public final class HeaderShoppingCartBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final AppCompatImageView gifImg;
    @NonNull
    public final LottieAnimationView lottieView;

    private HeaderShoppingCartBinding(@NonNull View rootView, @NonNull AppCompatImageView gifImg,
                                      @NonNull LottieAnimationView lottieView) {
        this.rootView = rootView;
        this.gifImg = gifImg;
        this.lottieView = lottieView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static HeaderShoppingCartBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        Objects.requireNonNull(parent, "parent");
        // Inflating with a parent attaches the layout to that parent. The parent, not the inflated
        // view, is then passed to bind and becomes rootView.
        inflater.inflate(R.layout.header_shopping_cart, parent);
        return bind(parent);
    }

    @NonNull
    public static HeaderShoppingCartBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        missingId:
        {
            // id is set before each lookup, so after a break it still holds the id of the view
            // that was missing.
            id = R.id.gifImg;
            AppCompatImageView gifImg = rootView.findViewById(id);
            if (gifImg == null) {
                break missingId;
            }

            id = R.id.lottieView;
            LottieAnimationView lottieView = rootView.findViewById(id);
            if (lottieView == null) {
                break missingId;
            }

            return new HeaderShoppingCartBinding(rootView, gifImg, lottieView);
        }
        // Turns the failing id into its resource name. For example, if gifImg is found but
        // lottieView is not, the message names the lottieView resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
