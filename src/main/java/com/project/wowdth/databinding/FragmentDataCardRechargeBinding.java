/*
 * Binds the fragment_data_card_recharge layout to seventeen looked-up views plus the root under a
 * second name. The looked-up views are two TextInputLayouts, three MaterialButtons, two EditTexts,
 * four Guidelines, a LinearLayout, an MKLoader, a NestedScrollView, a RecyclerView, a
 * RelativeLayout and a Spinner. inflate builds the tree detached and passes its root to bind,
 * which searches for the seventeen ids one after another and takes mobileRechargeMain from the
 * root itself. Any absent id stops the search and raises a NullPointerException naming it;
 * otherwise the holder is built once and its fields never change.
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

public final class FragmentDataCardRechargeBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot; mobileRechargeMain refers to the same view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and set once in the constructor, so it keeps pointing at the view
   * found during bind for the life of this holder.
   */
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
  public final EditText editTextDataCardNumber;

  /**
   * The four Guideline fields are ConstraintLayout anchors; they are bound like any other view,
   * and a missing one fails bind in the same way.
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
  public final MKLoader loader;

  /**
   * Same object as rootView, typed identically; bind assigns it from the root instead of searching
   * for it.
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
  public final Spinner spinnerDataCardOperators;

  /**
   * Private, so instances come only from bind, which ensures every argument is non-null. The
   * argument order must match the call in bind, because several neighbouring parameters share a
   * type and a swap would still compile.
   */
  private FragmentDataCardRechargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout MobileNumberEditText, @NonNull TextInputLayout amountEditText,
      @NonNull MaterialButton buttonROffer, @NonNull MaterialButton buttonRecharge,
      @NonNull MaterialButton buttonViewPlans, @NonNull EditText editTextAmount,
      @NonNull EditText editTextDataCardNumber, @NonNull Guideline guidLine3,
      @NonNull Guideline guideLineBegin, @NonNull Guideline guideLineEnd,
      @NonNull Guideline guidlineHorizontalCenter, @NonNull LinearLayout layoutOffers,
      @NonNull MKLoader loader, @NonNull ConstraintLayout mobileRechargeMain,
      @NonNull NestedScrollView nestedSCrollView, @NonNull RecyclerView rvMobileOffers,
      @NonNull RelativeLayout sampleSpinner, @NonNull Spinner spinnerDataCardOperators) {
    this.rootView = rootView;
    this.MobileNumberEditText = MobileNumberEditText;
    this.amountEditText = amountEditText;
    this.buttonROffer = buttonROffer;
    this.buttonRecharge = buttonRecharge;
    this.buttonViewPlans = buttonViewPlans;
    this.editTextAmount = editTextAmount;
    this.editTextDataCardNumber = editTextDataCardNumber;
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
    this.spinnerDataCardOperators = spinnerDataCardOperators;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDataCardRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDataCardRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned View is the layout's own root, which bind
    // needs. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_data_card_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDataCardRechargeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // Ids are checked in this fixed order and the first null ends the block. For example, if
      // guideLineBegin and rvMobileOffers are both absent, the error names guideLineBegin and
      // rvMobileOffers is never searched for.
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

      id = R.id.editTextAmount;
      EditText editTextAmount = ViewBindings.findChildViewById(rootView, id);
      if (editTextAmount == null) {
        break missingId;
      }

      id = R.id.editTextDataCardNumber;
      EditText editTextDataCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextDataCardNumber == null) {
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

      // Taken from the root by cast, because findChildViewById looks only among the root's
      // descendants and would not find the root itself. id still holds R.id.loader here, but the
      // next lookup overwrites it before any break can read it.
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

      id = R.id.spinnerDataCardOperators;
      Spinner spinnerDataCardOperators = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDataCardOperators == null) {
        break missingId;
      }

      // Argument order mirrors the constructor parameters; the first argument's cast requires a
      // ConstraintLayout root and throws ClassCastException otherwise.
      return new FragmentDataCardRechargeBinding((ConstraintLayout) rootView,
          MobileNumberEditText, amountEditText, buttonROffer, buttonRecharge, buttonViewPlans,
          editTextAmount, editTextDataCardNumber, guidLine3, guideLineBegin, guideLineEnd,
          guidlineHorizontalCenter, layoutOffers, loader, mobileRechargeMain, nestedSCrollView,
          rvMobileOffers, sampleSpinner, spinnerDataCardOperators);
    }
    // Resolved only on failure, turning the numeric id left by the last lookup into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
