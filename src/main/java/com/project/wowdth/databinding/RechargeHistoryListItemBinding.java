/*
 * Binds one row of the recharge_history_list_item layout, whose root is a MaterialCardView, to
 * eleven typed child fields: a status ImageView, a LinearLayout and nine TextViews. Both inflate
 * overloads build the tree and hand the root to bind. bind looks up every child in order, stops at
 * the first one missing, and otherwise builds the binding through the private constructor. Each
 * row inflated needs its own instance, since the fields point into that row's tree only.
 */
package com.project.wowdth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.project.wowdth.R;

/**
 * All fields are final and filled once by bind, so a caller can set text or images on them
 * repeatedly without looking them up again.
 */
public final class RechargeHistoryListItemBinding implements ViewBinding {
  /**
   * Kept private and typed as MaterialCardView so that getRoot returns the card itself.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout layoutStatus;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOperator;

  @NonNull
  public final TextView tvOperatorId;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvRechargeBy;

  @NonNull
  public final TextView tvRechargeid;

  /**
   * Only bind calls this, so every reference passed in has already been checked for null.
   */
  private RechargeHistoryListItemBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView ivStatus, @NonNull LinearLayout layoutStatus, @NonNull TextView tvAmount,
      @NonNull TextView tvBalance, @NonNull TextView tvDate, @NonNull TextView tvNumber,
      @NonNull TextView tvOperator, @NonNull TextView tvOperatorId, @NonNull TextView tvProfit,
      @NonNull TextView tvRechargeBy, @NonNull TextView tvRechargeid) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.layoutStatus = layoutStatus;
    this.tvAmount = tvAmount;
    this.tvBalance = tvBalance;
    this.tvDate = tvDate;
    this.tvNumber = tvNumber;
    this.tvOperator = tvOperator;
    this.tvOperatorId = tvOperatorId;
    this.tvProfit = tvProfit;
    this.tvRechargeBy = tvRechargeBy;
    this.tvRechargeid = tvRechargeid;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the card's layout_ attributes are not resolved against any container; the
   * three-argument overload is the one to use when a parent is at hand.
   */
  @NonNull
  public static RechargeHistoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RechargeHistoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout params here; attaching is done separately
    // below and only on request.
    View root = inflater.inflate(R.layout.recharge_history_list_item, parent, false);
    // attachToParent set to true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a MaterialCardView root whose tree holds all eleven ids; any other root type or any
   * absent id ends in an exception.
   */
  @NonNull
  public static RechargeHistoryListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first child view that is missing.
    int id;
    missingId: {
      // Lookup order fixes which id gets reported: if both ivStatus and tvDate were absent, only
      // ivStatus would be named.
      id = R.id.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.layoutStatus;
      LinearLayout layoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvOperator;
      TextView tvOperator = ViewBindings.findChildViewById(rootView, id);
      if (tvOperator == null) {
        break missingId;
      }

      id = R.id.tvOperatorId;
      TextView tvOperatorId = ViewBindings.findChildViewById(rootView, id);
      if (tvOperatorId == null) {
        break missingId;
      }

      id = R.id.tvProfit;
      TextView tvProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvProfit == null) {
        break missingId;
      }

      id = R.id.tvRechargeBy;
      TextView tvRechargeBy = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeBy == null) {
        break missingId;
      }

      id = R.id.tvRechargeid;
      TextView tvRechargeid = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeid == null) {
        break missingId;
      }

      // The root cast happens only after all children are found, so a wrong root type shows up as
      // ClassCastException rather than a missing id.
      return new RechargeHistoryListItemBinding((MaterialCardView) rootView, ivStatus, layoutStatus,
          tvAmount, tvBalance, tvDate, tvNumber, tvOperator, tvOperatorId, tvProfit, tvRechargeBy,
          tvRechargeid);
    }
    // Builds the error text from the name of the id that broke the block, so the message points to
    // the exact view to restore in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
