/*
 * Binds one transaction card: a status icon inside a status group, plus six text fields for
 * amount, date, number and IDs. inflate creates the card from its layout resource and passes it to
 * bind. bind finds the eight required children in order, then casts the root to MaterialCardView.
 * The first child it cannot find causes a NullPointerException that names it.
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

public final class ChildTransactionItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a MaterialCardView.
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
  public final TextView tvDate;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOperatorId;

  @NonNull
  public final TextView tvRechargeBy;

  @NonNull
  public final TextView tvRechargeid;

  /**
   * Private, so callers obtain instances only through inflate or bind. Each reference is stored as
   * given, with no copying or wrapping.
   */
  private ChildTransactionItemBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView ivStatus, @NonNull LinearLayout layoutStatus, @NonNull TextView tvAmount,
      @NonNull TextView tvDate, @NonNull TextView tvNumber, @NonNull TextView tvOperatorId,
      @NonNull TextView tvRechargeBy, @NonNull TextView tvRechargeid) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.layoutStatus = layoutStatus;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvNumber = tvNumber;
    this.tvOperatorId = tvOperatorId;
    this.tvRechargeBy = tvRechargeBy;
    this.tvRechargeid = tvRechargeid;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildTransactionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildTransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets a list adapter pass its parent for layout parameters while
    // the list decides when the card is added.
    View root = inflater.inflate(R.layout.child_transaction_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The inflate overloads end here, so a freshly inflated card goes through the same
    // required-view checks as an existing view passed to bind.
    return bind(root);
  }

  @NonNull
  public static ChildTransactionItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // A break from this block skips construction and jumps to the error path, with id still
    // holding the ID that was not found.
    missingId: {
      id = R.id.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      // ivStatus and layoutStatus are each found by ID under the root, so they resolve regardless
      // of whether one sits inside the other.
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

      id = R.id.tvOperatorId;
      TextView tvOperatorId = ViewBindings.findChildViewById(rootView, id);
      if (tvOperatorId == null) {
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

      // Reached only when all eight lookups succeeded; a root that is not a MaterialCardView
      // throws a ClassCastException here.
      return new ChildTransactionItemBinding((MaterialCardView) rootView, ivStatus, layoutStatus,
          tvAmount, tvDate, tvNumber, tvOperatorId, tvRechargeBy, tvRechargeid);
    }
    // For example, a card missing tvOperatorId stops after tvNumber; id then equals
    // R.id.tvOperatorId, and its resource name becomes the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
