/*
 * Binds the activity_payment_for_distributor layout to final typed fields so the screen's code can
 * read and fill its inputs directly. inflate builds the tree and calls bind. bind resolves every
 * ID in declaration order and calls the private constructor only when all are present. Otherwise
 * it throws a NullPointerException carrying the resource name of the first absent ID.
 */
package com.project.wowdth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.project.wowdth.R;
import com.tuyenmonkey.mkloader.MKLoader;

@SuppressWarnings("all")
public final class ActivityPaymentForDistributorBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; the cast in bind ensures it is a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnPaymentRequest;

  /**
   * The eight input fields are typed as plain EditText, so any EditText subclass in the layout
   * binds, but another widget type with the same ID fails with ClassCastException in bind.
   */
  @NonNull
  public final EditText etAddAmount;

  @NonNull
  public final EditText etCurrentBalance;

  @NonNull
  public final EditText etMail;

  @NonNull
  public final EditText etMoibile;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPostalAddress;

  @NonNull
  public final EditText etRemarks;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MKLoader loader;

  @NonNull
  public final TextView tvTittleForAddOrrevertBalance;

  /**
   * Typed as the TextInputLayout wrapper rather than an EditText, so its text is reached through
   * the wrapper's own edit text.
   */
  @NonNull
  public final TextInputLayout txtInputDate;

  /**
   * Private and unchecked: only bind calls it, after every lookup has returned a non-null view.
   */
  private ActivityPaymentForDistributorBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnPaymentRequest, @NonNull EditText etAddAmount,
      @NonNull EditText etCurrentBalance, @NonNull EditText etMail, @NonNull EditText etMoibile,
      @NonNull EditText etName, @NonNull EditText etPassword, @NonNull EditText etPostalAddress,
      @NonNull EditText etRemarks, @NonNull ImageView ivBack, @NonNull MKLoader loader,
      @NonNull TextView tvTittleForAddOrrevertBalance, @NonNull TextInputLayout txtInputDate) {
    this.rootView = rootView;
    this.btnPaymentRequest = btnPaymentRequest;
    this.etAddAmount = etAddAmount;
    this.etCurrentBalance = etCurrentBalance;
    this.etMail = etMail;
    this.etMoibile = etMoibile;
    this.etName = etName;
    this.etPassword = etPassword;
    this.etPostalAddress = etPostalAddress;
    this.etRemarks = etRemarks;
    this.ivBack = ivBack;
    this.loader = loader;
    this.tvTittleForAddOrrevertBalance = tvTittleForAddOrrevertBalance;
    this.txtInputDate = txtInputDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentForDistributorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false in the inflater call, so the returned view is the layout root,
   * not parent; parent only supplies layout params. When attachToParent is true, the root is added
   * to parent before bind runs, and a null parent then throws NullPointerException.
   */
  @NonNull
  public static ActivityPaymentForDistributorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_payment_for_distributor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentForDistributorBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block lets each failed lookup jump straight to the error path with id still set.
    // The order of lookups fixes which ID is reported: with both etMail and ivBack absent, the
    // message names etMail.
    missingId: {
      id = R.id.btnPaymentRequest;
      MaterialButton btnPaymentRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnPaymentRequest == null) {
        break missingId;
      }

      id = R.id.etAddAmount;
      EditText etAddAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAddAmount == null) {
        break missingId;
      }

      id = R.id.etCurrentBalance;
      EditText etCurrentBalance = ViewBindings.findChildViewById(rootView, id);
      if (etCurrentBalance == null) {
        break missingId;
      }

      id = R.id.etMail;
      EditText etMail = ViewBindings.findChildViewById(rootView, id);
      if (etMail == null) {
        break missingId;
      }

      id = R.id.etMoibile;
      EditText etMoibile = ViewBindings.findChildViewById(rootView, id);
      if (etMoibile == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etPostalAddress;
      EditText etPostalAddress = ViewBindings.findChildViewById(rootView, id);
      if (etPostalAddress == null) {
        break missingId;
      }

      id = R.id.etRemarks;
      EditText etRemarks = ViewBindings.findChildViewById(rootView, id);
      if (etRemarks == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.loader;
      MKLoader loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.tvTittleForAddOrrevertBalance;
      TextView tvTittleForAddOrrevertBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvTittleForAddOrrevertBalance == null) {
        break missingId;
      }

      id = R.id.txtInputDate;
      TextInputLayout txtInputDate = ViewBindings.findChildViewById(rootView, id);
      if (txtInputDate == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException.
      return new ActivityPaymentForDistributorBinding((ConstraintLayout) rootView,
          btnPaymentRequest, etAddAmount, etCurrentBalance, etMail, etMoibile, etName, etPassword,
          etPostalAddress, etRemarks, ivBack, loader, tvTittleForAddOrrevertBalance, txtInputDate);
    }
    // Runs only after a break; the message carries the full resource name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
