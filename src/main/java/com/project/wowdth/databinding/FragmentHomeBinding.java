/*
 * Binds the home layout, whose root is a NestedScrollView, to a typed object. inflate ends in
 * bind, which uses the root itself as the home field, finds the included homeContent view and
 * builds a nested HomeContentBinding from it, so callers reach the inner views through
 * homeContent.
 */
package com.project.wowdth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.project.wowdth.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final NestedScrollView home;

  @NonNull
  public final HomeContentBinding homeContent;

  private FragmentHomeBinding(@NonNull NestedScrollView rootView, @NonNull NestedScrollView home,
      @NonNull HomeContentBinding homeContent) {
    this.rootView = rootView;
    this.home = home;
    this.homeContent = homeContent;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as the home field, so home and getRoot return the same scroll view. The
      // cast throws ClassCastException if the layout root is another type.
      NestedScrollView home = (NestedScrollView) rootView;

      id = R.id.homeContent;
      // Found as a plain View, because its own views are bound by HomeContentBinding.bind and not
      // here.
      View homeContent = ViewBindings.findChildViewById(rootView, id);
      if (homeContent == null) {
        break missingId;
      }
      HomeContentBinding binding_homeContent = HomeContentBinding.bind(homeContent);

      return new FragmentHomeBinding((NestedScrollView) rootView, home, binding_homeContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
