/*
 * Binds the fragment_contact_form layout: four EditText fields (etName, etPhone, etMail,
 * etMessage), a MaterialButton and an MKLoader under a ConstraintLayout root. inflate inflates the
 * layout detached, optionally adds it to the given parent, and passes the root to bind. bind
 * checks the six ids in order and either returns the holder or throws a NullPointerException
 * naming the first id it could not find.
 */
package com.project.wowdth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.project.wowdth.R;
import com.tuyenmonkey.mkloader.MKLoader;

public final class FragmentContactFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnInsertContact;

  @NonNull
  public final EditText etMail;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final MKLoader loader;

  private FragmentContactFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnInsertContact, @NonNull EditText etMail,
      @NonNull EditText etMessage, @NonNull EditText etName, @NonNull EditText etPhone,
      @NonNull MKLoader loader) {
    this.rootView = rootView;
    this.btnInsertContact = btnInsertContact;
    this.etMail = etMail;
    this.etMessage = etMessage;
    this.etName = etName;
    this.etPhone = etPhone;
    this.loader = loader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root is in no hierarchy until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use parent for layout params while bind still
    // gets the layout root. Attaching happens in the next step only on request, and then parent
    // must be non-null.
    View root = inflater.inflate(R.layout.fragment_contact_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactFormBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in the order btnInsertContact, etMail, etMessage, etName, etPhone, loader, and
      // only the first absent one is reported. For example, if etMail and etPhone are both
      // missing, the message names etMail's resource.
      id = R.id.btnInsertContact;
      MaterialButton btnInsertContact = ViewBindings.findChildViewById(rootView, id);
      if (btnInsertContact == null) {
        break missingId;
      }

      id = R.id.etMail;
      EditText etMail = ViewBindings.findChildViewById(rootView, id);
      if (etMail == null) {
        break missingId;
      }

      id = R.id.etMessage;
      EditText etMessage = ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.loader;
      MKLoader loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException rather than the missing-view message.
      return new FragmentContactFormBinding((ConstraintLayout) rootView, btnInsertContact, etMail,
          etMessage, etName, etPhone, loader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
