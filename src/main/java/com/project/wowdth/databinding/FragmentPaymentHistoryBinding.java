/*
 * Binds the fragment_payment_history layout: inflate creates the view tree and hands its root to
 * bind. bind looks up the empty-state image and container, the MKLoader and the payment
 * RecyclerView by id and keeps them in final fields alongside the root. Lookups run in a fixed
 * order and stop at the first absent view, so a layout lacking several ids reports only the
 * earliest one.
 */
package com.project.wowdth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.project.wowdth.R;
import com.tuyenmonkey.mkloader.MKLoader;

public final class FragmentPaymentHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivNoHistory;

  @NonNull
  public final LinearLayout layoutNoHistory;

  @NonNull
  public final MKLoader loader;

  @NonNull
  public final RecyclerView rvpaymentHistory;

  private FragmentPaymentHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivNoHistory, @NonNull LinearLayout layoutNoHistory,
      @NonNull MKLoader loader, @NonNull RecyclerView rvpaymentHistory) {
    this.rootView = rootView;
    this.ivNoHistory = ivNoHistory;
    this.layoutNoHistory = layoutNoHistory;
    this.loader = loader;
    this.rvpaymentHistory = rvpaymentHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container LayoutParams and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view equal to the layout root, which
    // bind needs; the optional parent only shapes LayoutParams.
    View root = inflater.inflate(R.layout.fragment_payment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivNoHistory;
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself, and
      // returns null when no view matches.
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

      id = R.id.rvpaymentHistory;
      RecyclerView rvpaymentHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvpaymentHistory == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentPaymentHistoryBinding((ConstraintLayout) rootView, ivNoHistory,
          layoutNoHistory, loader, rvpaymentHistory);
    }
    // Reached only through break; e.g. a missing loader gives "Missing required view with ID:
    // com.project.wowdth:id/loader".
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
