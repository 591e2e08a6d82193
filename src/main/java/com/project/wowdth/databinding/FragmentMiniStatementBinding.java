/*
 * Binds the mini statement layout to typed fields: an image, a linear layout, a loader and a
 * RecyclerView. inflate ends in bind, which looks up the four views by id in field order, throws
 * for the first one that is absent, and otherwise builds the binding around the root, which must
 * be a ConstraintLayout.
 */
package com.project.wowdth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.project.wowdth.R;
import com.tuyenmonkey.mkloader.MKLoader;

public final class FragmentMiniStatementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivNoHistory;

  @NonNull
  public final LinearLayout layoutNoMiniStatement;

  @NonNull
  public final MKLoader loader;

  @NonNull
  public final RecyclerView rvMiniStatement;

  private FragmentMiniStatementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivNoHistory, @NonNull LinearLayout layoutNoMiniStatement,
      @NonNull MKLoader loader, @NonNull RecyclerView rvMiniStatement) {
    this.rootView = rootView;
    this.ivNoHistory = ivNoHistory;
    this.layoutNoMiniStatement = layoutNoMiniStatement;
    this.loader = loader;
    this.rvMiniStatement = rvMiniStatement;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMiniStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMiniStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout root; when attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_mini_statement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMiniStatementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves the failed id in place for the message.
      id = R.id.ivNoHistory;
      ImageView ivNoHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivNoHistory == null) {
        break missingId;
      }

      id = R.id.layoutNoMiniStatement;
      LinearLayout layoutNoMiniStatement = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoMiniStatement == null) {
        break missingId;
      }

      id = R.id.loader;
      MKLoader loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.rvMiniStatement;
      RecyclerView rvMiniStatement = ViewBindings.findChildViewById(rootView, id);
      if (rvMiniStatement == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only here, after all four lookups have succeeded.
      return new FragmentMiniStatementBinding((ConstraintLayout) rootView, ivNoHistory,
          layoutNoMiniStatement, loader, rvMiniStatement);
    }
    // For example, if rvMiniStatement is absent, the first three lookups pass, the fourth breaks
    // out, and the message names the rvMiniStatement id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
