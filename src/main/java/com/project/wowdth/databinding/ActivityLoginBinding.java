/*
 * Gives typed access to each view with an ID in the activity_login layout, so callers use fields
 * instead of findViewById. An instance comes either from inflate, which inflates the layout and
 * passes its root to bind, or from calling bind on an existing tree. bind looks up every ID in a
 * fixed order. It then either builds the object through the private constructor or throws, naming
 * the first ID it could not find. The fields are final, are set once, and are never read from the
 * tree again.
 */
package com.project.wowdth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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

@SuppressWarnings("all")
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Top view of the bound tree. It is typed ConstraintLayout because bind casts the root to that
   * class, and it is reachable from outside only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText editTextMobile;

  @NonNull
  public final TextInputEditText editTextPassword;

  /**
   * guideLine1 to guideLine6 are required like any other view: if one is removed from the layout,
   * bind throws instead of leaving this field null.
   */
  @NonNull
  public final Guideline guideLine1;

  @NonNull
  public final Guideline guideLine2;

  @NonNull
  public final Guideline guideLine3;

  @NonNull
  public final Guideline guideLine4;

  @NonNull
  public final Guideline guideLine5;

  @NonNull
  public final Guideline guideLine6;

  @NonNull
  public final MKLoader loader;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final TextInputLayout loginMobileNumberEditText;

  @NonNull
  public final TextInputLayout loginPasswordEditText;

  @NonNull
  public final TextView loginTitle;

  @NonNull
  public final TextView tvForgotPAssword;

  /**
   * Private so that instances come only from bind, which has already found every argument; nothing
   * is checked again here.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText editTextMobile, @NonNull TextInputEditText editTextPassword,
      @NonNull Guideline guideLine1, @NonNull Guideline guideLine2, @NonNull Guideline guideLine3,
      @NonNull Guideline guideLine4, @NonNull Guideline guideLine5, @NonNull Guideline guideLine6,
      @NonNull MKLoader loader, @NonNull MaterialButton loginButton,
      @NonNull TextInputLayout loginMobileNumberEditText,
      @NonNull TextInputLayout loginPasswordEditText, @NonNull TextView loginTitle,
      @NonNull TextView tvForgotPAssword) {
    this.rootView = rootView;
    this.editTextMobile = editTextMobile;
    this.editTextPassword = editTextPassword;
    this.guideLine1 = guideLine1;
    this.guideLine2 = guideLine2;
    this.guideLine3 = guideLine3;
    this.guideLine4 = guideLine4;
    this.guideLine5 = guideLine5;
    this.guideLine6 = guideLine6;
    this.loader = loader;
    this.loginButton = loginButton;
    this.loginMobileNumberEditText = loginMobileNumberEditText;
    this.loginPasswordEditText = loginPasswordEditText;
    this.loginTitle = loginTitle;
    this.tvForgotPAssword = tvForgotPAssword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attaching, since LayoutInflater would otherwise
   * return parent rather than the layout's own root. parent is still given so the root gets layout
   * params that suit it. With attachToParent true, parent must be non-null or addView throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // Attaching comes before bind, so if bind then throws, the root has already been added to
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Before each lookup the ID is stored in id, so a null result breaks out of the labeled block
   * with id naming that view. IDs are checked in field order and only the first missing one is
   * reported: if both loader and loginTitle are absent, the message names loader.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.editTextMobile;
      // findChildViewById is generic, so a view with this ID but of another type fails on this
      // assignment with ClassCastException instead of giving null.
      TextInputEditText editTextMobile = ViewBindings.findChildViewById(rootView, id);
      if (editTextMobile == null) {
        break missingId;
      }

      id = R.id.editTextPassword;
      TextInputEditText editTextPassword = ViewBindings.findChildViewById(rootView, id);
      if (editTextPassword == null) {
        break missingId;
      }

      id = R.id.guideLine1;
      Guideline guideLine1 = ViewBindings.findChildViewById(rootView, id);
      if (guideLine1 == null) {
        break missingId;
      }

      id = R.id.guideLine2;
      Guideline guideLine2 = ViewBindings.findChildViewById(rootView, id);
      if (guideLine2 == null) {
        break missingId;
      }

      id = R.id.guideLine3;
      Guideline guideLine3 = ViewBindings.findChildViewById(rootView, id);
      if (guideLine3 == null) {
        break missingId;
      }

      id = R.id.guideLine4;
      Guideline guideLine4 = ViewBindings.findChildViewById(rootView, id);
      if (guideLine4 == null) {
        break missingId;
      }

      id = R.id.guideLine5;
      Guideline guideLine5 = ViewBindings.findChildViewById(rootView, id);
      if (guideLine5 == null) {
        break missingId;
      }

      id = R.id.guideLine6;
      Guideline guideLine6 = ViewBindings.findChildViewById(rootView, id);
      if (guideLine6 == null) {
        break missingId;
      }

      id = R.id.loader;
      MKLoader loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.loginButton;
      MaterialButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.loginMobileNumberEditText;
      TextInputLayout loginMobileNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (loginMobileNumberEditText == null) {
        break missingId;
      }

      id = R.id.loginPasswordEditText;
      TextInputLayout loginPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (loginPasswordEditText == null) {
        break missingId;
      }

      id = R.id.loginTitle;
      TextView loginTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginTitle == null) {
        break missingId;
      }

      id = R.id.tvForgotPAssword;
      TextView tvForgotPAssword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPAssword == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException here.
      return new ActivityLoginBinding((ConstraintLayout) rootView, editTextMobile,
          editTextPassword, guideLine1, guideLine2, guideLine3, guideLine4, guideLine5, guideLine6,
          loader, loginButton, loginMobileNumberEditText, loginPasswordEditText, loginTitle,
          tvForgotPAssword);
    }
    // Reached only by a break; getResourceName turns the numeric ID into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
