/*
 * Binds the layout_progressbar layout, holding its root LinearLayout and a TextView found under
 * R.id.pbText. Unlike the text view, progressBar is not looked up: bind sets it to the root view
 * itself. Either inflate overload inflates the layout and passes the result to bind. bind throws a
 * NullPointerException naming pbText if that view is absent.
 */
package com.project.wowdth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.project.wowdth.R;

public final class LayoutProgressbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView pbText;

  /**
   * The same object as rootView and getRoot(). For example, changing its visibility affects the
   * whole inflated layout, not a child.
   */
  @NonNull
  public final LinearLayout progressBar;

  private LayoutProgressbarBinding(@NonNull LinearLayout rootView, @NonNull TextView pbText,
      @NonNull LinearLayout progressBar) {
    this.rootView = rootView;
    this.pbText = pbText;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProgressbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_progressbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProgressbarBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.pbText;
      TextView pbText = ViewBindings.findChildViewById(rootView, id);
      if (pbText == null) {
        break missingId;
      }

      // No lookup happens here, because the root itself serves as progressBar. Only pbText can
      // send bind down the failure path.
      LinearLayout progressBar = (LinearLayout) rootView;

      return new LayoutProgressbarBinding((LinearLayout) rootView, pbText, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
