/*
 * Holds typed references to the views of the add-retailer layout: the form's text fields and
 * spinners, the submit button, the back image and the loader. A binding comes from inflate, which
 * inflates the layout and passes its root to bind, or from bind called directly on a view that is
 * already inflated. bind looks up each view by id and only then calls the private constructor, so
 * a finished binding never holds a null view. getRoot returns the root ConstraintLayout, for
 * setContentView or for adding to a parent.
 */
package com.project.wowdth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.project.wowdth.R;
import com.tuyenmonkey.mkloader.MKLoader;

/**
 * Instances do not change, because every field is final and is set once by the constructor.
 */
public final class ActivityAddRetailerBinding implements ViewBinding {
  /**
   * The field is kept private, and callers reach it through getRoot, typed as the layout's
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAddRetailer;

  @NonNull
  public final EditText etContactPerson;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etLandLine;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPanNo;

  @NonNull
  public final EditText etPinCode;

  @NonNull
  public final EditText etPostalAddress;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MKLoader loader;

  @NonNull
  public final Spinner spinnerBusinessName;

  @NonNull
  public final Spinner spinnerCityOrDist;

  @NonNull
  public final Spinner spinnerScheme;

  @NonNull
  public final Spinner spinnerState;

  /**
   * The constructor is private so that bind is the only way in, and bind checks every view before
   * building.
   */
  private ActivityAddRetailerBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnAddRetailer, @NonNull EditText etContactPerson, @NonNull EditText etEmail, @NonNull EditText etLandLine, @NonNull EditText etMobile, @NonNull EditText etName, @NonNull EditText etPanNo, @NonNull EditText etPinCode, @NonNull EditText etPostalAddress, @NonNull ImageView ivBack, @NonNull MKLoader loader, @NonNull Spinner spinnerBusinessName, @NonNull Spinner spinnerCityOrDist, @NonNull Spinner spinnerScheme, @NonNull Spinner spinnerState) {
    this.rootView = rootView;
    this.btnAddRetailer = btnAddRetailer;
    this.etContactPerson = etContactPerson;
    this.etEmail = etEmail;
    this.etLandLine = etLandLine;
    this.etMobile = etMobile;
    this.etName = etName;
    this.etPanNo = etPanNo;
    this.etPinCode = etPinCode;
    this.etPostalAddress = etPostalAddress;
    this.ivBack = ivBack;
    this.loader = loader;
    this.spinnerBusinessName = spinnerBusinessName;
    this.spinnerCityOrDist = spinnerCityOrDist;
    this.spinnerScheme = spinnerScheme;
    this.spinnerState = spinnerState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddRetailerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not resolved against any
    // container, which suits setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddRetailerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and attaches afterwards, so the parent still
    // supplies layout params while the returned root is the layout's own view. With attachToParent
    // true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.activity_add_retailer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddRetailerBinding bind(@NonNull View rootView) {
    // id holds the last id tried, so after a break it names the view that was not found.
    int id;
    // In this labeled block, any absent view breaks out to the exception below. Reaching the
    // return means all fifteen child views were found.
    missingId: {
      id = R.id.btnAddRetailer;
      // findChildViewById searches below rootView for the id. Lookups run in field order, so the
      // first absent view in that order is the one reported and later views are never searched.
      MaterialButton btnAddRetailer = ViewBindings.findChildViewById(rootView, id);
      if (btnAddRetailer == null) {
        break missingId;
      }

      id = R.id.etContactPerson;
      EditText etContactPerson = ViewBindings.findChildViewById(rootView, id);
      if (etContactPerson == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etLandLine;
      EditText etLandLine = ViewBindings.findChildViewById(rootView, id);
      if (etLandLine == null) {
        break missingId;
      }

      id = R.id.etMobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPanNo;
      EditText etPanNo = ViewBindings.findChildViewById(rootView, id);
      if (etPanNo == null) {
        break missingId;
      }

      id = R.id.etPinCode;
      EditText etPinCode = ViewBindings.findChildViewById(rootView, id);
      if (etPinCode == null) {
        break missingId;
      }

      id = R.id.etPostalAddress;
      EditText etPostalAddress = ViewBindings.findChildViewById(rootView, id);
      if (etPostalAddress == null) {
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

      id = R.id.spinnerBusinessName;
      Spinner spinnerBusinessName = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBusinessName == null) {
        break missingId;
      }

      id = R.id.spinnerCityOrDist;
      Spinner spinnerCityOrDist = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCityOrDist == null) {
        break missingId;
      }

      id = R.id.spinnerScheme;
      Spinner spinnerScheme = ViewBindings.findChildViewById(rootView, id);
      if (spinnerScheme == null) {
        break missingId;
      }

      id = R.id.spinnerState;
      Spinner spinnerState = ViewBindings.findChildViewById(rootView, id);
      if (spinnerState == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, and any other root fails here with a
      // ClassCastException.
      return new ActivityAddRetailerBinding((ConstraintLayout) rootView, btnAddRetailer, etContactPerson, etEmail, etLandLine, etMobile, etName, etPanNo, etPinCode, etPostalAddress, ivBack, loader, spinnerBusinessName, spinnerCityOrDist, spinnerScheme, spinnerState);
    }
    // getResourceName turns the numeric id into its name in package:type/entry form. For example,
    // an absent etEmail appears as an id entry named etEmail in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
