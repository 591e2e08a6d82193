/*
 * Binds the mobile recharge layout: a loader, a scroll view, the root itself and an included block
 * whose views are bound by MobileRechargeContentBinding. bind looks up the loader, then the
 * included view, then the scroll view, and stops with an exception at the first that is absent.
 * The root is cast to ConstraintLayout and stored both as rootView and as mobileRechargeMain.
 */
package com.project.wowdth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.project.wowdth.R;
import com.tuyenmonkey.mkloader.MKLoader;

public final class FragmentMobileRechargeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MKLoader loader;

  /**
   * Nested binding created from the included view; its inner views are reached through this field
   * rather than directly on this class.
   */
  @NonNull
  public final MobileRechargeContentBinding mobileRechargeContent;

  @NonNull
  public final ConstraintLayout mobileRechargeMain;

  @NonNull
  public final NestedScrollView nestedSCrollView;

  private FragmentMobileRechargeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MKLoader loader, @NonNull MobileRechargeContentBinding mobileRechargeContent,
      @NonNull ConstraintLayout mobileRechargeMain, @NonNull NestedScrollView nestedSCrollView) {
    this.rootView = rootView;
    this.loader = loader;
    this.mobileRechargeContent = mobileRechargeContent;
    this.mobileRechargeMain = mobileRechargeMain;
    this.nestedSCrollView = nestedSCrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMobileRechargeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMobileRechargeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root receives layout parameters from it. When attachToParent is
    // true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.fragment_mobile_recharge_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMobileRechargeLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loader;
      MKLoader loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.mobileRechargeContent;
      // Found as a plain View and passed to MobileRechargeContentBinding.bind before the scroll
      // view is checked, so that nested bind runs even if nestedSCrollView later turns out to be
      // absent.
      View mobileRechargeContent = ViewBindings.findChildViewById(rootView, id);
      if (mobileRechargeContent == null) {
        break missingId;
      }
      MobileRechargeContentBinding binding_mobileRechargeContent = MobileRechargeContentBinding.bind(mobileRechargeContent);

      ConstraintLayout mobileRechargeMain = (ConstraintLayout) rootView;

      id = R.id.nestedSCrollView;
      NestedScrollView nestedSCrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedSCrollView == null) {
        break missingId;
      }

      return new FragmentMobileRechargeLayoutBinding((ConstraintLayout) rootView, loader,
          binding_mobileRechargeContent, mobileRechargeMain, nestedSCrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
