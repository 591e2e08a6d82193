/*
 * Binds one billing summary entry, a card with six text fields. inflate is typically called with
 * the list's parent and attachToParent false, so the card gets the parent's layout parameters
 * without being added. bind checks the six text views in order. It throws a NullPointerException
 * naming the first absent ID.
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

/**
 * Instances are immutable; each field is set once by the private constructor and points into the
 * view tree rooted at the card.
 */
public final class BillingSummaryListItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView tvBillingId;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDebit;

  @NonNull
  public final TextView tvDescription;

  /**
   * Bound under the ID named tvvBalance; the field name and the layout ID must stay identical for
   * the lookup to succeed.
   */
  @NonNull
  public final TextView tvvBalance;

  private BillingSummaryListItemBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView tvBillingId, @NonNull TextView tvCredit, @NonNull TextView tvDate,
      @NonNull TextView tvDebit, @NonNull TextView tvDescription, @NonNull TextView tvvBalance) {
    this.rootView = rootView;
    this.tvBillingId = tvBillingId;
    this.tvCredit = tvCredit;
    this.tvDate = tvDate;
    this.tvDebit = tvDebit;
    this.tvDescription = tvDescription;
    this.tvvBalance = tvvBalance;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BillingSummaryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillingSummaryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's root must be a MaterialCardView, because bind casts to that type when it builds
    // the binding.
    View root = inflater.inflate(R.layout.billing_summary_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does the validation, so the inflate overloads and direct calls to bind all reject
    // incomplete layouts the same way.
    return bind(root);
  }

  @NonNull
  public static BillingSummaryListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // id is assigned before each lookup so that, on a break, it still names the view that was not
    // found.
    missingId: {
      id = R.id.tvBillingId;
      TextView tvBillingId = ViewBindings.findChildViewById(rootView, id);
      if (tvBillingId == null) {
        break missingId;
      }

      id = R.id.tvCredit;
      TextView tvCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvCredit == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDebit;
      TextView tvDebit = ViewBindings.findChildViewById(rootView, id);
      if (tvDebit == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvvBalance;
      TextView tvvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvvBalance == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded, so every field of the new binding is
      // non-null.
      return new BillingSummaryListItemBinding((MaterialCardView) rootView, tvBillingId, tvCredit,
          tvDate, tvDebit, tvDescription, tvvBalance);
    }
    // For example, a layout without tvDebit stops after tvDate, leaves id equal to R.id.tvDebit,
    // and produces a message ending in its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
