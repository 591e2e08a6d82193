/*
 * Binds the change-password form in a ConstraintLayout. The form has text input layouts, the three
 * edit fields inside them, a submit button, a description group and three guidelines. inflate
 * creates the tree and passes its root to bind. bind looks up all eleven children in a fixed order
 * and builds the instance only if each is present. Otherwise it throws a NullPointerException
 * naming the first missing ID.
 */
package com.project.wowdth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.project.wowdth.R;

public final class ChangePasswordContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonChangePassword;

  /**
   * Typed as TextInputLayout, not EditText; the editable fields are etOldPass, etNewPass and
   * etConfirmPass.
   */
  @NonNull
  public final TextInputLayout confirmPasswordEditText;

  /**
   * A separate lookup from confirmPasswordEditText, so each field is found by its own ID, wherever
   * it sits beneath the root.
   */
  @NonNull
  public final EditText etConfirmPass;

  @NonNull
  public final EditText etNewPass;

  @NonNull
  public final EditText etOldPass;

  /**
   * Guidelines are bound and required like the other views, so removing one from the layout makes
   * bind throw even though it shows no content.
   */
  @NonNull
  public final Guideline guidLine3;

  @NonNull
  public final Guideline guideLineBegin;

  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final LinearLayout layoutChangePassDescription;

  @NonNull
  public final TextInputLayout newPasswordEditText;

  @NonNull
  public final TextInputLayout oldPasswordEditText;

  /**
   * The constructor is private and only reached from bind, which passes the root cast to
   * ConstraintLayout plus eleven non-null children.
   */
  private ChangePasswordContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonChangePassword,
      @NonNull TextInputLayout confirmPasswordEditText, @NonNull EditText etConfirmPass,
      @NonNull EditText etNewPass, @NonNull EditText etOldPass, @NonNull Guideline guidLine3,
      @NonNull Guideline guideLineBegin, @NonNull Guideline guideLineEnd,
      @NonNull LinearLayout layoutChangePassDescription, @NonNull TextInputLayout newPasswordEditText,
      @NonNull TextInputLayout oldPasswordEditText) {
    this.rootView = rootView;
    this.buttonChangePassword = buttonChangePassword;
    this.confirmPasswordEditText = confirmPasswordEditText;
    this.etConfirmPass = etConfirmPass;
    this.etNewPass = etNewPass;
    this.etOldPass = etOldPass;
    this.guidLine3 = guidLine3;
    this.guideLineBegin = guideLineBegin;
    this.guideLineEnd = guideLineEnd;
    this.layoutChangePassDescription = layoutChangePassDescription;
    this.newPasswordEditText = newPasswordEditText;
    this.oldPasswordEditText = oldPasswordEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangePasswordContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangePasswordContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated form rather than parent;
    // attaching, if requested, happens in the next step.
    View root = inflater.inflate(R.layout.change_password_content, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangePasswordContentBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Lookups run from buttonChangePassword to oldPasswordEditText, and the first null one breaks
    // out. A layout missing two of these views is reported only for the earlier one.
    missingId: {
      id = R.id.buttonChangePassword;
      MaterialButton buttonChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (buttonChangePassword == null) {
        break missingId;
      }

      id = R.id.confirmPasswordEditText;
      TextInputLayout confirmPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordEditText == null) {
        break missingId;
      }

      id = R.id.etConfirmPass;
      EditText etConfirmPass = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPass == null) {
        break missingId;
      }

      id = R.id.etNewPass;
      EditText etNewPass = ViewBindings.findChildViewById(rootView, id);
      if (etNewPass == null) {
        break missingId;
      }

      id = R.id.etOldPass;
      EditText etOldPass = ViewBindings.findChildViewById(rootView, id);
      if (etOldPass == null) {
        break missingId;
      }

      id = R.id.guidLine3;
      // With the generic return type, a view carrying this ID that is not a Guideline throws a
      // ClassCastException rather than the missing-view error.
      Guideline guidLine3 = ViewBindings.findChildViewById(rootView, id);
      if (guidLine3 == null) {
        break missingId;
      }

      id = R.id.guideLineBegin;
      Guideline guideLineBegin = ViewBindings.findChildViewById(rootView, id);
      if (guideLineBegin == null) {
        break missingId;
      }

      id = R.id.guideLineEnd;
      Guideline guideLineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guideLineEnd == null) {
        break missingId;
      }

      id = R.id.layoutChangePassDescription;
      LinearLayout layoutChangePassDescription = ViewBindings.findChildViewById(rootView, id);
      if (layoutChangePassDescription == null) {
        break missingId;
      }

      id = R.id.newPasswordEditText;
      TextInputLayout newPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordEditText == null) {
        break missingId;
      }

      id = R.id.oldPasswordEditText;
      TextInputLayout oldPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (oldPasswordEditText == null) {
        break missingId;
      }

      // The root cast happens only after all eleven lookups succeed, so a non-ConstraintLayout
      // root fails only when every child is present.
      return new ChangePasswordContentBinding((ConstraintLayout) rootView, buttonChangePassword,
          confirmPasswordEditText, etConfirmPass, etNewPass, etOldPass, guidLine3, guideLineBegin,
          guideLineEnd, layoutChangePassDescription, newPasswordEditText, oldPasswordEditText);
    }
    // For example, if etNewPass is absent, id is R.id.etNewPass when the break occurs, and
    // getResourceName turns it into the "package:type/name" text of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
