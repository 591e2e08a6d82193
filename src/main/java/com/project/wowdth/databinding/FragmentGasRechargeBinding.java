/*
 * Binds the gas recharge layout's views to typed fields. Both inflate overloads end in bind, and
 * bind can also take a root inflated elsewhere. It looks up seventeen children by id in field
 * order, throws on the first absent one using its resource name, and otherwise passes them with
 * the root to the private constructor. The root, cast to ConstraintLayout, serves as both rootView
 * and mobileRechargeMain, while every other field is a child found under it.
 */
package com.project.wowdth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.project.wowdth.R;
import com.tuyenmonkey.mkloader.MKLoader;

/**
 * There is no public constructor: each instance comes from bind, so each field holds a view that
 * bind found non-null.
 */
public final class FragmentGasRechargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout MobileNumberEditText;

  @NonNull
  public final TextInputLayout amountEditText;

  @NonNull
  public final MaterialButton buttonROffer;

  @NonNull
  public final MaterialButton buttonRecharge;

  @NonNull
  public final MaterialButton buttonViewPlans;

  @NonNull
  public final EditText editTextAmount;

  @NonNull
  public final EditText etMobileNumber;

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
  public final MKLoader loader;

  /**
   * Same object as the root returned by getRoot; bind assigns it without an id lookup.
   */
  @NonNull
  public final ConstraintLayout mobileRechargeMain;

  @NonNull
  public final NestedScrollView nestedSCrollView;

  @NonNull
  public final RecyclerView rvMobileOffers;

  @NonNull
  public final RelativeLayout sampleSpinner;

  @NonNull
  public final Spinner spinnerGasProvider;

  /**
   * Takes the views in the order bind passes them and performs no checks of its own.
   */
  private FragmentGasRechargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout MobileNumberEditText, @NonNull TextInputLayout amountEditText,
      @NonNull MaterialButton buttonROffer, @NonNull MaterialButton buttonRecharge,
      @NonNull MaterialButton buttonViewPlans, @NonNull EditText editTextAmount,
      @NonNull EditText etMobileNumber, @NonNull Guideline guidLine3,
      @NonNull Guideline guideLineBegin, @NonNull Guideline guideLineEnd,
      @NonNull Guideline guidlineHorizontalCenter, @NonNull LinearLayout layoutOffers,
      @NonNull MKLoader loader, @NonNull ConstraintLayout mobileRechargeMain,
      @NonNull NestedScrollView nestedSCrollView, @NonNull RecyclerView rvMobileOffers,
      @NonNull RelativeLayout sampleSpinner, @NonNull Spinner spinnerGasProvider) {
    this.rootView = rootView;
    this.MobileNumberEditText = MobileNumberEditText;
    this.amountEditText = amountEditText;
    this.buttonROffer = buttonROffer;
    this.buttonRecharge = buttonRecharge;
    this.buttonViewPlans = buttonViewPlans;
    this.editTextAmount = editTextAmount;
    this.etMobileNumber = etMobileNumber;
    this.guidLine3 = guidLine3;
    this.guideLineBegin = guideLineBegin;
    this.guideLineEnd = guideLineEnd;
    this.guidlineHorizontalCenter = guidlineHorizontalCenter;
    this.layoutOffers = layoutOffers;
    this.loader = loader;
    this.mobileRechargeMain = mobileRechargeMain;
    this.nestedSCrollView = nestedSCrollView;
    this.rvMobileOffers = rvMobileOffers;
    this.sampleSpinner = sampleSpinner;
    this.spinnerGasProvider = spinnerGasProvider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGasRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the root's layout_ attributes are not
    // turned into layout parameters against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGasRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is split from inflating. The inflater gets parent only to build layout parameters,
    // and addView below attaches the root, so bind always receives the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_gas_recharge, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGasRechargeBinding bind(@NonNull View rootView) {
    // Kept outside the block so its last value survives a break.
    int id;
    // Each step records the id, looks the view up and breaks on null. The successful path returns
    // from inside the block, so the code after it runs only for an absent view.
    missingId: {
      id = R.id.MobileNumberEditText;
      // findChildViewById searches only under rootView, and its generic result is cast to
      // TextInputLayout on assignment, so a view of another class with this id throws
      // ClassCastException.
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

      id = R.id.editTextAmount;
      EditText editTextAmount = ViewBindings.findChildViewById(rootView, id);
      if (editTextAmount == null) {
        break missingId;
      }

      id = R.id.etMobileNumber;
      EditText etMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (etMobileNumber == null) {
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

      id = R.id.loader;
      MKLoader loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      // Cast without a lookup or null check, since the root was passed in. A root of another type
      // fails here with ClassCastException, after the first thirteen lookups have passed.
      ConstraintLayout mobileRechargeMain = (ConstraintLayout) rootView;

      id = R.id.nestedSCrollView;
      NestedScrollView nestedSCrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedSCrollView == null) {
        break missingId;
      }

      id = R.id.rvMobileOffers;
      RecyclerView rvMobileOffers = ViewBindings.findChildViewById(rootView, id);
      if (rvMobileOffers == null) {
        break missingId;
      }

      id = R.id.sampleSpinner;
      RelativeLayout sampleSpinner = ViewBindings.findChildViewById(rootView, id);
      if (sampleSpinner == null) {
        break missingId;
      }

      id = R.id.spinnerGasProvider;
      Spinner spinnerGasProvider = ViewBindings.findChildViewById(rootView, id);
      if (spinnerGasProvider == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned views.
      return new FragmentGasRechargeBinding((ConstraintLayout) rootView, MobileNumberEditText,
          amountEditText, buttonROffer, buttonRecharge, buttonViewPlans, editTextAmount,
          etMobileNumber, guidLine3, guideLineBegin, guideLineEnd, guidlineHorizontalCenter,
          layoutOffers, loader, mobileRechargeMain, nestedSCrollView, rvMobileOffers, sampleSpinner,
          spinnerGasProvider);
    }
    // For example, if spinnerGasProvider is absent, all earlier lookups succeed and id holds
    // R.id.spinnerGasProvider. The thrown NullPointerException then names that id's resource name
    // after "Missing required view with ID: ".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
