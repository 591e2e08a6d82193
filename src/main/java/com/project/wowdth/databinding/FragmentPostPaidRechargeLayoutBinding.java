/*
 * Binds fragment_post_paid_recharge_layout, whose root ConstraintLayout is also exposed as
 * mobileRechargeMain. inflate builds the tree and calls bind. bind finds the MKLoader, takes the
 * root itself for mobileRechargeMain and wraps the included postPaidRechargeContent view in a
 * PostpaidRechargeContentBinding.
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

import com.project.wowdth.R;
import com.tuyenmonkey.mkloader.MKLoader;

public final class FragmentPostPaidRechargeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MKLoader loader;

  @NonNull
  public final ConstraintLayout mobileRechargeMain;

  @NonNull
  public final PostpaidRechargeContentBinding postPaidRechargeContent;

  private FragmentPostPaidRechargeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MKLoader loader, @NonNull ConstraintLayout mobileRechargeMain,
      @NonNull PostpaidRechargeContentBinding postPaidRechargeContent) {
    this.rootView = rootView;
    this.loader = loader;
    this.mobileRechargeMain = mobileRechargeMain;
    this.postPaidRechargeContent = postPaidRechargeContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPostPaidRechargeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostPaidRechargeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root for bind; the parent, if any,
    // only provides LayoutParams.
    View root = inflater.inflate(R.layout.fragment_post_paid_recharge_layout, parent, false);
    // A null parent with attachToParent true fails in addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPostPaidRechargeLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.loader;
      MKLoader loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      // No lookup is made here: findChildViewById only searches below the root, so this view is
      // taken from rootView by a cast, and mobileRechargeMain and getRoot return the same object.
      ConstraintLayout mobileRechargeMain = (ConstraintLayout) rootView;

      id = R.id.postPaidRechargeContent;
      View postPaidRechargeContent = ViewBindings.findChildViewById(rootView, id);
      if (postPaidRechargeContent == null) {
        break missingId;
      }
      // The child is wrapped so that postPaidRechargeContent exposes the included layout's typed
      // views rather than a raw View.
      PostpaidRechargeContentBinding binding_postPaidRechargeContent = PostpaidRechargeContentBinding.bind(postPaidRechargeContent);

      return new FragmentPostPaidRechargeLayoutBinding((ConstraintLayout) rootView, loader,
          mobileRechargeMain, binding_postPaidRechargeContent);
    }
    // For example, an absent loader yields "Missing required view with ID:
    // com.project.wowdth:id/loader".
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
