/*
 * Binds the fragment_change_password_layout layout: a nested ChangePasswordContentBinding for an
 * included sub-layout, an MKLoader, and the root ConstraintLayout under a second name. inflate
 * builds the view tree detached and delegates to bind. bind resolves the include, wraps it through
 * that class's own bind, then finds the loader. A missing view ends in a NullPointerException
 * naming its id.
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

public final class FragmentChangePasswordLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChangePasswordContentBinding changePasswordContentContent;

  @NonNull
  public final MKLoader loader;

  /**
   * Refers to the same view as rootView, because bind assigns it straight from the root.
   */
  @NonNull
  public final ConstraintLayout mobileRechargeMain;

  private FragmentChangePasswordLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChangePasswordContentBinding changePasswordContentContent,
      @NonNull MKLoader loader, @NonNull ConstraintLayout mobileRechargeMain) {
    this.rootView = rootView;
    this.changePasswordContentContent = changePasswordContentContent;
    this.loader = loader;
    this.mobileRechargeMain = mobileRechargeMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_change_password_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePasswordLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.changePasswordContentContent;
      // The include is fetched as a plain View first, so the shared null check and error message
      // run before the nested bind receives it.
      View changePasswordContentContent = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordContentContent == null) {
        break missingId;
      }
      ChangePasswordContentBinding binding_changePasswordContentContent = ChangePasswordContentBinding.bind(changePasswordContentContent);

      id = R.id.loader;
      MKLoader loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      // No lookup here: findChildViewById searches only beneath the root, so the root is taken by
      // cast. id still holds R.id.loader, but no break can follow this point.
      ConstraintLayout mobileRechargeMain = (ConstraintLayout) rootView;

      return new FragmentChangePasswordLayoutBinding((ConstraintLayout) rootView,
          binding_changePasswordContentContent, loader, mobileRechargeMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
