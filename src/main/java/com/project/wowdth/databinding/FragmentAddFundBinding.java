/*
 * Binds the fragment_add_fund layout and exposes six RadioButtons, a RadioGroup, three EditTexts,
 * a pay button and an MKLoader view as final fields. Both inflate variants inflate the layout and
 * pass the root to bind. bind resolves all twelve ids in field order and either returns a complete
 * binding or throws, naming the first missing id. getRoot returns the ConstraintLayout root.
 */
package com.project.wowdth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.project.wowdth.R;
import com.tuyenmonkey.mkloader.MKLoader;

/**
 * The private constructor is the only way to build an instance, and bind calls it only after every
 * lookup succeeds. Holders of a binding can therefore use any field without a null check.
 */
public final class FragmentAddFundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields are camelCase forms of snake_case ids, so R.id.app_default is stored as appDefault.
   */
  @NonNull
  public final RadioButton appAmazonpay;

  @NonNull
  public final RadioButton appBhimUpi;

  @NonNull
  public final RadioButton appDefault;

  @NonNull
  public final RadioButton appGooglePay;

  @NonNull
  public final RadioButton appPaytm;

  @NonNull
  public final RadioButton appPhonepe;

  @NonNull
  public final MaterialButton btnPay;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNote;

  /**
   * loader is declared as the imported MKLoader class, so the view with id loader in the layout
   * must be an MKLoader or bind throws ClassCastException.
   */
  @NonNull
  public final MKLoader loader;

  /**
   * radioAppChoice is a RadioGroup held separately from the six RadioButton fields, and it is
   * looked up last in bind.
   */
  @NonNull
  public final RadioGroup radioAppChoice;

  /**
   * Parameter order must match bind's return statement. Several neighbours share a type, such as
   * the six RadioButtons and the three EditTexts, so a swap would compile but mix up the fields.
   */
  private FragmentAddFundBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton appAmazonpay, @NonNull RadioButton appBhimUpi,
      @NonNull RadioButton appDefault, @NonNull RadioButton appGooglePay,
      @NonNull RadioButton appPaytm, @NonNull RadioButton appPhonepe, @NonNull MaterialButton btnPay,
      @NonNull EditText etAmount, @NonNull EditText etName, @NonNull EditText etNote,
      @NonNull MKLoader loader, @NonNull RadioGroup radioAppChoice) {
    this.rootView = rootView;
    this.appAmazonpay = appAmazonpay;
    this.appBhimUpi = appBhimUpi;
    this.appDefault = appDefault;
    this.appGooglePay = appGooglePay;
    this.appPaytm = appPaytm;
    this.appPhonepe = appPhonepe;
    this.btnPay = btnPay;
    this.etAmount = etAmount;
    this.etName = etName;
    this.etNote = etNote;
    this.loader = loader;
    this.radioAppChoice = radioAppChoice;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddFundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that bind gets the layout root. Passing attachToParent
    // true with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.fragment_add_fund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddFundBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Ids are checked in field order, from app_amazonpay through radioAppChoice. A layout missing
    // both app_default and etNote reports app_default, because that check comes first.
    missingId: {
      id = R.id.app_amazonpay;
      RadioButton appAmazonpay = ViewBindings.findChildViewById(rootView, id);
      if (appAmazonpay == null) {
        break missingId;
      }

      id = R.id.app_bhim_upi;
      RadioButton appBhimUpi = ViewBindings.findChildViewById(rootView, id);
      if (appBhimUpi == null) {
        break missingId;
      }

      id = R.id.app_default;
      RadioButton appDefault = ViewBindings.findChildViewById(rootView, id);
      if (appDefault == null) {
        break missingId;
      }

      id = R.id.app_google_pay;
      RadioButton appGooglePay = ViewBindings.findChildViewById(rootView, id);
      if (appGooglePay == null) {
        break missingId;
      }

      id = R.id.app_paytm;
      RadioButton appPaytm = ViewBindings.findChildViewById(rootView, id);
      if (appPaytm == null) {
        break missingId;
      }

      id = R.id.app_phonepe;
      RadioButton appPhonepe = ViewBindings.findChildViewById(rootView, id);
      if (appPhonepe == null) {
        break missingId;
      }

      id = R.id.btnPay;
      MaterialButton btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.etAmount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etNote;
      EditText etNote = ViewBindings.findChildViewById(rootView, id);
      if (etNote == null) {
        break missingId;
      }

      id = R.id.loader;
      MKLoader loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.radioAppChoice;
      RadioGroup radioAppChoice = ViewBindings.findChildViewById(rootView, id);
      if (radioAppChoice == null) {
        break missingId;
      }

      // Reached only when all twelve views are found. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentAddFundBinding((ConstraintLayout) rootView, appAmazonpay, appBhimUpi,
          appDefault, appGooglePay, appPaytm, appPhonepe, btnPay, etAmount, etName, etNote, loader,
          radioAppChoice);
    }
    // id still holds the failed lookup's id, which getResourceName turns into a package:id/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
