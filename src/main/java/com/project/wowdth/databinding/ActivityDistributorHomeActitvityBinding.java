/*
 * Inflates and binds the activity_distributor_home_actitvity layout into typed fields for the
 * header, eight `MaterialCardView` tiles, three `Guideline`s, a circular profile image, the
 * balance containers with their shimmer, and four text views. The `inflate` overloads create the
 * views and call `bind`. `bind` resolves each child by id in a fixed order and passes them
 * positionally to the private constructor. The root `ConstraintLayout` is stored twice, as
 * `rootView` for `getRoot` and as the `rootDashboard` field; both refer to the same object. Any
 * missing view aborts the whole bind with an error naming its id.
 */
package com.project.wowdth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.project.wowdth.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityDistributorHomeActitvityBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Declared as a plain `View`, so any view type with this id satisfies the lookup.
     */
    @NonNull
    public final View bgTopHeader;

    @NonNull
    public final MaterialCardView cvAddFund;

    @NonNull
    public final MaterialCardView cvAddRetailer;

    @NonNull
    public final MaterialCardView cvChangePassword;

    @NonNull
    public final MaterialCardView cvChildTransactions;

    @NonNull
    public final MaterialCardView cvLogout;

    @NonNull
    public final MaterialCardView cvManageRetailer;

    @NonNull
    public final MaterialCardView cvWithdrawCommision;

    @NonNull
    public final MaterialCardView cvpaymentRequest;

    /**
     * `Guideline`s carry no visible content, but the shown code still requires all three, so
     * removing one from the layout makes `bind` throw.
     */
    @NonNull
    public final Guideline guidLine3;

    @NonNull
    public final Guideline guideLineBegin;

    @NonNull
    public final Guideline guideLineEnd;

    @NonNull
    public final CircleImageView imageViewDDp;

    @NonNull
    public final LinearLayout layoutBalance;

    @NonNull
    public final LinearLayout layoutBalanceContainer;

    /**
     * This is the same object as `rootView`. `bind` takes it from the root cast, not from an id
     * lookup, so it can never be reported missing.
     */
    @NonNull
    public final ConstraintLayout rootDashboard;

    @NonNull
    public final ShimmerFrameLayout shimmerLayoutBalance;

    @NonNull
    public final TextView tvAvailableBalance;

    @NonNull
    public final TextView tvAvailableBalanceTittle;

    @NonNull
    public final TextView tvDMobile;

    @NonNull
    public final TextView tvDName;

    @NonNull
    public final TextView tvMail;

    /**
     * There are 23 parameters, assigned by position. `bind` must pass the arguments in exactly
     * this order. Since many share a type, a swapped pair of `MaterialCardView`s or `TextView`s
     * would still compile but bind the wrong views.
     */
    private ActivityDistributorHomeActitvityBinding(@NonNull ConstraintLayout rootView,
            @NonNull View bgTopHeader, @NonNull MaterialCardView cvAddFund,
            @NonNull MaterialCardView cvAddRetailer, @NonNull MaterialCardView cvChangePassword,
            @NonNull MaterialCardView cvChildTransactions, @NonNull MaterialCardView cvLogout,
            @NonNull MaterialCardView cvManageRetailer,
            @NonNull MaterialCardView cvWithdrawCommision,
            @NonNull MaterialCardView cvpaymentRequest, @NonNull Guideline guidLine3,
            @NonNull Guideline guideLineBegin, @NonNull Guideline guideLineEnd,
            @NonNull CircleImageView imageViewDDp, @NonNull LinearLayout layoutBalance,
            @NonNull LinearLayout layoutBalanceContainer,
            @NonNull ConstraintLayout rootDashboard,
            @NonNull ShimmerFrameLayout shimmerLayoutBalance,
            @NonNull TextView tvAvailableBalance, @NonNull TextView tvAvailableBalanceTittle,
            @NonNull TextView tvDMobile, @NonNull TextView tvDName, @NonNull TextView tvMail) {
        this.rootView = rootView;
        this.bgTopHeader = bgTopHeader;
        this.cvAddFund = cvAddFund;
        this.cvAddRetailer = cvAddRetailer;
        this.cvChangePassword = cvChangePassword;
        this.cvChildTransactions = cvChildTransactions;
        this.cvLogout = cvLogout;
        this.cvManageRetailer = cvManageRetailer;
        this.cvWithdrawCommision = cvWithdrawCommision;
        this.cvpaymentRequest = cvpaymentRequest;
        this.guidLine3 = guidLine3;
        this.guideLineBegin = guideLineBegin;
        this.guideLineEnd = guideLineEnd;
        this.imageViewDDp = imageViewDDp;
        this.layoutBalance = layoutBalance;
        this.layoutBalanceContainer = layoutBalanceContainer;
        this.rootDashboard = rootDashboard;
        this.shimmerLayoutBalance = shimmerLayoutBalance;
        this.tvAvailableBalance = tvAvailableBalance;
        this.tvAvailableBalanceTittle = tvAvailableBalanceTittle;
        this.tvDMobile = tvDMobile;
        this.tvDName = tvDName;
        this.tvMail = tvMail;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDistributorHomeActitvityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDistributorHomeActitvityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is created unattached. If `attachToParent` is true, the `addView` below
        // attaches it, which requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_distributor_home_actitvity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDistributorHomeActitvityBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id for the error message.
        int id;
        // There are 22 lookups in all: 21 child lookups here, plus `rootDashboard` from the root
        // cast. They run top to bottom, and the first null result breaks out with `id` still
        // naming it. Views after that point are never searched for.
        missingId: {
            id = R.id.bg_top_header;
            View bgTopHeader = ViewBindings.findChildViewById(rootView, id);
            if (bgTopHeader == null) {
                break missingId;
            }

            id = R.id.cvAddFund;
            MaterialCardView cvAddFund = ViewBindings.findChildViewById(rootView, id);
            if (cvAddFund == null) {
                break missingId;
            }

            id = R.id.cvAddRetailer;
            MaterialCardView cvAddRetailer = ViewBindings.findChildViewById(rootView, id);
            if (cvAddRetailer == null) {
                break missingId;
            }

            id = R.id.cvChangePassword;
            MaterialCardView cvChangePassword = ViewBindings.findChildViewById(rootView, id);
            if (cvChangePassword == null) {
                break missingId;
            }

            id = R.id.cvChildTransactions;
            MaterialCardView cvChildTransactions = ViewBindings.findChildViewById(rootView, id);
            if (cvChildTransactions == null) {
                break missingId;
            }

            id = R.id.cvLogout;
            MaterialCardView cvLogout = ViewBindings.findChildViewById(rootView, id);
            if (cvLogout == null) {
                break missingId;
            }

            id = R.id.cvManageRetailer;
            MaterialCardView cvManageRetailer = ViewBindings.findChildViewById(rootView, id);
            if (cvManageRetailer == null) {
                break missingId;
            }

            id = R.id.cvWithdrawCommision;
            MaterialCardView cvWithdrawCommision = ViewBindings.findChildViewById(rootView, id);
            if (cvWithdrawCommision == null) {
                break missingId;
            }

            id = R.id.cvpaymentRequest;
            MaterialCardView cvpaymentRequest = ViewBindings.findChildViewById(rootView, id);
            if (cvpaymentRequest == null) {
                break missingId;
            }

            // The first `Guideline` lookup. A `Guideline` is found by id like any other child, so
            // it must be present in the layout for `bind` to succeed.
            id = R.id.guidLine3;
            Guideline guidLine3 = ViewBindings.findChildViewById(rootView, id);
            if (guidLine3 == null) {
                break missingId;
            }

            id = R.id.guideLineBegin;
            Guideline guideLineBegin = ViewBindings.findChildViewById(rootView, id);
            if (guideLineBegin == null) {
                break missingId;
            }

            id = R.id.guideLineEnd;
            Guideline guideLineEnd = ViewBindings.findChildViewById(rootView, id);
            if (guideLineEnd == null) {
                break missingId;
            }

            id = R.id.imageViewDDp;
            CircleImageView imageViewDDp = ViewBindings.findChildViewById(rootView, id);
            if (imageViewDDp == null) {
                break missingId;
            }

            id = R.id.layoutBalance;
            LinearLayout layoutBalance = ViewBindings.findChildViewById(rootView, id);
            if (layoutBalance == null) {
                break missingId;
            }

            id = R.id.layoutBalanceContainer;
            LinearLayout layoutBalanceContainer = ViewBindings.findChildViewById(rootView, id);
            if (layoutBalanceContainer == null) {
                break missingId;
            }

            // `rootDashboard` is taken from the root itself, not found by id. The variable `id` is
            // not updated here, so this step cannot change which id an error reports.
            ConstraintLayout rootDashboard = (ConstraintLayout) rootView;

            id = R.id.shimmerLayoutBalance;
            // `ShimmerFrameLayout` comes from the Facebook shimmer library. It is required here
            // like any other child.
            ShimmerFrameLayout shimmerLayoutBalance = ViewBindings.findChildViewById(rootView, id);
            if (shimmerLayoutBalance == null) {
                break missingId;
            }

            id = R.id.tvAvailableBalance;
            TextView tvAvailableBalance = ViewBindings.findChildViewById(rootView, id);
            if (tvAvailableBalance == null) {
                break missingId;
            }

            id = R.id.tvAvailableBalanceTittle;
            TextView tvAvailableBalanceTittle = ViewBindings.findChildViewById(rootView, id);
            if (tvAvailableBalanceTittle == null) {
                break missingId;
            }

            id = R.id.tvDMobile;
            TextView tvDMobile = ViewBindings.findChildViewById(rootView, id);
            if (tvDMobile == null) {
                break missingId;
            }

            id = R.id.tvDName;
            TextView tvDName = ViewBindings.findChildViewById(rootView, id);
            if (tvDName == null) {
                break missingId;
            }

            id = R.id.tvMail;
            TextView tvMail = ViewBindings.findChildViewById(rootView, id);
            if (tvMail == null) {
                break missingId;
            }

            // The arguments mirror the constructor's positional order. `rootView` is cast again
            // here, and the same object also fills the `rootDashboard` slot.
            return new ActivityDistributorHomeActitvityBinding((ConstraintLayout) rootView, bgTopHeader,
                    cvAddFund, cvAddRetailer, cvChangePassword, cvChildTransactions, cvLogout,
                    cvManageRetailer, cvWithdrawCommision, cvpaymentRequest, guidLine3, guideLineBegin,
                    guideLineEnd, imageViewDDp, layoutBalance, layoutBalanceContainer, rootDashboard,
                    shimmerLayoutBalance, tvAvailableBalance, tvAvailableBalanceTittle, tvDMobile, tvDName,
                    tvMail);
        }
        // For example, if `cvLogout` alone is missing, the five earlier card and header checks
        // pass, then `id` is left at `cvLogout`, and that name appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
