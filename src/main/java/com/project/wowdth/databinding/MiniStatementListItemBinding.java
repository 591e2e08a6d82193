/*
 * Holds typed references to the views of the mini_statement_list_item layout: a MaterialCardView
 * root with nine TextViews and one plain View. Callers get an instance from inflate, which builds
 * the view tree and passes its root to bind, or from bind directly on a tree they already have.
 * bind looks up every child by id in a fixed order and builds the holder only when all ten are
 * found, so every public field is non-null once an instance exists. If any lookup fails it throws,
 * naming the first id it could not find.
 */
package com.project.wowdth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.project.wowdth.R;

public final class MiniStatementListItemBinding implements ViewBinding {
  /**
   * Root card returned by getRoot; it is private, so callers reach it only through that method.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOperator;

  @NonNull
  public final TextView tvOprId;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvRechargeId;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvvBalance;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked each
   * argument for null.
   */
  private MiniStatementListItemBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView tvAmount, @NonNull TextView tvDate, @NonNull TextView tvNumber,
      @NonNull TextView tvOperator, @NonNull TextView tvOprId, @NonNull TextView tvProfit,
      @NonNull TextView tvRechargeId, @NonNull TextView tvStatus, @NonNull TextView tvvBalance,
      @NonNull View view) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvNumber = tvNumber;
    this.tvOperator = tvOperator;
    this.tvOprId = tvOprId;
    this.tvProfit = tvProfit;
    this.tvRechargeId = tvRechargeId;
    this.tvStatus = tvStatus;
    this.tvvBalance = tvvBalance;
    this.view = view;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root is created detached, and its layout params are not resolved
   * against any container.
   */
  @NonNull
  public static MiniStatementListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiniStatementListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from the parent's type,
    // while false keeps the inflater from attaching it; attaching is done separately below, and
    // only on request.
    View root = inflater.inflate(R.layout.mini_statement_list_item, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view whose root is a MaterialCardView; any other root type makes the cast at the end
   * throw ClassCastException, but only after all ten lookups have succeeded.
   */
  @NonNull
  public static MiniStatementListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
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

      id = R.id.tvOperator;
      TextView tvOperator = ViewBindings.findChildViewById(rootView, id);
      if (tvOperator == null) {
        break missingId;
      }

      id = R.id.tvOprId;
      TextView tvOprId = ViewBindings.findChildViewById(rootView, id);
      if (tvOprId == null) {
        break missingId;
      }

      id = R.id.tvProfit;
      TextView tvProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvProfit == null) {
        break missingId;
      }

      id = R.id.tvRechargeId;
      TextView tvRechargeId = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeId == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvvBalance;
      TextView tvvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvvBalance == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, which is what makes the @NonNull field
      // annotations hold.
      return new MiniStatementListItemBinding((MaterialCardView) rootView, tvAmount, tvDate,
          tvNumber, tvOperator, tvOprId, tvProfit, tvRechargeId, tvStatus, tvvBalance, view);
    }
    // Example: if tvDate is absent, id still holds R.id.tvDate here, and getResourceName turns it
    // into the qualified name of that id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
