/*
 * Binds the postpaid_recharge_content layout to typed fields so callers can reach its fourteen
 * child views without looking each one up by id. Both inflate overloads build the view tree and
 * hand its root to bind. bind can also take a tree inflated elsewhere; it finds every required
 * child in a fixed order and passes them all to the private constructor. The result keeps the root
 * ConstraintLayout plus one final reference per child. A missing child stops bind with an
 * exception naming the first absent id, so no field is ever left null.
 */
package com.project.wowdth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;
import com.project.wowdth.R;

/**
 * Holds references into one inflated tree. A new instance is needed for each inflated copy of the
 * layout, and the fields never change after bind has built it.
 */
public final class PostpaidRechargeContentBinding implements ViewBinding {
  /**
   * The root is kept private and exposed only through getRoot, which returns the ConstraintLayout
   * type instead of a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the TextInputLayout under R.id.MobileNumberEditText, with the field name matching that
   * id exactly, uppercase first letter included.
   */
  @NonNull
  public final TextInputLayout MobileNumberEditText;

  @NonNull
  public final TextInputLayout amountEditText;

  @NonNull
  public final MaterialButton buttonViewPlans;

  @NonNull
  public final MaterialButton buttonrecharge;

  @NonNull
  public final MaterialCardView cvConnectionTypePostpaid;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etPostPaidNumber;

  /**
   * Each of the four Guideline fields is looked up like any other view, so removing one from the
   * layout makes bind throw even if no caller reads it.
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
  public final RelativeLayout sampleSpinner;

  @NonNull
  public final Spinner spinnerPostPaidOperator;

  @NonNull
  public final TextView tvConnectionType;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check.
   */
  private PostpaidRechargeContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout MobileNumberEditText, @NonNull TextInputLayout amountEditText,
      @NonNull MaterialButton buttonViewPlans, @NonNull MaterialButton buttonrecharge,
      @NonNull MaterialCardView cvConnectionTypePostpaid, @NonNull EditText etAmount,
      @NonNull EditText etPostPaidNumber, @NonNull Guideline guidLine3,
      @NonNull Guideline guideLineBegin, @NonNull Guideline guideLineEnd,
      @NonNull Guideline guidlineHorizontalCenter, @NonNull RelativeLayout sampleSpinner,
      @NonNull Spinner spinnerPostPaidOperator, @NonNull TextView tvConnectionType) {
    this.rootView = rootView;
    this.MobileNumberEditText = MobileNumberEditText;
    this.amountEditText = amountEditText;
    this.buttonViewPlans = buttonViewPlans;
    this.buttonrecharge = buttonrecharge;
    this.cvConnectionTypePostpaid = cvConnectionTypePostpaid;
    this.etAmount = etAmount;
    this.etPostPaidNumber = etPostPaidNumber;
    this.guidLine3 = guidLine3;
    this.guideLineBegin = guideLineBegin;
    this.guideLineEnd = guideLineEnd;
    this.guidlineHorizontalCenter = guidlineHorizontalCenter;
    this.sampleSpinner = sampleSpinner;
    this.spinnerPostPaidOperator = spinnerPostPaidOperator;
    this.tvConnectionType = tvConnectionType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout_ attributes have no parent to
   * be resolved against; the caller must add the root to a container itself.
   */
  @NonNull
  public static PostpaidRechargeContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostpaidRechargeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, even when a parent is given. The parent only supplies
    // layout params for the root, and the add below is the one place where attaching happens.
    View root = inflater.inflate(R.layout.postpaid_recharge_content, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root whose tree holds all fourteen ids and whose own type is ConstraintLayout;
   * otherwise it throws instead of returning a partial binding.
   */
  @NonNull
  public static PostpaidRechargeContentBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first child view that is missing.
    int id;
    // Every lookup is inside this labeled block, so one break skips the return and jumps to the
    // single error path below.
    missingId: {
      // The lookups run in this order, so when several views are absent, only the first one in
      // this sequence is reported.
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

      id = R.id.buttonViewPlans;
      MaterialButton buttonViewPlans = ViewBindings.findChildViewById(rootView, id);
      if (buttonViewPlans == null) {
        break missingId;
      }

      id = R.id.buttonrecharge;
      MaterialButton buttonrecharge = ViewBindings.findChildViewById(rootView, id);
      if (buttonrecharge == null) {
        break missingId;
      }

      id = R.id.cvConnectionTypePostpaid;
      MaterialCardView cvConnectionTypePostpaid = ViewBindings.findChildViewById(rootView, id);
      if (cvConnectionTypePostpaid == null) {
        break missingId;
      }

      id = R.id.etAmount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.etPostPaidNumber;
      EditText etPostPaidNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPostPaidNumber == null) {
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

      id = R.id.sampleSpinner;
      RelativeLayout sampleSpinner = ViewBindings.findChildViewById(rootView, id);
      if (sampleSpinner == null) {
        break missingId;
      }

      id = R.id.spinnerPostPaidOperator;
      Spinner spinnerPostPaidOperator = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPostPaidOperator == null) {
        break missingId;
      }

      id = R.id.tvConnectionType;
      TextView tvConnectionType = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectionType == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is some other view type, even when all the
      // children were found.
      return new PostpaidRechargeContentBinding((ConstraintLayout) rootView, MobileNumberEditText,
          amountEditText, buttonViewPlans, buttonrecharge, cvConnectionTypePostpaid, etAmount,
          etPostPaidNumber, guidLine3, guideLineBegin, guideLineEnd, guidlineHorizontalCenter,
          sampleSpinner, spinnerPostPaidOperator, tvConnectionType);
    }
    // Turns the numeric id left by the break into its full resource name. For example, if etAmount
    // were missing, the message would end with that id's name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
