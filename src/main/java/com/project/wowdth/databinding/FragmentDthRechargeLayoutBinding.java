/*
 * Binds the fragment_dth_recharge_layout layout: an included sub-layout wrapped in a
 * DthRecharggeContentBinding and an MKLoader under a ConstraintLayout root. inflate inflates
 * detached and calls bind. bind finds the include, binds it through its own class, then finds the
 * loader, throwing a NullPointerException that names whichever id is absent first.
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

public final class FragmentDthRechargeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DthRecharggeContentBinding dthRechargeContent;

  @NonNull
  public final MKLoader loader;

  private FragmentDthRechargeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull DthRecharggeContentBinding dthRechargeContent, @NonNull MKLoader loader) {
    this.rootView = rootView;
    this.dthRechargeContent = dthRechargeContent;
    this.loader = loader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDthRechargeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDthRechargeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. With attachToParent true it must be non-null,
    // because the view is added afterwards by addView.
    View root = inflater.inflate(R.layout.fragment_dth_recharge_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDthRechargeLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.dthRechargeContent;
      // The include is fetched as a plain View first, so its presence is checked with the shared
      // id logic before the nested bind receives it.
      View dthRechargeContent = ViewBindings.findChildViewById(rootView, id);
      if (dthRechargeContent == null) {
        break missingId;
      }
      DthRecharggeContentBinding binding_dthRechargeContent = DthRecharggeContentBinding.bind(dthRechargeContent);

      id = R.id.loader;
      MKLoader loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      // Needs a ConstraintLayout root for the cast; the holder stores the nested binding, not the
      // plain included View.
      return new FragmentDthRechargeLayoutBinding((ConstraintLayout) rootView,
          binding_dthRechargeContent, loader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
