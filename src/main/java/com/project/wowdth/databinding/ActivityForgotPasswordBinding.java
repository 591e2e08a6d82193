/*
 * Inflates and binds the activity_forgot_password layout into seven typed children under a root
 * `ConstraintLayout`: a submit button, a mobile-number input and its `TextInputLayout`, two
 * `Guideline`s, a container `LinearLayout` and an `MKLoader`. The `inflate` overloads create the
 * view tree and defer to `bind`. `bind` resolves each child by id in order and builds the binding,
 * or throws with the first missing id. All fields are final, so a binding reflects the views
 * present when it was bound.
 */
package com.project.wowdth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.project.wowdth.R;
import com.tuyenmonkey.mkloader.MKLoader;

public final class ActivityForgotPasswordBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnForgotPassword;

    /**
     * This is the editable field itself, where input is read or set.
     */
    @NonNull
    public final TextInputEditText editTextMobile;

    /**
     * This is the wrapping `TextInputLayout`, bound separately from the field it contains. It is a
     * distinct view with its own id, so both must exist for `bind` to succeed.
     */
    @NonNull
    public final TextInputLayout fpMobileNumberEditText;

    /**
     * Both `Guideline`s are required by `bind` even though they draw nothing, so deleting either
     * from the layout breaks binding.
     */
    @NonNull
    public final Guideline guidlineCenterHorizontal1;

    @NonNull
    public final Guideline guidlineCenterHorizontal2;

    @NonNull
    public final LinearLayout layoutForgotPassword;

    @NonNull
    public final MKLoader loader;

    private ActivityForgotPasswordBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton btnForgotPassword,
            @NonNull TextInputEditText editTextMobile,
            @NonNull TextInputLayout fpMobileNumberEditText,
            @NonNull Guideline guidlineCenterHorizontal1,
            @NonNull Guideline guidlineCenterHorizontal2,
            @NonNull LinearLayout layoutForgotPassword, @NonNull MKLoader loader) {
        this.rootView = rootView;
        this.btnForgotPassword = btnForgotPassword;
        this.editTextMobile = editTextMobile;
        this.fpMobileNumberEditText = fpMobileNumberEditText;
        this.guidlineCenterHorizontal1 = guidlineCenterHorizontal1;
        this.guidlineCenterHorizontal2 = guidlineCenterHorizontal2;
        this.layoutForgotPassword = layoutForgotPassword;
        this.loader = loader;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only informs inflation and never receives the view here. Attachment happens
        // solely via the `addView` below when `attachToParent` is true, so that case needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id for the error message.
        int id;
        // The checks run in this order: button, edit text, input layout, the two guidelines,
        // container, loader. Each one overwrites `id` before its lookup, so a break always leaves
        // the failing id behind.
        missingId: {
            id = R.id.btnForgotPassword;
            MaterialButton btnForgotPassword = ViewBindings.findChildViewById(rootView, id);
            if (btnForgotPassword == null) {
                break missingId;
            }

            id = R.id.editTextMobile;
            TextInputEditText editTextMobile = ViewBindings.findChildViewById(rootView, id);
            if (editTextMobile == null) {
                break missingId;
            }

            id = R.id.fpMobileNumberEditText;
            TextInputLayout fpMobileNumberEditText = ViewBindings.findChildViewById(rootView, id);
            if (fpMobileNumberEditText == null) {
                break missingId;
            }

            id = R.id.guidlineCenterHorizontal1;
            Guideline guidlineCenterHorizontal1 = ViewBindings.findChildViewById(rootView, id);
            if (guidlineCenterHorizontal1 == null) {
                break missingId;
            }

            id = R.id.guidlineCenterHorizontal2;
            Guideline guidlineCenterHorizontal2 = ViewBindings.findChildViewById(rootView, id);
            if (guidlineCenterHorizontal2 == null) {
                break missingId;
            }

            id = R.id.layoutForgotPassword;
            LinearLayout layoutForgotPassword = ViewBindings.findChildViewById(rootView, id);
            if (layoutForgotPassword == null) {
                break missingId;
            }

            id = R.id.loader;
            MKLoader loader = ViewBindings.findChildViewById(rootView, id);
            if (loader == null) {
                break missingId;
            }

            // The arguments are positional and match the constructor. Because the two `Guideline`s
            // share a type, swapping them would compile silently.
            return new ActivityForgotPasswordBinding((ConstraintLayout) rootView, btnForgotPassword,
                    editTextMobile, fpMobileNumberEditText, guidlineCenterHorizontal1,
                    guidlineCenterHorizontal2, layoutForgotPassword, loader);
        }
        // For example, if only `fpMobileNumberEditText` is missing, the button and edit text
        // checks pass, then the third lookup breaks out. The message carries that view's resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
