/*
 * Binds the shimmer_balance_layout layout, exposing only its root LinearLayout. The inflate
 * overloads build the tree and pass it to bind, which wraps the root without looking up any child.
 */
package com.project.wowdth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.project.wowdth.R;

public final class ShimmerBalanceLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ShimmerBalanceLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerBalanceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerBalanceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_balance_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerBalanceLayoutBinding bind(@NonNull View rootView) {
    // No child lookup touches rootView here, so without this check a null argument would quietly
    // produce a binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ShimmerBalanceLayoutBinding((LinearLayout) rootView);
  }
}
