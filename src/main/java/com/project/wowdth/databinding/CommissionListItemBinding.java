/*
 * Holds references to the three TextViews of the commission_list_item layout, whose root is a
 * MaterialCardView. Either inflate variant passes the inflated root to bind. bind throws a
 * NullPointerException on the first missing id, so a returned binding has every field set.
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

public final class CommissionListItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvOperator;

  @NonNull
  public final TextView tvOperatorFirstName;

  private CommissionListItemBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView tvCommission, @NonNull TextView tvOperator,
      @NonNull TextView tvOperatorFirstName) {
    this.rootView = rootView;
    this.tvCommission = tvCommission;
    this.tvOperator = tvOperator;
    this.tvOperatorFirstName = tvOperatorFirstName;
  }

  @NonNull
  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommissionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the card's layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommissionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that bind receives the card root rather than the parent.
    // If attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.commission_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommissionListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order tvCommission, tvOperator, tvOperatorFirstName, and the first
    // failure leaves its id in id. A layout lacking both of the last two reports tvOperator.
    missingId: {
      id = R.id.tvCommission;
      TextView tvCommission = ViewBindings.findChildViewById(rootView, id);
      if (tvCommission == null) {
        break missingId;
      }

      id = R.id.tvOperator;
      TextView tvOperator = ViewBindings.findChildViewById(rootView, id);
      if (tvOperator == null) {
        break missingId;
      }

      id = R.id.tvOperatorFirstName;
      TextView tvOperatorFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tvOperatorFirstName == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a MaterialCardView.
      return new CommissionListItemBinding((MaterialCardView) rootView, tvCommission, tvOperator,
          tvOperatorFirstName);
    }
    // Resolves the failing id to its package:id/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
