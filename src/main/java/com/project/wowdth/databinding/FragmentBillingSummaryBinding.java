/*
 * Binds the fragment_billing_summary layout to typed references: an ImageView and LinearLayout for
 * the empty-history state, an MKLoader and a RecyclerView. Either inflate overload inflates the
 * layout and passes the root to bind, which looks up each child by id in a fixed order. bind then
 * builds the immutable holder, or throws a NullPointerException naming the first id it could not
 * find. Callers that already hold an inflated view can call bind directly.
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

public final class FragmentBillingSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivNoHistory;

  @NonNull
  public final LinearLayout layoutNoHistory;

  @NonNull
  public final MKLoader loader;

  @NonNull
  public final RecyclerView rvBillingSummary;

  private FragmentBillingSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivNoHistory, @NonNull LinearLayout layoutNoHistory,
      @NonNull MKLoader loader, @NonNull RecyclerView rvBillingSummary) {
    this.rootView = rootView;
    this.ivNoHistory = ivNoHistory;
    this.layoutNoHistory = layoutNoHistory;
    this.loader = loader;
    this.rvBillingSummary = rvBillingSummary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBillingSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has nothing to build layout params from and the root's
    // layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBillingSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so bind receives the layout's own root rather than the parent,
    // while a given parent still supplies layout params. When attachToParent is true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_billing_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBillingSummaryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ivNoHistory;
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

      id = R.id.rvBillingSummary;
      RecyclerView rvBillingSummary = ViewBindings.findChildViewById(rootView, id);
      if (rvBillingSummary == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast requires the layout root to be a
      // ConstraintLayout.
      return new FragmentBillingSummaryBinding((ConstraintLayout) rootView, ivNoHistory,
          layoutNoHistory, loader, rvBillingSummary);
    }
    // Reached only through a break, so id still holds the failed lookup. For example, if
    // ivNoHistory is found but layoutNoHistory is not, the message carries the resource name of
    // R.id.layoutNoHistory and the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
