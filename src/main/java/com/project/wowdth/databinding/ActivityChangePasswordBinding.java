/*
 * Inflates and binds the activity_change_password layout. The `inflate` overloads build the view
 * tree and pass its root to `bind`. `bind` looks up the included content view and the `MKLoader`
 * by id. It wraps the content view in its own `ChangePasswordContentBinding` and returns an
 * immutable holder of the root and both children.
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

import com.project.wowdth.R;
import com.tuyenmonkey.mkloader.MKLoader;

public final class ActivityChangePasswordBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ChangePasswordContentBinding changePasswordContentContent;

    @NonNull
    public final MKLoader loader;

    private ActivityChangePasswordBinding(@NonNull ConstraintLayout rootView,
            @NonNull ChangePasswordContentBinding changePasswordContentContent,
            @NonNull MKLoader loader) {
        this.rootView = rootView;
        this.changePasswordContentContent = changePasswordContentContent;
        this.loader = loader;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes have nothing to resolve against, and
        // the new view is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached, and the `addView` below attaches it when asked. Passing
        // true with a null parent fails there with a `NullPointerException`.
        View root = inflater.inflate(R.layout.activity_change_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id for the error message.
        int id;
        missingId: {
            View changePasswordContentContent;
            id = R.id.changePasswordContentContent;
            changePasswordContentContent = ViewBindings.findChildViewById(rootView, id);
            if (changePasswordContentContent == null) {
                break missingId;
            }
            // The included view gets its own nested binding, which runs before the loader lookup.
            ChangePasswordContentBinding binding_changePasswordContentContent = ChangePasswordContentBinding.bind(changePasswordContentContent);

            id = R.id.loader;
            MKLoader loader = ViewBindings.findChildViewById(rootView, id);
            if (loader == null) {
                break missingId;
            }

            return new ActivityChangePasswordBinding((ConstraintLayout) rootView, binding_changePasswordContentContent, loader);
        }
        // This line is reached only through a break, so `id` still holds the first id whose lookup
        // returned null. `getResourceName` turns that id into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
