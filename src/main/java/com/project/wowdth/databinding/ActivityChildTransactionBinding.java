/*
 * Inflates and binds the activity_child_transaction layout into five typed child views under a
 * root `ConstraintLayout`: back and no-history images, a `LinearLayout`, an `MKLoader` and a
 * `RecyclerView`. The `inflate` overloads create the view tree and delegate to `bind`. `bind`
 * checks each child in a fixed order and either returns a fully populated binding or throws, so a
 * half-filled binding is never produced. Every field is final and non-null once construction
 * succeeds.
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

public final class ActivityChildTransactionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivNoHistory;

    @NonNull
    public final LinearLayout layoutNoCHildTransaction;

    @NonNull
    public final MKLoader loader;

    @NonNull
    public final RecyclerView rvChildTransaction;

    private ActivityChildTransactionBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivBack, @NonNull ImageView ivNoHistory,
            @NonNull LinearLayout layoutNoCHildTransaction, @NonNull MKLoader loader,
            @NonNull RecyclerView rvChildTransaction) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivNoHistory = ivNoHistory;
        this.layoutNoCHildTransaction = layoutNoCHildTransaction;
        this.loader = loader;
        this.rvChildTransaction = rvChildTransaction;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChildTransactionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChildTransactionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches on its own; the explicit `addView` does that. This means a true
        // `attachToParent` needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_child_transaction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChildTransactionBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id for the error message.
        int id;
        // The lookups run in this order: back image, no-history image, `LinearLayout`, loader,
        // `RecyclerView`. The first null breaks out, so the error names only that view even if
        // later ones are also absent.
        missingId: {
            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivNoHistory;
            ImageView ivNoHistory = ViewBindings.findChildViewById(rootView, id);
            if (ivNoHistory == null) {
                break missingId;
            }

            id = R.id.layoutNoCHildTransaction;
            LinearLayout layoutNoCHildTransaction = ViewBindings.findChildViewById(rootView, id);
            if (layoutNoCHildTransaction == null) {
                break missingId;
            }

            id = R.id.loader;
            MKLoader loader = ViewBindings.findChildViewById(rootView, id);
            if (loader == null) {
                break missingId;
            }

            id = R.id.rvChildTransaction;
            RecyclerView rvChildTransaction = ViewBindings.findChildViewById(rootView, id);
            if (rvChildTransaction == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so a layout whose top element is not a
            // `ConstraintLayout` fails here with a `ClassCastException`.
            return new ActivityChildTransactionBinding((ConstraintLayout) rootView, ivBack,
                    ivNoHistory, layoutNoCHildTransaction, loader, rvChildTransaction);
        }
        // `id` was set just before the failed lookup. For example, if only the `RecyclerView` is
        // missing, the four earlier checks pass and the message names `rvChildTransaction`.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
