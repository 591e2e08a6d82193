/*
 * Holds typed references to the views of the mobile_offer_list_item layout: a MaterialCardView
 * root containing an inner card and two TextViews. inflate builds the layout and hands its root to
 * bind. bind finds the three children by id in order and builds the holder only when all three are
 * present; otherwise it throws with the name of the first missing id.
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

public final class MobileOfferListItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * A nested card inside the root card, separate from rootView and found by its own id.
   */
  @NonNull
  public final MaterialCardView cvDthAmount;

  @NonNull
  public final TextView tvDthAmount;

  @NonNull
  public final TextView tvDthDescription;

  private MobileOfferListItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cvDthAmount, @NonNull TextView tvDthAmount,
      @NonNull TextView tvDthDescription) {
    this.rootView = rootView;
    this.cvDthAmount = cvDthAmount;
    this.tvDthAmount = tvDthAmount;
    this.tvDthDescription = tvDthDescription;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MobileOfferListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MobileOfferListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only guides the root's layout params here. When attachToParent is true, parent must
    // be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.mobile_offer_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MobileOfferListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The card is checked first, so if it and either TextView are both absent, the error names
      // the card.
      id = R.id.cvDthAmount;
      MaterialCardView cvDthAmount = ViewBindings.findChildViewById(rootView, id);
      if (cvDthAmount == null) {
        break missingId;
      }

      id = R.id.tvDthAmount;
      TextView tvDthAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDthAmount == null) {
        break missingId;
      }

      id = R.id.tvDthDescription;
      TextView tvDthDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDthDescription == null) {
        break missingId;
      }

      // The root itself is cast to MaterialCardView, so binding a view of another type throws even
      // after all three lookups pass.
      return new MobileOfferListItemBinding((MaterialCardView) rootView, cvDthAmount, tvDthAmount,
          tvDthDescription);
    }
    // id still holds the lookup that failed; its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
