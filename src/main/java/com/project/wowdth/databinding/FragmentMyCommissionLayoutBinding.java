/*
 * Holds typed references to the views of the fragment_my_commission_layout layout. inflate builds
 * the view tree from the resource and passes its root to bind. bind finds the nested
 * commissionContent view and the Lottie animation view by id, wraps the former in its own binding
 * and stores both in final fields. bind can also be called directly on a root that was inflated
 * elsewhere.
 */
package com.project.wowdth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.project.wowdth.R;

public final class FragmentMyCommissionLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommissionContentBinding commissionContent;

  @NonNull
  public final LottieAnimationView interceptorAnimationView;

  private FragmentMyCommissionLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommissionContentBinding commissionContent,
      @NonNull LottieAnimationView interceptorAnimationView) {
    this.rootView = rootView;
    this.commissionContent = commissionContent;
    this.interceptorAnimationView = interceptorAnimationView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyCommissionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCommissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so the parent only supplies LayoutParams and inflate
    // returns the layout's own root instead of the parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_my_commission_layout, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyCommissionLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.commissionContent;
      View commissionContent = ViewBindings.findChildViewById(rootView, id);
      if (commissionContent == null) {
        break missingId;
      }
      CommissionContentBinding binding_commissionContent = CommissionContentBinding.bind(commissionContent);

      id = R.id.interceptorAnimationView;
      LottieAnimationView interceptorAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (interceptorAnimationView == null) {
        break missingId;
      }

      return new FragmentMyCommissionLayoutBinding((ConstraintLayout) rootView,
          binding_commissionContent, interceptorAnimationView);
    }
    // The message carries the full resource name, e.g.
    // com.project.wowdth:id/interceptorAnimationView when that view alone is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
