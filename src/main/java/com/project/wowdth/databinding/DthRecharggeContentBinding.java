/*
 * Binds the dth_rechargge_content layout and exposes its twenty-one child views of mixed types as
 * final fields. Callers get an instance from either inflate variant or directly from bind. bind
 * resolves every id in field order and either returns a fully populated binding or throws, naming
 * the first absent id. getRoot hands back the ConstraintLayout root for placing on screen.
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
 * Every public field is final and holds a found view. The private constructor is called only from
 * bind after all twenty-one lookups pass, so no partly filled binding exists.
 */
public final class DthRecharggeContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * MobileNumberEditText keeps the capitalised spelling of its id R.id.MobileNumberEditText. Its
   * type is TextInputLayout, not EditText, so text calls made on it directly act on the container.
   */
  @NonNull
  public final TextInputLayout MobileNumberEditText;

  @NonNull
  public final TextInputLayout amountEditText;

  @NonNull
  public final MaterialButton buttonRefresh;

  @NonNull
  public final MaterialButton buttonViewPlans;

  @NonNull
  public final MaterialButton buttonrecharge;

  @NonNull
  public final MaterialCardView cvDthAmount;

  @NonNull
  public final MaterialCardView cvDthInfo;

  /**
   * editTextDthAmount and editTextDthNumber are separate EditText fields with their own ids,
   * distinct from the two TextInputLayout fields above.
   */
  @NonNull
  public final EditText editTextDthAmount;

  @NonNull
  public final EditText editTextDthNumber;

  @NonNull
  public final Guideline guidLine3;

  @NonNull
  public final Guideline guideLineBegin;

  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guidlineHorizontalCenter;

  /**
   * sampleSpinner is a RelativeLayout, while spinnerDthoperator below is the Spinner itself;
   * adapter and selection calls belong on spinnerDthoperator.
   */
  @NonNull
  public final RelativeLayout sampleSpinner;

  @NonNull
  public final Spinner spinnerDthoperator;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvDthAmount;

  @NonNull
  public final TextView tvDthDescription;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvnextDue;

  /**
   * Parameter order must match the argument order in bind's return statement. Several adjacent
   * parameters share a type, such as the four Guidelines or the six TextViews, so swapping two of
   * them would still compile but bind views to the wrong fields.
   */
  private DthRecharggeContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout MobileNumberEditText, @NonNull TextInputLayout amountEditText,
      @NonNull MaterialButton buttonRefresh, @NonNull MaterialButton buttonViewPlans,
      @NonNull MaterialButton buttonrecharge, @NonNull MaterialCardView cvDthAmount,
      @NonNull MaterialCardView cvDthInfo, @NonNull EditText editTextDthAmount,
      @NonNull EditText editTextDthNumber, @NonNull Guideline guidLine3,
      @NonNull Guideline guideLineBegin, @NonNull Guideline guideLineEnd,
      @NonNull Guideline guidlineHorizontalCenter, @NonNull RelativeLayout sampleSpinner,
      @NonNull Spinner spinnerDthoperator, @NonNull TextView tvBalance,
      @NonNull TextView tvDthAmount, @NonNull TextView tvDthDescription, @NonNull TextView tvName,
      @NonNull TextView tvStatus, @NonNull TextView tvnextDue) {
    this.rootView = rootView;
    this.MobileNumberEditText = MobileNumberEditText;
    this.amountEditText = amountEditText;
    this.buttonRefresh = buttonRefresh;
    this.buttonViewPlans = buttonViewPlans;
    this.buttonrecharge = buttonrecharge;
    this.cvDthAmount = cvDthAmount;
    this.cvDthInfo = cvDthInfo;
    this.editTextDthAmount = editTextDthAmount;
    this.editTextDthNumber = editTextDthNumber;
    this.guidLine3 = guidLine3;
    this.guideLineBegin = guideLineBegin;
    this.guideLineEnd = guideLineEnd;
    this.guidlineHorizontalCenter = guidlineHorizontalCenter;
    this.sampleSpinner = sampleSpinner;
    this.spinnerDthoperator = spinnerDthoperator;
    this.tvBalance = tvBalance;
    this.tvDthAmount = tvDthAmount;
    this.tvDthDescription = tvDthDescription;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvnextDue = tvnextDue;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DthRecharggeContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DthRecharggeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that the layout root, not the parent, reaches bind. A true
    // attachToParent therefore needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.dth_rechargge_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DthRecharggeContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order from MobileNumberEditText to tvnextDue, and each break leaves id
    // set to the id that failed. A layout lacking only tvStatus passes the first nineteen checks
    // and reports tvStatus.
    missingId: {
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

      id = R.id.buttonRefresh;
      MaterialButton buttonRefresh = ViewBindings.findChildViewById(rootView, id);
      if (buttonRefresh == null) {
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

      id = R.id.cvDthAmount;
      MaterialCardView cvDthAmount = ViewBindings.findChildViewById(rootView, id);
      if (cvDthAmount == null) {
        break missingId;
      }

      id = R.id.cvDthInfo;
      MaterialCardView cvDthInfo = ViewBindings.findChildViewById(rootView, id);
      if (cvDthInfo == null) {
        break missingId;
      }

      id = R.id.editTextDthAmount;
      EditText editTextDthAmount = ViewBindings.findChildViewById(rootView, id);
      if (editTextDthAmount == null) {
        break missingId;
      }

      id = R.id.editTextDthNumber;
      EditText editTextDthNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextDthNumber == null) {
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

      // findChildViewById returns whatever type the variable declares, so a view with this id that
      // is not a RelativeLayout fails with ClassCastException rather than returning null.
      id = R.id.sampleSpinner;
      RelativeLayout sampleSpinner = ViewBindings.findChildViewById(rootView, id);
      if (sampleSpinner == null) {
        break missingId;
      }

      id = R.id.spinnerDthoperator;
      Spinner spinnerDthoperator = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDthoperator == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvDthAmount;
      TextView tvDthAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDthAmount == null) {
        break missingId;
      }

      id = R.id.tvDthDescription;
      TextView tvDthDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDthDescription == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvnextDue;
      TextView tvnextDue = ViewBindings.findChildViewById(rootView, id);
      if (tvnextDue == null) {
        break missingId;
      }

      // Reached only when all twenty-one views are found. The cast requires the layout root to be
      // a ConstraintLayout.
      return new DthRecharggeContentBinding((ConstraintLayout) rootView, MobileNumberEditText,
          amountEditText, buttonRefresh, buttonViewPlans, buttonrecharge, cvDthAmount, cvDthInfo,
          editTextDthAmount, editTextDthNumber, guidLine3, guideLineBegin, guideLineEnd,
          guidlineHorizontalCenter, sampleSpinner, spinnerDthoperator, tvBalance, tvDthAmount,
          tvDthDescription, tvName, tvStatus, tvnextDue);
    }
    // Converts the last id tried, which is the missing one, into its package:id/entry name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
