/*
 * Binds the views of the electricity recharge layout to typed fields, so callers can reach them
 * without repeated lookups. Both inflate overloads end in bind, and bind can also take a root that
 * was inflated elsewhere. bind finds twenty child views by resource id in field order, stops at
 * the first one that is absent and throws, and otherwise hands them all to the private
 * constructor. The root itself fills two fields, rootView and mobileRechargeMain, so getRoot and
 * that field return the same ConstraintLayout.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;
import com.project.wowdth.R;
import com.tuyenmonkey.mkloader.MKLoader;

/**
 * The constructor is private, so every instance comes from bind, and every public field refers to
 * a view that bind found under the same root.
 */
public final class FragmentElectricityRechargeBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout ElectricityNumberEditText;

  @NonNull
  public final TextInputLayout amountEditText;

  @NonNull
  public final MaterialButton buttonRecharge;

  @NonNull
  public final MaterialButton buttonViewInfo;

  @NonNull
  public final MaterialCardView customerInfoLayout;

  @NonNull
  public final MaterialCardView cvDthAmount;

  @NonNull
  public final EditText editTextAmount;

  @NonNull
  public final EditText etElectricityNumber;

  @NonNull
  public final Guideline guidLine3;

  @NonNull
  public final Guideline guideLineBegin;

  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guidlineHorizontalCenter;

  @NonNull
  public final MKLoader loader;

  /**
   * Not looked up by id: bind assigns the root view here, so this field and getRoot refer to one
   * object.
   */
  @NonNull
  public final ConstraintLayout mobileRechargeMain;

  @NonNull
  public final NestedScrollView nestedSCrollView;

  @NonNull
  public final RelativeLayout sampleSpinner;

  @NonNull
  public final Spinner spinnerElectricityProviders;

  @NonNull
  public final TextView tvBillAmount;

  @NonNull
  public final TextView tvBillDate;

  @NonNull
  public final TextView tvCname;

  @NonNull
  public final TextView tvDueDate;

  /**
   * Only stores its arguments; bind has already handled every absent view, so no argument arrives
   * here as null.
   */
  private FragmentElectricityRechargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout ElectricityNumberEditText,
      @NonNull TextInputLayout amountEditText, @NonNull MaterialButton buttonRecharge,
      @NonNull MaterialButton buttonViewInfo, @NonNull MaterialCardView customerInfoLayout,
      @NonNull MaterialCardView cvDthAmount, @NonNull EditText editTextAmount,
      @NonNull EditText etElectricityNumber, @NonNull Guideline guidLine3,
      @NonNull Guideline guideLineBegin, @NonNull Guideline guideLineEnd,
      @NonNull Guideline guidlineHorizontalCenter, @NonNull MKLoader loader,
      @NonNull ConstraintLayout mobileRechargeMain, @NonNull NestedScrollView nestedSCrollView,
      @NonNull RelativeLayout sampleSpinner, @NonNull Spinner spinnerElectricityProviders,
      @NonNull TextView tvBillAmount, @NonNull TextView tvBillDate, @NonNull TextView tvCname,
      @NonNull TextView tvDueDate) {
    this.rootView = rootView;
    this.ElectricityNumberEditText = ElectricityNumberEditText;
    this.amountEditText = amountEditText;
    this.buttonRecharge = buttonRecharge;
    this.buttonViewInfo = buttonViewInfo;
    this.customerInfoLayout = customerInfoLayout;
    this.cvDthAmount = cvDthAmount;
    this.editTextAmount = editTextAmount;
    this.etElectricityNumber = etElectricityNumber;
    this.guidLine3 = guidLine3;
    this.guideLineBegin = guideLineBegin;
    this.guideLineEnd = guideLineEnd;
    this.guidlineHorizontalCenter = guidlineHorizontalCenter;
    this.loader = loader;
    this.mobileRechargeMain = mobileRechargeMain;
    this.nestedSCrollView = nestedSCrollView;
    this.sampleSpinner = sampleSpinner;
    this.spinnerElectricityProviders = spinnerElectricityProviders;
    this.tvBillAmount = tvBillAmount;
    this.tvBillDate = tvBillDate;
    this.tvCname = tvCname;
    this.tvDueDate = tvDueDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view bind received; adding it to a hierarchy is left to the caller unless
    // inflate was asked to attach it.
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the root are not turned into layout
   * parameters against any container; use the three-argument overload when a parent exists.
   */
  @NonNull
  public static FragmentElectricityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentElectricityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. Passing parent still
    // lets the inflater build layout parameters for the root, and attaching is done by hand just
    // below, so the returned view is the layout root and not the parent.
    View root = inflater.inflate(R.layout.fragment_electricity_recharge, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing child still throws even though the root may
    // already sit inside the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentElectricityRechargeBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id whose
    // lookup failed, which the message below reports.
    int id;
    // Each step sets id first and breaks out of this block on null, so only the first absent view
    // in this order is reported. The block ends in a return, so control falls past it only through
    // a break. The label shares its name with the String below, which Java allows because labels
    // and variables live in separate namespaces.
    missingId: {
      id = R.id.ElectricityNumberEditText;
      // findChildViewById looks among the views under rootView, not at rootView itself. Its
      // generic result is cast to the declared type on assignment, so a view with this id but
      // another class throws ClassCastException instead of the missing-view error.
      TextInputLayout ElectricityNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (ElectricityNumberEditText == null) {
        break missingId;
      }

      id = R.id.amountEditText;
      TextInputLayout amountEditText = ViewBindings.findChildViewById(rootView, id);
      if (amountEditText == null) {
        break missingId;
      }

      id = R.id.buttonRecharge;
      MaterialButton buttonRecharge = ViewBindings.findChildViewById(rootView, id);
      if (buttonRecharge == null) {
        break missingId;
      }

      id = R.id.buttonViewInfo;
      MaterialButton buttonViewInfo = ViewBindings.findChildViewById(rootView, id);
      if (buttonViewInfo == null) {
        break missingId;
      }

      id = R.id.customerInfoLayout;
      MaterialCardView customerInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (customerInfoLayout == null) {
        break missingId;
      }

      id = R.id.cvDthAmount;
      MaterialCardView cvDthAmount = ViewBindings.findChildViewById(rootView, id);
      if (cvDthAmount == null) {
        break missingId;
      }

      id = R.id.editTextAmount;
      EditText editTextAmount = ViewBindings.findChildViewById(rootView, id);
      if (editTextAmount == null) {
        break missingId;
      }

      id = R.id.etElectricityNumber;
      EditText etElectricityNumber = ViewBindings.findChildViewById(rootView, id);
      if (etElectricityNumber == null) {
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

      id = R.id.loader;
      MKLoader loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      // The root becomes mobileRechargeMain without a lookup. If the layout's root were not a
      // ConstraintLayout, this cast would throw ClassCastException after the first thirteen
      // lookups had passed.
      ConstraintLayout mobileRechargeMain = (ConstraintLayout) rootView;

      id = R.id.nestedSCrollView;
      NestedScrollView nestedSCrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedSCrollView == null) {
        break missingId;
      }

      id = R.id.sampleSpinner;
      RelativeLayout sampleSpinner = ViewBindings.findChildViewById(rootView, id);
      if (sampleSpinner == null) {
        break missingId;
      }

      id = R.id.spinnerElectricityProviders;
      Spinner spinnerElectricityProviders = ViewBindings.findChildViewById(rootView, id);
      if (spinnerElectricityProviders == null) {
        break missingId;
      }

      id = R.id.tvBillAmount;
      TextView tvBillAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvBillAmount == null) {
        break missingId;
      }

      id = R.id.tvBillDate;
      TextView tvBillDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBillDate == null) {
        break missingId;
      }

      id = R.id.tvCname;
      TextView tvCname = ViewBindings.findChildViewById(rootView, id);
      if (tvCname == null) {
        break missingId;
      }

      id = R.id.tvDueDate;
      TextView tvDueDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDueDate == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned views; the arguments follow the
      // constructor's parameter order.
      return new FragmentElectricityRechargeBinding((ConstraintLayout) rootView,
          ElectricityNumberEditText, amountEditText, buttonRecharge, buttonViewInfo,
          customerInfoLayout, cvDthAmount, editTextAmount, etElectricityNumber, guidLine3,
          guideLineBegin, guideLineEnd, guidlineHorizontalCenter, loader, mobileRechargeMain,
          nestedSCrollView, sampleSpinner, spinnerElectricityProviders, tvBillAmount, tvBillDate,
          tvCname, tvDueDate);
    }
    // id still holds the failed lookup's value. getResourceName turns it into a name of the form
    // package:id/entry. For example, if etElectricityNumber is absent, the first seven lookups
    // pass, the eighth breaks out, and the message reads "Missing required view with ID: "
    // followed by the name ending in etElectricityNumber.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
