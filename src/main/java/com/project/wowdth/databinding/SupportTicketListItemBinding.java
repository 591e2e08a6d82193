/*
 * Binds one support_ticket_list_item row, a MaterialCardView root, to seven typed children: a
 * nested MaterialCardView and six TextViews. Both inflate overloads build the tree and hand its
 * root to bind. bind checks each child in a fixed order before calling the private constructor,
 * and throws with the name of the first absent id. Each inflated row needs its own instance,
 * because the references point only into that row's tree.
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

public final class SupportTicketListItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * A second MaterialCardView nested inside the root card, held separately from rootView.
   */
  @NonNull
  public final MaterialCardView cvSupportTicketStatus;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvTicketId;

  /**
   * Private, so an instance exists only after bind has found all seven children.
   */
  private SupportTicketListItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cvSupportTicketStatus, @NonNull TextView tvAmount,
      @NonNull TextView tvDate, @NonNull TextView tvMessage, @NonNull TextView tvStatus,
      @NonNull TextView tvSubject, @NonNull TextView tvTicketId) {
    this.rootView = rootView;
    this.cvSupportTicketStatus = cvSupportTicketStatus;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvMessage = tvMessage;
    this.tvStatus = tvStatus;
    this.tvSubject = tvSubject;
    this.tvTicketId = tvTicketId;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SupportTicketListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupportTicketListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false; attaching, when asked for, happens through the explicit
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.support_ticket_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupportTicketListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first child view that is missing.
    int id;
    missingId: {
      // Checks run from cvSupportTicketStatus through tvTicketId, and the first null stops the
      // sequence, so later ids are not even looked up.
      id = R.id.cvSupportTicketStatus;
      MaterialCardView cvSupportTicketStatus = ViewBindings.findChildViewById(rootView, id);
      if (cvSupportTicketStatus == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvSubject;
      TextView tvSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvSubject == null) {
        break missingId;
      }

      id = R.id.tvTicketId;
      TextView tvTicketId = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketId == null) {
        break missingId;
      }

      // The root cast comes last and throws ClassCastException if the layout's root is not a
      // MaterialCardView.
      return new SupportTicketListItemBinding((MaterialCardView) rootView,
          cvSupportTicketStatus, tvAmount, tvDate, tvMessage, tvStatus, tvSubject, tvTicketId);
    }
    // Looks up the readable name for the id left by the break; for example, a missing tvSubject
    // produces a message ending with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
