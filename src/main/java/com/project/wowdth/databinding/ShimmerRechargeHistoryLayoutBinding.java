/*
 * Binds the shimmer_recharge_history_layout layout, which has a MaterialCardView root and a single
 * required TextView under tvRechargeid. Both inflate overloads build the tree and pass its root to
 * bind. bind finds that child, or throws an exception naming the missing id, and then wraps the
 * root and the child in a new instance.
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

public final class ShimmerRechargeHistoryLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView tvRechargeid;

  private ShimmerRechargeHistoryLayoutBinding(@NonNull MaterialCardView rootView,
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
  public static ShimmerRechargeHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerRechargeHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent, while telling the inflater not to attach, gives the card layout params
    // matching the container; whether it is really added depends only on attachToParent.
    View root = inflater.inflate(R.layout.shimmer_recharge_history_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerRechargeHistoryLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first child view that is missing.
    int id;
    missingId: {
      // The id variable is set before the lookup so that the error path below can report it if the
      // lookup returns null.
      id = R.id.tvRechargeid;
      TextView tvRechargeid = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeid == null) {
        break missingId;
      }

      return new ShimmerRechargeHistoryLayoutBinding((MaterialCardView) rootView, tvRechargeid);
    }
    // Reached only when tvRechargeid is absent, so the reported name is always that one id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
