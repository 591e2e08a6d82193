/*
 * Binds the recharge_history_content layout, whose root ConstraintLayout is the only view it
 * exposes. Both inflate overloads build the tree and pass its root to bind, and bind just wraps
 * that root, because no child views are looked up.
 */
package com.project.wowdth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.project.wowdth.R;

public final class RechargeHistoryContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private RechargeHistoryContentBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RechargeHistoryContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RechargeHistoryContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recharge_history_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RechargeHistoryContentBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else would touch rootView, so this check is what turns a null
    // root into an exception instead of a binding whose root is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RechargeHistoryContentBinding((ConstraintLayout) rootView);
  }
}
