/*
 * Binds fragment_request_support, a support form with a subject spinner and its RelativeLayout, a
 * message field and a send button. It also holds a list of earlier tickets with an empty-state
 * container and an MKLoader. inflate builds the view tree and hands the root to bind, which finds
 * the eight views by id in declaration order and stores them in final fields. The first absent
 * view aborts binding with an exception naming its id.
 */
package com.project.wowdth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.project.wowdth.R;
import com.tuyenmonkey.mkloader.MKLoader;

public final class FragmentRequestSupportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSendSupportRequest;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final LinearLayout layoutNoHistory;

  @NonNull
  public final LinearLayout layoutPrevSupportTickets;

  @NonNull
  public final MKLoader loader;

  @NonNull
  public final RecyclerView rvSupportTickets;

  @NonNull
  public final RelativeLayout sampleSpinner;

  @NonNull
  public final Spinner spinnerSubject;

  /**
   * Only bind calls this, after confirming that each view exists, so all fields stay non-null for
   * the object's lifetime.
   */
  private FragmentRequestSupportBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSendSupportRequest, @NonNull EditText etMessage,
      @NonNull LinearLayout layoutNoHistory, @NonNull LinearLayout layoutPrevSupportTickets,
      @NonNull MKLoader loader, @NonNull RecyclerView rvSupportTickets,
      @NonNull RelativeLayout sampleSpinner, @NonNull Spinner spinnerSubject) {
    this.rootView = rootView;
    this.btnSendSupportRequest = btnSendSupportRequest;
    this.etMessage = etMessage;
    this.layoutNoHistory = layoutNoHistory;
    this.layoutPrevSupportTickets = layoutPrevSupportTickets;
    this.loader = loader;
    this.rvSupportTickets = rvSupportTickets;
    this.sampleSpinner = sampleSpinner;
    this.spinnerSubject = spinnerSubject;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRequestSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent and no attachment, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequestSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value as the layout root; with true it would return the
    // parent, which bind would then cast.
    View root = inflater.inflate(R.layout.fragment_request_support, parent, false);
    // attachToParent true with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRequestSupportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnSendSupportRequest;
      // findChildViewById walks the root's children and their subtrees, never the root itself, and
      // returns null when nothing matches.
      MaterialButton btnSendSupportRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnSendSupportRequest == null) {
        break missingId;
      }

      id = R.id.etMessage;
      EditText etMessage = ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.layoutNoHistory;
      LinearLayout layoutNoHistory = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoHistory == null) {
        break missingId;
      }

      id = R.id.layoutPrevSupportTickets;
      LinearLayout layoutPrevSupportTickets = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrevSupportTickets == null) {
        break missingId;
      }

      id = R.id.loader;
      MKLoader loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.rvSupportTickets;
      RecyclerView rvSupportTickets = ViewBindings.findChildViewById(rootView, id);
      if (rvSupportTickets == null) {
        break missingId;
      }

      id = R.id.sampleSpinner;
      // A view with this id that is not a RelativeLayout throws ClassCastException at this
      // assignment, not the missing-view error.
      RelativeLayout sampleSpinner = ViewBindings.findChildViewById(rootView, id);
      if (sampleSpinner == null) {
        break missingId;
      }

      id = R.id.spinnerSubject;
      Spinner spinnerSubject = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSubject == null) {
        break missingId;
      }

      // Assumes a ConstraintLayout root; any other root class throws ClassCastException.
      return new FragmentRequestSupportBinding((ConstraintLayout) rootView, btnSendSupportRequest,
          etMessage, layoutNoHistory, layoutPrevSupportTickets, loader, rvSupportTickets,
          sampleSpinner, spinnerSubject);
    }
    // For example, when only the subject spinner is absent, the message ends with
    // com.project.wowdth:id/spinnerSubject.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
