/*
 * Binds fragment_toll_free_dth, whose only looked-up view is an MKLoader: inflate creates the
 * tree, and bind checks for the loader before wrapping the ConstraintLayout root.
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

public final class FragmentTollFreeDthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MKLoader loader;

  private FragmentTollFreeDthBinding(@NonNull ConstraintLayout rootView,
      @NonNull MKLoader loader) {
    this.rootView = rootView;
    this.loader = loader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTollFreeDthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTollFreeDthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root; a given parent only supplies
    // LayoutParams, and attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_toll_free_dth, parent, false);
    // Needs a non-null parent when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTollFreeDthBinding bind(@NonNull View rootView) {
    // With a single required view no labeled block is used; the check throws directly, e.g. naming
    // com.project.wowdth:id/loader.
    int id = R.id.loader;
    MKLoader loader = ViewBindings.findChildViewById(rootView, id);
    if (loader == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The cast throws ClassCastException if the root is not a ConstraintLayout.
    return new FragmentTollFreeDthBinding((ConstraintLayout) rootView, loader);
  }
}
