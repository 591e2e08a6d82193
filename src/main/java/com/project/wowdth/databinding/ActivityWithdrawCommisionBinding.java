/*
 * Binds the date-range withdraw history screen: two date fields, a search button, a list, a loader
 * and an empty-state group. inflate creates the tree from the layout resource and passes its root
 * to bind. bind finds all ten required children in a fixed order and only then builds the
 * instance. Any absent child stops the lookups and throws a NullPointerException that names it.
 */
package com.project.wowdth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.project.wowdth.R;
import com.tuyenmonkey.mkloader.MKLoader;

public final class ActivityWithdrawCommisionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSearchWithdraw;

  @NonNull
  public final EditText editTextFromDate;

  @NonNull
  public final EditText editTextToDate;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNoHistory;

  @NonNull
  public final LinearLayout layoutNoHistory;

  @NonNull
  public final MKLoader loader;

  @NonNull
  public final RecyclerView rvWithdrawCommission;

  @NonNull
  public final TextView tvNoRecords;

  @NonNull
  public final TextView tvSelectDatesLabel;

  /**
   * The constructor is private, so every instance comes from bind, which only calls it after all
   * ten lookups return non-null views.
   */
  private ActivityWithdrawCommisionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSearchWithdraw, @NonNull EditText editTextFromDate,
      @NonNull EditText editTextToDate, @NonNull ImageView ivBack, @NonNull ImageView ivNoHistory,
      @NonNull LinearLayout layoutNoHistory, @NonNull MKLoader loader,
      @NonNull RecyclerView rvWithdrawCommission, @NonNull TextView tvNoRecords,
      @NonNull TextView tvSelectDatesLabel) {
    this.rootView = rootView;
    this.btnSearchWithdraw = btnSearchWithdraw;
    this.editTextFromDate = editTextFromDate;
    this.editTextToDate = editTextToDate;
    this.ivBack = ivBack;
    this.ivNoHistory = ivNoHistory;
    this.layoutNoHistory = layoutNoHistory;
    this.loader = loader;
    this.rvWithdrawCommission = rvWithdrawCommission;
    this.tvNoRecords = tvNoRecords;
    this.tvSelectDatesLabel = tvSelectDatesLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, typed as the ConstraintLayout it was cast to.
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawCommisionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawCommisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_withdraw_commision, parent, false);
    // parent must be non-null when attachToParent is true; otherwise addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawCommisionBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // The first null lookup breaks out of this block, so the later lookups never run and only one
    // missing ID is reported per call.
    missingId: {
      id = R.id.btnSearchWithdraw;
      // findChildViewById is generic and infers the declared type. A view that has this ID but a
      // different class fails with a ClassCastException here, not with the missing-view message.
      MaterialButton btnSearchWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchWithdraw == null) {
        break missingId;
      }

      id = R.id.editTextFromDate;
      EditText editTextFromDate = ViewBindings.findChildViewById(rootView, id);
      if (editTextFromDate == null) {
        break missingId;
      }

      id = R.id.editTextToDate;
      EditText editTextToDate = ViewBindings.findChildViewById(rootView, id);
      if (editTextToDate == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivNoHistory;
      ImageView ivNoHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivNoHistory == null) {
        break missingId;
      }

      id = R.id.layoutNoHistory;
      LinearLayout layoutNoHistory = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoHistory == null) {
        break missingId;
      }

      id = R.id.loader;
      MKLoader loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.rvWithdrawCommission;
      RecyclerView rvWithdrawCommission = ViewBindings.findChildViewById(rootView, id);
      if (rvWithdrawCommission == null) {
        break missingId;
      }

      id = R.id.tvNoRecords;
      TextView tvNoRecords = ViewBindings.findChildViewById(rootView, id);
      if (tvNoRecords == null) {
        break missingId;
      }

      id = R.id.tvSelectDatesLabel;
      TextView tvSelectDatesLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDatesLabel == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child has been found. A wrong root
      // type therefore surfaces only when the layout is otherwise complete.
      return new ActivityWithdrawCommisionBinding((ConstraintLayout) rootView, btnSearchWithdraw,
          editTextFromDate, editTextToDate, ivBack, ivNoHistory, layoutNoHistory, loader,
          rvWithdrawCommission, tvNoRecords, tvSelectDatesLabel);
    }
    // For example, if only the to-date field is absent, lookups stop after editTextFromDate, id
    // equals R.id.editTextToDate, and getResourceName gives that ID as a "package:type/name"
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
