/*
 * Binds the manage_retailer_item layout, whose root is a MaterialCardView holding two nested
 * MaterialCardViews and six TextViews. bind looks up each of the eight ids under the root in a
 * fixed order. It stops at the first id not found and throws a NullPointerException carrying that
 * id's resource name. Otherwise it casts the root and passes all views to the private constructor.
 * The inflate overloads only inflate the layout, add it to a parent if asked, and delegate to
 * bind, so a binding always holds non-null references to one card's views.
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
 * Instances come only from bind. The fields are final, so each binding stays tied to the card it
 * was bound to and cannot be pointed at another one.
 */
public final class ManageRetailerItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * A card nested inside the root card, so it is distinct from rootView. bind requires it to be
   * found beneath the root.
   */
  @NonNull
  public final MaterialCardView cvPayment;

  @NonNull
  public final MaterialCardView cvRetailerStatus;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvretailerFirstName;

  /**
   * Six parameters are TextViews. The argument order in bind must match this list, or a swap would
   * compile and put a view in the wrong field without any warning.
   */
  private ManageRetailerItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cvPayment, @NonNull MaterialCardView cvRetailerStatus,
      @NonNull TextView tvBalance, @NonNull TextView tvMobile, @NonNull TextView tvName,
      @NonNull TextView tvStatus, @NonNull TextView tvUserId,
      @NonNull TextView tvretailerFirstName) {
    this.rootView = rootView;
    this.cvPayment = cvPayment;
    this.cvRetailerStatus = cvRetailerStatus;
    this.tvBalance = tvBalance;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvUserId = tvUserId;
    this.tvretailerFirstName = tvretailerFirstName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ManageRetailerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManageRetailerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The card is added below only when attachToParent is
    // true, and a null parent then throws.
    View root = inflater.inflate(R.layout.manage_retailer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManageRetailerItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    missingId: {
      // Ids are checked in this order. For example, with tvMobile and tvStatus both missing, only
      // tvMobile appears in the error message.
      id = R.id.cvPayment;
      MaterialCardView cvPayment = ViewBindings.findChildViewById(rootView, id);
      if (cvPayment == null) {
        break missingId;
      }

      id = R.id.cvRetailerStatus;
      MaterialCardView cvRetailerStatus = ViewBindings.findChildViewById(rootView, id);
      if (cvRetailerStatus == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvUserId;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.tvretailerFirstName;
      TextView tvretailerFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tvretailerFirstName == null) {
        break missingId;
      }

      // The cast requires the root to be a MaterialCardView. The root is kept apart from cvPayment
      // and cvRetailerStatus, which are its children.
      return new ManageRetailerItemBinding((MaterialCardView) rootView, cvPayment, cvRetailerStatus,
          tvBalance, tvMobile, tvName, tvStatus, tvUserId, tvretailerFirstName);
    }
    // Turns the failing id into its package:type/entry resource name, so the exception names the
    // missing view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
