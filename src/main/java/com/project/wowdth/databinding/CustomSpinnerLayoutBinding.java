/*
 * Binds the custom_spinner_layout card and exposes its ImageView and operatorName TextView. Either
 * inflate variant hands the inflated root to bind, which looks up both ids and throws if either is
 * absent.
 */
package com.project.wowdth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.project.wowdth.R;

public final class CustomSpinnerLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivOpicon;

  @NonNull
  public final TextView operatorName;

  /**
   * Only bind calls this private constructor, and it does so after both views are found, so
   * neither field is ever null.
   */
  private CustomSpinnerLayoutBinding(@NonNull MaterialCardView rootView, @NonNull ImageView ivOpicon,
      @NonNull TextView operatorName) {
    this.rootView = rootView;
    this.ivOpicon = ivOpicon;
    this.operatorName = operatorName;
  }

  @NonNull
  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the card root is returned. When attachToParent is true, the
    // caller's parent must be non-null for addView.
    View root = inflater.inflate(R.layout.custom_spinner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSpinnerLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // ivOpicon is checked before operatorName, so if both are missing the error names ivOpicon.
    missingId: {
      id = R.id.ivOpicon;
      ImageView ivOpicon = ViewBindings.findChildViewById(rootView, id);
      if (ivOpicon == null) {
        break missingId;
      }

      id = R.id.operatorName;
      TextView operatorName = ViewBindings.findChildViewById(rootView, id);
      if (operatorName == null) {
        break missingId;
      }

      // The layout root must be a MaterialCardView; passing any other view throws
      // ClassCastException.
      return new CustomSpinnerLayoutBinding((MaterialCardView) rootView, ivOpicon, operatorName);
    }
    // Reached only through a break; the message carries the resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
