/*
 * Binds the recharge history screen in fragment_recharge_historyfragment. It holds from and to
 * date inputs with their icons, a prompt text, a search button, the history RecyclerView and an
 * empty-state image and container. inflate creates the tree and passes its root to bind, which
 * resolves all nine views by id in field order. bind builds the holder only when each view is
 * found; otherwise it throws naming the first absent id. getRoot returns the ConstraintLayout root
 * for the caller to place on screen.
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

public final class FragmentRechargeHistoryfragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSearchHistory;

  @NonNull
  public final EditText editTextFromDate;

  @NonNull
  public final EditText editTextToDate;

  @NonNull
  public final ImageView ivFromDate;

  @NonNull
  public final ImageView ivNoHistory;

  @NonNull
  public final ImageView ivToDate;

  @NonNull
  public final LinearLayout layoutNoHistory;

  @NonNull
  public final RecyclerView rvRchargeHistory;

  @NonNull
  public final TextView tvSelectDates;

  /**
   * Private, so every instance comes from bind with all nine references already checked to be
   * non-null.
   */
  private FragmentRechargeHistoryfragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSearchHistory, @NonNull EditText editTextFromDate,
      @NonNull EditText editTextToDate, @NonNull ImageView ivFromDate,
      @NonNull ImageView ivNoHistory, @NonNull ImageView ivToDate,
      @NonNull LinearLayout layoutNoHistory, @NonNull RecyclerView rvRchargeHistory,
      @NonNull TextView tvSelectDates) {
    this.rootView = rootView;
    this.btnSearchHistory = btnSearchHistory;
    this.editTextFromDate = editTextFromDate;
    this.editTextToDate = editTextToDate;
    this.ivFromDate = ivFromDate;
    this.ivNoHistory = ivNoHistory;
    this.ivToDate = ivToDate;
    this.layoutNoHistory = layoutNoHistory;
    this.rvRchargeHistory = rvRchargeHistory;
    this.tvSelectDates = tvSelectDates;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRechargeHistoryfragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is detached and has no container
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRechargeHistoryfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams; passing attachToRoot false keeps the
    // returned view as the layout root so that bind can cast it.
    View root = inflater.inflate(R.layout.fragment_recharge_historyfragment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent, since addView on null throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRechargeHistoryfragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block lets any failed check jump straight to one shared throw, with id still
    // holding the failing lookup.
    missingId: {
      id = R.id.btnSearchHistory;
      MaterialButton btnSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchHistory == null) {
        break missingId;
      }

      id = R.id.editTextFromDate;
      // The result type comes from the assignment; a view found under this id but of another class
      // throws ClassCastException here.
      EditText editTextFromDate = ViewBindings.findChildViewById(rootView, id);
      if (editTextFromDate == null) {
        break missingId;
      }

      id = R.id.editTextToDate;
      EditText editTextToDate = ViewBindings.findChildViewById(rootView, id);
      if (editTextToDate == null) {
        break missingId;
      }

      id = R.id.ivFromDate;
      ImageView ivFromDate = ViewBindings.findChildViewById(rootView, id);
      if (ivFromDate == null) {
        break missingId;
      }

      id = R.id.ivNoHistory;
      ImageView ivNoHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivNoHistory == null) {
        break missingId;
      }

      id = R.id.ivToDate;
      ImageView ivToDate = ViewBindings.findChildViewById(rootView, id);
      if (ivToDate == null) {
        break missingId;
      }

      id = R.id.layoutNoHistory;
      LinearLayout layoutNoHistory = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoHistory == null) {
        break missingId;
      }

      id = R.id.rvRchargeHistory;
      RecyclerView rvRchargeHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvRchargeHistory == null) {
        break missingId;
      }

      id = R.id.tvSelectDates;
      TextView tvSelectDates = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDates == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentRechargeHistoryfragmentBinding((ConstraintLayout) rootView, btnSearchHistory,
          editTextFromDate, editTextToDate, ivFromDate, ivNoHistory, ivToDate, layoutNoHistory,
          rvRchargeHistory, tvSelectDates);
    }
    // For example, a missing search button gives "Missing required view with ID:
    // com.project.wowdth:id/btnSearchHistory".
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
