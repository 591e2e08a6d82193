/*
 * Wraps an inflated commission_content layout and keeps direct references to its seven child
 * views, so callers need no repeated id lookups. Both inflate variants inflate the layout and pass
 * its root to bind. bind resolves every required id before building the object, so a returned
 * binding has all fields set. getRoot returns the ConstraintLayout root for callers to place on
 * screen.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.project.wowdth.R;

/**
 * Each view reference is final and set once by the private constructor, and within this class only
 * bind calls it.
 */
public final class CommissionContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four Guideline fields are held like any other child, although a Guideline lays nothing out
   * visibly itself.
   */
  @NonNull
  public final Guideline guidLine3;

  @NonNull
  public final Guideline guideLineBegin;

  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guidlineHorizontalCenter;

  @NonNull
  public final ImageView ivNoHistory;

  @NonNull
  public final LinearLayout layoutNoHistory;

  @NonNull
  public final RecyclerView rvMyCommission;

  private CommissionContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidLine3, @NonNull Guideline guideLineBegin,
      @NonNull Guideline guideLineEnd, @NonNull Guideline guidlineHorizontalCenter,
      @NonNull ImageView ivNoHistory, @NonNull LinearLayout layoutNoHistory,
      @NonNull RecyclerView rvMyCommission) {
    this.rootView = rootView;
    this.guidLine3 = guidLine3;
    this.guideLineBegin = guideLineBegin;
    this.guideLineEnd = guideLineEnd;
    this.guidlineHorizontalCenter = guidlineHorizontalCenter;
    this.ivNoHistory = ivNoHistory;
    this.layoutNoHistory = layoutNoHistory;
    this.rvMyCommission = rvMyCommission;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommissionContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommissionContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that inflate returns the layout root rather than the
    // parent, and bind receives that root. Attaching is done by addView below, so a caller passing
    // attachToParent true must supply a non-null parent.
    View root = inflater.inflate(R.layout.commission_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommissionContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup jumps past the return with id still holding the id that was not found.
    // Checks run in field order, so if both ivNoHistory and rvMyCommission are absent the error
    // names ivNoHistory.
    missingId: {
      id = R.id.guidLine3;
      Guideline guidLine3 = ViewBindings.findChildViewById(rootView, id);
      if (guidLine3 == null) {
        break missingId;
      }

      id = R.id.guideLineBegin;
      Guideline guideLineBegin = ViewBindings.findChildViewById(rootView, id);
      if (guideLineBegin == null) {
        break missingId;
      }

      id = R.id.guideLineEnd;
      Guideline guideLineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guideLineEnd == null) {
        break missingId;
      }

      id = R.id.guidlineHorizontalCenter;
      Guideline guidlineHorizontalCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidlineHorizontalCenter == null) {
        break missingId;
      }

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

      id = R.id.rvMyCommission;
      RecyclerView rvMyCommission = ViewBindings.findChildViewById(rootView, id);
      if (rvMyCommission == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, for example when
      // bind is handed a child view instead of the layout root.
      return new CommissionContentBinding((ConstraintLayout) rootView, guidLine3, guideLineBegin,
          guideLineEnd, guidlineHorizontalCenter, ivNoHistory, layoutNoHistory, rvMyCommission);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, such as
    // com.project.wowdth:id/rvMyCommission, which goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
