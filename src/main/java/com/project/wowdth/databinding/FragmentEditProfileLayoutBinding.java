/*
 * Binds the fragment_edit_profile_layout layout, whose only referenced child is a
 * LottieAnimationView, to a small holder with a ConstraintLayout root. inflate builds the tree
 * detached, optionally adds it to the parent, and hands the root to bind. bind either returns the
 * holder or throws a NullPointerException naming the missing id.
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

public final class FragmentEditProfileLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView interceptorAnimationView;

  private FragmentEditProfileLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView interceptorAnimationView) {
    this.rootView = rootView;
    this.interceptorAnimationView = interceptorAnimationView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditProfileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind gets the layout root. addView attaches it only when
    // asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_edit_profile_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditProfileLayoutBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, id can only hold R.id.interceptorAnimationView when the block is left
    // by break.
    missingId: {
      id = R.id.interceptorAnimationView;
      LottieAnimationView interceptorAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (interceptorAnimationView == null) {
        break missingId;
      }

      return new FragmentEditProfileLayoutBinding((ConstraintLayout) rootView,
          interceptorAnimationView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
