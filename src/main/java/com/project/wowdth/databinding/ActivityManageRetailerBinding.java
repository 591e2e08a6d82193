/*
 * Binds the activity_manage_retailer layout to final typed fields. inflate builds the tree and
 * hands its root to bind. bind checks each ID in turn and only then calls the private constructor,
 * so a returned instance never holds a null view, and a missing one surfaces as a
 * NullPointerException naming its ID.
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

@SuppressWarnings("all")
public final class ActivityManageRetailerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNoHistory;

  /**
   * Required by bind like every other field, so the layout must always contain this ID.
   */
  @NonNull
  public final LinearLayout layoutNoretailer;

  @NonNull
  public final MKLoader loader;

  @NonNull
  public final RecyclerView rvManageRetailer;

  private ActivityManageRetailerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivNoHistory,
      @NonNull LinearLayout layoutNoretailer, @NonNull MKLoader loader,
      @NonNull RecyclerView rvManageRetailer) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivNoHistory = ivNoHistory;
    this.layoutNoretailer = layoutNoretailer;
    this.loader = loader;
    this.rvManageRetailer = rvManageRetailer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManageRetailerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManageRetailerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout params; the root is attached by the explicit addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_manage_retailer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManageRetailerBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup in progress, so after a break it names the missing
    // view, e.g. rvManageRetailer if only the list is absent.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivNoHistory;
      ImageView ivNoHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivNoHistory == null) {
        break missingId;
      }

      id = R.id.layoutNoretailer;
      LinearLayout layoutNoretailer = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoretailer == null) {
        break missingId;
      }

      id = R.id.loader;
      MKLoader loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.rvManageRetailer;
      RecyclerView rvManageRetailer = ViewBindings.findChildViewById(rootView, id);
      if (rvManageRetailer == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityManageRetailerBinding((ConstraintLayout) rootView, ivBack, ivNoHistory,
          layoutNoretailer, loader, rvManageRetailer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
