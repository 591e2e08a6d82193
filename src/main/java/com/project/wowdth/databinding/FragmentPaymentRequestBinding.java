/*
 * Gives typed access to the payment request form in fragment_payment_request. It covers the submit
 * button, the card with account number, branch and IFSC text, the amount, bank reference, remarks
 * and date inputs, the date's TextInputLayout, the bank spinner and an MKLoader. inflate creates
 * the tree and hands its root to bind, which resolves each view by id in one fixed sequence and
 * fails on the first that is absent. After construction every field is final and non-null, so
 * callers read them directly without further lookups.
 */
package com.project.wowdth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;
import com.project.wowdth.R;
import com.tuyenmonkey.mkloader.MKLoader;

public final class FragmentPaymentRequestBinding implements ViewBinding {
  /**
   * Kept private so callers reach the root only through getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnPaymentRequest;

  @NonNull
  public final MaterialCardView cvPaymentModeInfo;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etBankRefNo;

  @NonNull
  public final EditText etRemarks;

  @NonNull
  public final EditText etdate;

  @NonNull
  public final MKLoader loader;

  @NonNull
  public final Spinner spinnerBankDetails;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvBranch;

  @NonNull
  public final TextView tvIfscCode;

  @NonNull
  public final TextInputLayout txtInputDate;

  /**
   * Private: instances come only from bind, which guarantees every argument was found in the
   * root's tree.
   */
  private FragmentPaymentRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnPaymentRequest,
      @NonNull MaterialCardView cvPaymentModeInfo, @NonNull EditText etAmount,
      @NonNull EditText etBankRefNo, @NonNull EditText etRemarks, @NonNull EditText etdate,
      @NonNull MKLoader loader, @NonNull Spinner spinnerBankDetails,
      @NonNull TextView tvAccountNumber, @NonNull TextView tvBranch, @NonNull TextView tvIfscCode,
      @NonNull TextInputLayout txtInputDate) {
    this.rootView = rootView;
    this.btnPaymentRequest = btnPaymentRequest;
    this.cvPaymentModeInfo = cvPaymentModeInfo;
    this.etAmount = etAmount;
    this.etBankRefNo = etBankRefNo;
    this.etRemarks = etRemarks;
    this.etdate = etdate;
    this.loader = loader;
    this.spinnerBankDetails = spinnerBankDetails;
    this.tvAccountNumber = tvAccountNumber;
    this.tvBranch = tvBranch;
    this.tvIfscCode = tvIfscCode;
    this.txtInputDate = txtInputDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root is returned detached and without
    // container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because a true value would make inflate return the parent instead
    // of the layout root, which bind would then cast.
    View root = inflater.inflate(R.layout.fragment_payment_request, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentRequestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before searching, so after a break id names the view that was not found;
    // the checks run top to bottom in field order.
    missingId: {
      id = R.id.btnPaymentRequest;
      // The generic findChildViewById takes MaterialButton from the assignment; a view with this
      // id but of another type throws ClassCastException here.
      MaterialButton btnPaymentRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnPaymentRequest == null) {
        break missingId;
      }

      id = R.id.cvPaymentModeInfo;
      MaterialCardView cvPaymentModeInfo = ViewBindings.findChildViewById(rootView, id);
      if (cvPaymentModeInfo == null) {
        break missingId;
      }

      id = R.id.etAmount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.etBankRefNo;
      EditText etBankRefNo = ViewBindings.findChildViewById(rootView, id);
      if (etBankRefNo == null) {
        break missingId;
      }

      id = R.id.etRemarks;
      EditText etRemarks = ViewBindings.findChildViewById(rootView, id);
      if (etRemarks == null) {
        break missingId;
      }

      id = R.id.etdate;
      EditText etdate = ViewBindings.findChildViewById(rootView, id);
      if (etdate == null) {
        break missingId;
      }

      id = R.id.loader;
      MKLoader loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.spinnerBankDetails;
      Spinner spinnerBankDetails = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBankDetails == null) {
        break missingId;
      }

      id = R.id.tvAccountNumber;
      TextView tvAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNumber == null) {
        break missingId;
      }

      id = R.id.tvBranch;
      TextView tvBranch = ViewBindings.findChildViewById(rootView, id);
      if (tvBranch == null) {
        break missingId;
      }

      id = R.id.tvIfscCode;
      TextView tvIfscCode = ViewBindings.findChildViewById(rootView, id);
      if (tvIfscCode == null) {
        break missingId;
      }

      id = R.id.txtInputDate;
      TextInputLayout txtInputDate = ViewBindings.findChildViewById(rootView, id);
      if (txtInputDate == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; the cast throws ClassCastException for any other root
      // type.
      return new FragmentPaymentRequestBinding((ConstraintLayout) rootView, btnPaymentRequest,
          cvPaymentModeInfo, etAmount, etBankRefNo, etRemarks, etdate, loader, spinnerBankDetails,
          tvAccountNumber, tvBranch, tvIfscCode, txtInputDate);
    }
    // getResourceName turns the id into package:type/entry form, e.g.
    // com.project.wowdth:id/spinnerBankDetails if the spinner is the first absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
