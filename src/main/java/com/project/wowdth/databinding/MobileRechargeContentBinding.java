/*
 * Holds typed references to the seventeen children of the mobile_recharge_content layout, whose
 * root is a ConstraintLayout. The children are two TextInputLayouts, three MaterialButtons, a
 * card, two EditTexts, four Guidelines, a LinearLayout, a RecyclerView, a RelativeLayout, a
 * Spinner and a TextView. inflate builds the layout and passes its root to bind. bind checks each
 * child in a fixed order and creates the holder only when every one exists, so callers can use any
 * field without a null check. If a child is missing, bind throws a NullPointerException naming the
 * first absent id.
 */
package com.project.wowdth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;
import com.project.wowdth.R;

public final class MobileRechargeContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field name matches the id R.id.MobileNumberEditText exactly, including its leading capital
   * letter.
   */
  @NonNull
  public final TextInputLayout MobileNumberEditText;

  /**
   * Typed as TextInputLayout, not EditText; the EditText field for the amount is editTextAmount,
   * which bind looks up separately.
   */
  @NonNull
  public final TextInputLayout amountEditText;

  @NonNull
  public final MaterialButton buttonROffer;

  @NonNull
  public final MaterialButton buttonRecharge;

  @NonNull
  public final MaterialButton buttonViewPlans;

  @NonNull
  public final MaterialCardView cvConnectionTypePrepaid;

  /**
   * A separate EditText reference, not reached through amountEditText, so code can read or set its
   * text directly.
   */
  @NonNull
  public final EditText editTextAmount;

  @NonNull
  public final EditText editTextMobileNumber;

  /**
   * Like the other three Guideline fields, this one is required in bind, so removing it from the
   * layout makes bind throw even if no code reads it.
   */
  @NonNull
  public final Guideline guidLine3;

  @NonNull
  public final Guideline guideLineBegin;

  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guidlineHorizontalCenter;

  @NonNull
  public final LinearLayout layoutOffers;

  @NonNull
  public final RecyclerView rvMobileOffers;

  /**
   * Typed as RelativeLayout; the Spinner is held separately in spinnerMobileRechargeOperators.
   */
  @NonNull
  public final RelativeLayout sampleSpinner;

  @NonNull
  public final Spinner spinnerMobileRechargeOperators;

  @NonNull
  public final TextView tvConnectionType;

  /**
   * Private, so instances come only from bind after all seventeen lookups have succeeded.
   */
  private MobileRechargeContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout MobileNumberEditText, @NonNull TextInputLayout amountEditText,
      @NonNull MaterialButton buttonROffer, @NonNull MaterialButton buttonRecharge,
      @NonNull MaterialButton buttonViewPlans, @NonNull MaterialCardView cvConnectionTypePrepaid,
      @NonNull EditText editTextAmount, @NonNull EditText editTextMobileNumber,
      @NonNull Guideline guidLine3, @NonNull Guideline guideLineBegin,
      @NonNull Guideline guideLineEnd, @NonNull Guideline guidlineHorizontalCenter,
      @NonNull LinearLayout layoutOffers, @NonNull RecyclerView rvMobileOffers,
      @NonNull RelativeLayout sampleSpinner, @NonNull Spinner spinnerMobileRechargeOperators,
      @NonNull TextView tvConnectionType) {
    this.rootView = rootView;
    this.MobileNumberEditText = MobileNumberEditText;
    this.amountEditText = amountEditText;
    this.buttonROffer = buttonROffer;
    this.buttonRecharge = buttonRecharge;
    this.buttonViewPlans = buttonViewPlans;
    this.cvConnectionTypePrepaid = cvConnectionTypePrepaid;
    this.editTextAmount = editTextAmount;
    this.editTextMobileNumber = editTextMobileNumber;
    this.guidLine3 = guidLine3;
    this.guideLineBegin = guideLineBegin;
    this.guideLineEnd = guideLineEnd;
    this.guidlineHorizontalCenter = guidlineHorizontalCenter;
    this.layoutOffers = layoutOffers;
    this.rvMobileOffers = rvMobileOffers;
    this.sampleSpinner = sampleSpinner;
    this.spinnerMobileRechargeOperators = spinnerMobileRechargeOperators;
    this.tvConnectionType = tvConnectionType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout object that was passed to bind.
    return rootView;
  }

  @NonNull
  public static MobileRechargeContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MobileRechargeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout params, with attachment forced off; attaching
    // is done below when requested.
    View root = inflater.inflate(R.layout.mobile_recharge_content, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that holds all seventeen ids beneath a ConstraintLayout root. A wrong
   * root type throws ClassCastException, but only at the constructor call, after every lookup has
   * passed.
   */
  @NonNull
  public static MobileRechargeContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are absent. If both
      // buttonRecharge and tvConnectionType are missing, only buttonRecharge is named, because the
      // search stops at the first failure.
      id = R.id.MobileNumberEditText;
      TextInputLayout MobileNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (MobileNumberEditText == null) {
        break missingId;
      }

      id = R.id.amountEditText;
      TextInputLayout amountEditText = ViewBindings.findChildViewById(rootView, id);
      if (amountEditText == null) {
        break missingId;
      }

      id = R.id.buttonROffer;
      MaterialButton buttonROffer = ViewBindings.findChildViewById(rootView, id);
      if (buttonROffer == null) {
        break missingId;
      }

      id = R.id.buttonRecharge;
      MaterialButton buttonRecharge = ViewBindings.findChildViewById(rootView, id);
      if (buttonRecharge == null) {
        break missingId;
      }

      id = R.id.buttonViewPlans;
      MaterialButton buttonViewPlans = ViewBindings.findChildViewById(rootView, id);
      if (buttonViewPlans == null) {
        break missingId;
      }

      id = R.id.cvConnectionTypePrepaid;
      MaterialCardView cvConnectionTypePrepaid = ViewBindings.findChildViewById(rootView, id);
      if (cvConnectionTypePrepaid == null) {
        break missingId;
      }

      id = R.id.editTextAmount;
      EditText editTextAmount = ViewBindings.findChildViewById(rootView, id);
      if (editTextAmount == null) {
        break missingId;
      }

      id = R.id.editTextMobileNumber;
      EditText editTextMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextMobileNumber == null) {
        break missingId;
      }

      id = R.id.guidLine3;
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

      id = R.id.guidlineHorizontalCenter;
      Guideline guidlineHorizontalCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidlineHorizontalCenter == null) {
        break missingId;
      }

      id = R.id.layoutOffers;
      LinearLayout layoutOffers = ViewBindings.findChildViewById(rootView, id);
      if (layoutOffers == null) {
        break missingId;
      }

      id = R.id.rvMobileOffers;
      // Each lookup's result is assigned to its declared type, so a view with this id but a
      // different class fails with ClassCastException rather than the missing-view error.
      RecyclerView rvMobileOffers = ViewBindings.findChildViewById(rootView, id);
      if (rvMobileOffers == null) {
        break missingId;
      }

      id = R.id.sampleSpinner;
      RelativeLayout sampleSpinner = ViewBindings.findChildViewById(rootView, id);
      if (sampleSpinner == null) {
        break missingId;
      }

      id = R.id.spinnerMobileRechargeOperators;
      Spinner spinnerMobileRechargeOperators = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMobileRechargeOperators == null) {
        break missingId;
      }

      id = R.id.tvConnectionType;
      TextView tvConnectionType = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectionType == null) {
        break missingId;
      }

      // All locals are non-null at this point, because each null result already left the block.
      return new MobileRechargeContentBinding((ConstraintLayout) rootView, MobileNumberEditText,
          amountEditText, buttonROffer, buttonRecharge, buttonViewPlans, cvConnectionTypePrepaid,
          editTextAmount, editTextMobileNumber, guidLine3, guideLineBegin, guideLineEnd,
          guidlineHorizontalCenter, layoutOffers, rvMobileOffers, sampleSpinner,
          spinnerMobileRechargeOperators, tvConnectionType);
    }
    // id holds the failed lookup's id, and getResourceName converts it into the qualified resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
