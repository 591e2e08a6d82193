/*
 * Builds typed access to the views of the drawer screen layout. inflate creates the view tree from
 * the layout resource and passes its root to bind. bind checks each required child by ID and hands
 * the app bar subtree to AppBarMainBinding.bind. The first ID it cannot find causes a
 * NullPointerException naming that ID.
 */
package com.project.wowdth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.project.wowdth.R;
import com.shreyaspatil.material.navigationview.MaterialNavigationView;

public final class ActivitySampleNavBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppBarMainBinding appBar;

  /**
   * Holds the same object as rootView, because bind casts the root once for each of the two
   * fields.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final MaterialNavigationView navView;

  private ActivitySampleNavBinding(@NonNull DrawerLayout rootView, @NonNull AppBarMainBinding appBar,
      @NonNull DrawerLayout drawerLayout, @NonNull MaterialNavigationView navView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySampleNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySampleNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false because inflate would otherwise return parent instead of the inflated
    // root; parent here only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_sample_nav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySampleNavBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // The nested bind checks its own children, so a toolbar missing inside the app bar is
      // reported by the toolbar's ID, not by appBar's.
      AppBarMainBinding binding_appBar = AppBarMainBinding.bind(appBar);

      // This cast runs before the nav_view lookup, so a root that is not a DrawerLayout fails with
      // a ClassCastException instead of the missing-view message.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.nav_view;
      MaterialNavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      return new ActivitySampleNavBinding((DrawerLayout) rootView, binding_appBar, drawerLayout,
          navView);
    }
    // Reached only through a break, so id holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
