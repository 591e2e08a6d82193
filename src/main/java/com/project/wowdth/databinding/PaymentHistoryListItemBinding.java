/*
 * Holds typed references to the views of the payment_history_list_item layout: a MaterialCardView
 * root with an inner card and six TextViews. inflate builds the layout and gives its root to bind.
 * bind searches for the seven children in a fixed order and builds the holder only when every
 * search succeeds, so no public field is null on a returned instance. Otherwise it throws, naming
 * the first missing id.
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

public final class PaymentHistoryListItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * A card nested inside the root card, kept apart from rootView and found by its own id.
   */
  @NonNull
  public final MaterialCardView cvStatus;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBankRef;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private, so the only path to an instance is bind, after all seven lookups have returned
   * non-null.
   */
  private PaymentHistoryListItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cvStatus, @NonNull TextView tvAmount, @NonNull TextView tvBankRef,
      @NonNull TextView tvDate, @NonNull TextView tvMode, @NonNull TextView tvRemarks,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.cvStatus = cvStatus;
    this.tvAmount = tvAmount;
    this.tvBankRef = tvBankRef;
    this.tvDate = tvDate;
    this.tvMode = tvMode;
    this.tvRemarks = tvRemarks;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentHistoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentHistoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent for layout params, but attachment stays off here; attaching
    // happens in the next step only when asked for.
    View root = inflater.inflate(R.layout.payment_history_list_item, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a view tree rooted at a MaterialCardView. A different root type passes every lookup
   * and then fails with ClassCastException at the constructor call.
   */
  @NonNull
  public static PaymentHistoryListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // cvStatus is checked first. For example, if cvStatus and tvRemarks are both absent, the
      // message names only cvStatus, because the search stops at the first failure.
      id = R.id.cvStatus;
      MaterialCardView cvStatus = ViewBindings.findChildViewById(rootView, id);
      if (cvStatus == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvBankRef;
      TextView tvBankRef = ViewBindings.findChildViewById(rootView, id);
      if (tvBankRef == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvMode;
      TextView tvMode = ViewBindings.findChildViewById(rootView, id);
      if (tvMode == null) {
        break missingId;
      }

      id = R.id.tvRemarks;
      TextView tvRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarks == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Every local here is non-null, because each failed search jumped past this statement.
      return new PaymentHistoryListItemBinding((MaterialCardView) rootView, cvStatus, tvAmount,
          tvBankRef, tvDate, tvMode, tvRemarks, tvStatus);
    }
    // getResourceName turns the failing id into its qualified resource name, which is appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
