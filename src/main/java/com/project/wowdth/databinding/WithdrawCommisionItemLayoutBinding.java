/*
 * Holds typed references to the views of one commission-withdrawal item: a card root, an inner
 * card, and six text views for amount, business name, commission type, email, mobile and user
 * code. inflate builds the item and hands its root to bind. bind finds each child by id and either
 * returns a complete binding or throws an exception naming the first id it could not find.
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

public final class WithdrawCommisionItemLayoutBinding implements ViewBinding {
  /**
   * This is the item's outer card; cvMakeSuccess is a separate card found inside it.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cvMakeSuccess;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBuisinessName;

  @NonNull
  public final TextView tvCommType;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvUserCode;

  private WithdrawCommisionItemLayoutBinding(@NonNull MaterialCardView rootView, @NonNull MaterialCardView cvMakeSuccess, @NonNull TextView tvAmount, @NonNull TextView tvBuisinessName, @NonNull TextView tvCommType, @NonNull TextView tvEmail, @NonNull TextView tvMobile, @NonNull TextView tvUserCode) {
    this.rootView = rootView;
    this.cvMakeSuccess = cvMakeSuccess;
    this.tvAmount = tvAmount;
    this.tvBuisinessName = tvBuisinessName;
    this.tvCommType = tvCommType;
    this.tvEmail = tvEmail;
    this.tvMobile = tvMobile;
    this.tvUserCode = tvUserCode;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WithdrawCommisionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawCommisionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so the item's layout params come from it, but attaches only when
    // asked. A RecyclerView adds its item views itself, so items for it are inflated with
    // attachToParent false.
    View root = inflater.inflate(R.layout.withdraw_commision_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawCommisionItemLayoutBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the exception after the block can name it.
    int id;
    // Seven lookups run in field order, and the first null breaks out of the block.
    missingId: {
      id = R.id.cvMakeSuccess;
      MaterialCardView cvMakeSuccess = ViewBindings.findChildViewById(rootView, id);
      if (cvMakeSuccess == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvBuisinessName;
      TextView tvBuisinessName = ViewBindings.findChildViewById(rootView, id);
      if (tvBuisinessName == null) {
        break missingId;
      }

      id = R.id.tvCommType;
      TextView tvCommType = ViewBindings.findChildViewById(rootView, id);
      if (tvCommType == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvUserCode;
      TextView tvUserCode = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCode == null) {
        break missingId;
      }

      // rootView must be a MaterialCardView, or the cast throws.
      return new WithdrawCommisionItemLayoutBinding((MaterialCardView) rootView, cvMakeSuccess, tvAmount, tvBuisinessName, tvCommType, tvEmail, tvMobile, tvUserCode);
    }
    // For example, an item layout without tvEmail throws with that id's resource name added to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
