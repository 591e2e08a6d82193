/*
 * Binds the shimmer_alert_layout layout, a MaterialCardView root with one required TextView,
 * tvRechargeid. Both inflate overloads pass the new tree to bind, which looks that child up and
 * either wraps both views or throws an exception naming the missing id.
 */
package com.project.wowdth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.project.wowdth.R;

public final class ShimmerAlertLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView tvRechargeid;

  private ShimmerAlertLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView tvRechargeid) {
    this.rootView = rootView;
    this.tvRechargeid = tvRechargeid;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerAlertLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerAlertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_alert_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails when the tree has no tvRechargeid, or when the root is not a MaterialCardView.
   */
  @NonNull
  public static ShimmerAlertLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first child view that is missing.
    int id;
    missingId: {
      id = R.id.tvRechargeid;
      TextView tvRechargeid = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeid == null) {
        break missingId;
      }

      // With only one lookup, reaching this line means tvRechargeid was found; the cast then
      // checks the root type.
      return new ShimmerAlertLayoutBinding((MaterialCardView) rootView, tvRechargeid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
