/*
 * Binds the activity_demo layout. It has no id'd children, so the binding holds only its root
 * `LinearLayout`, and `bind` has no per-view lookups that can fail.
 */
package com.project.wowdth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.project.wowdth.R;

public final class ActivityDemoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ActivityDemoBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDemoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDemoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_demo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDemoBinding bind(@NonNull View rootView) {
        // There are no child lookups to catch a bad argument, so a null root is rejected
        // explicitly. Without this check, the cast below would pass null and `getRoot` would
        // return null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any type other than `LinearLayout` throws a `ClassCastException` here.
        return new ActivityDemoBinding((LinearLayout) rootView);
    }
}
