/*
 * Binds the activity_pyment_request layout to final typed fields, among them a Spinner, a
 * MaterialCardView, several TextViews and several EditText inputs. inflate builds the tree and
 * hands the root to bind. bind resolves each ID in order and builds the object only when all are
 * found; otherwise it throws, naming the first missing ID.
 */
package com.project.wowdth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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

@SuppressWarnings("all")
public final class ActivityPymentRequestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnPaymentRequest;

  /**
   * Bound as MaterialCardView, so the view with this ID must be that class or a subclass, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final MaterialCardView cvPaymentModeInfo;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etBankRefNo;

  @NonNull
  public final EditText etRemarks;

  /**
   * etdate and txtInputDate are separate required IDs; bind does not check whether one sits inside
   * the other, only that both exist in the tree.
   */
  @NonNull
  public final EditText etdate;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MKLoader loader;

  /**
   * Only the Spinner view is bound; no adapter or items are set here, so it keeps whatever the
   * layout gives it.
   */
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
   * Private, so every instance passes through the lookups in bind first.
   */
  private ActivityPymentRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnPaymentRequest, @NonNull MaterialCardView cvPaymentModeInfo,
      @NonNull EditText etAmount, @NonNull EditText etBankRefNo, @NonNull EditText etRemarks,
      @NonNull EditText etdate, @NonNull ImageView ivBack, @NonNull MKLoader loader,
      @NonNull Spinner spinnerBankDetails, @NonNull TextView tvAccountNumber,
      @NonNull TextView tvBranch, @NonNull TextView tvIfscCode,
      @NonNull TextInputLayout txtInputDate) {
    this.rootView = rootView;
    this.btnPaymentRequest = btnPaymentRequest;
    this.cvPaymentModeInfo = cvPaymentModeInfo;
    this.etAmount = etAmount;
    this.etBankRefNo = etBankRefNo;
    this.etRemarks = etRemarks;
    this.etdate = etdate;
    this.ivBack = ivBack;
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
  public static ActivityPymentRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the layout root, not parent, is returned; parent gives layout
   * params. Attaching is done by addView afterwards, which needs a non-null parent when
   * attachToParent is true.
   */
  @NonNull
  public static ActivityPymentRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pyment_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPymentRequestBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup and never reset, so when a null result breaks out, the handler
    // below reports that ID. Lookups run in field order, so with spinnerBankDetails and tvBranch
    // both absent the message names spinnerBankDetails.
    missingId: {
      id = R.id.btnPaymentRequest;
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

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityPymentRequestBinding((ConstraintLayout) rootView, btnPaymentRequest,
          cvPaymentModeInfo, etAmount, etBankRefNo, etRemarks, etdate, ivBack, loader,
          spinnerBankDetails, tvAccountNumber, tvBranch, tvIfscCode, txtInputDate);
    }
    // Reached only through a break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
