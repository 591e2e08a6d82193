/*
 * Binds the activity_coming_son layout, which has one required child: a `LottieAnimationView`
 * under a root `ConstraintLayout`. `inflate` builds the views and hands the root to `bind`. `bind`
 * finds the animation view by id, returns a binding holding it with the root, or throws naming the
 * missing id.
 */
package com.project.wowdth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.project.wowdth.R;

public final class ActivityComingSonBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LottieAnimationView interceptorAnimationView;

    private ActivityComingSonBinding(@NonNull ConstraintLayout rootView,
            @NonNull LottieAnimationView interceptorAnimationView) {
        this.rootView = rootView;
        this.interceptorAnimationView = interceptorAnimationView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityComingSonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityComingSonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // `false` is always passed here so that attaching happens only through the `addView` call
        // below, and only when requested.
        View root = inflater.inflate(R.layout.activity_coming_son, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityComingSonBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id for the error message.
        int id;
        missingId: {
            // This is the only required lookup, so a null result always yields an error naming
            // `interceptorAnimationView`.
            id = R.id.interceptorAnimationView;
            LottieAnimationView interceptorAnimationView = ViewBindings.findChildViewById(rootView, id);
            if (interceptorAnimationView == null) {
                break missingId;
            }

            // The root is cast to `ConstraintLayout` without a type check, so a different root
            // type throws a `ClassCastException`.
            return new ActivityComingSonBinding((ConstraintLayout) rootView, interceptorAnimationView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
