/*
 * Gives typed, direct references to the views of the home_content layout: three cards, three
 * guidelines, a page indicator, many linear layouts, three shimmer containers, seven text views
 * and a RecyclerView. Callers reach them through the fields instead of calling findViewById again
 * and again. Both inflate overloads inflate R.layout.home_content and pass the root to bind. bind
 * looks up each required id under that root in a fixed order, then hands the views to the private
 * constructor. If any id is not found, no binding is built and a NullPointerException names the
 * first missing id. All references are final, so a binding stays tied to the single view tree it
 * was built from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.project.wowdth.R;

import me.relex.circleindicator.CircleIndicator2;

public final class HomeContentBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the view it receives to ConstraintLayout, and getRoot
   * returns that same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvAddFund;

  @NonNull
  public final MaterialCardView cvFeatures;

  @NonNull
  public final MaterialCardView cvPaymentRequest;

  /**
   * Guidelines are looked up and held like any other child. If one is removed from the layout,
   * bind fails even when no caller ever reads this field.
   */
  @NonNull
  public final Guideline guidLine3;

  @NonNull
  public final Guideline guideLineBegin;

  @NonNull
  public final Guideline guideLineEnd;

  /**
   * A CircleIndicator2 from the circleindicator library. Like every public field here, bind
   * guarantees it is non-null before the constructor runs.
   */
  @NonNull
  public final CircleIndicator2 indicator;

  @NonNull
  public final LinearLayout layoutAddFund;

  @NonNull
  public final LinearLayout layoutBalance;

  @NonNull
  public final LinearLayout layoutBalanceContainer;

  @NonNull
  public final LinearLayout layoutCurveTop;

  @NonNull
  public final LinearLayout layoutDataCardRecharge;

  @NonNull
  public final LinearLayout layoutDthRecharge;

  @NonNull
  public final LinearLayout layoutElectricityRecharge;

  @NonNull
  public final LinearLayout layoutGasRecharge;

  @NonNull
  public final LinearLayout layoutIndicator;

  @NonNull
  public final LinearLayout layoutMobileRecharge;

  @NonNull
  public final LinearLayout layoutPostPaidRecharge;

  @NonNull
  public final LinearLayout layoutRechargeHistoryContainer;

  @NonNull
  public final LinearLayout optionsViewParent;

  @NonNull
  public final LinearLayout optionsViewParent2;

  /**
   * bind fills this from R.id.rvRchargeHistory, spelled as it stands. If that id is renamed in the
   * layout, bind must be changed with it, or it fails at runtime.
   */
  @NonNull
  public final RecyclerView rvRchargeHistory;

  /**
   * Shimmer containers are required children too. The binding only holds them and never starts or
   * stops their animation itself.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayoutAlert;

  @NonNull
  public final ShimmerFrameLayout shimmerLayoutBalance;

  @NonNull
  public final ShimmerFrameLayout shimmerRechargeHistory;

  @NonNull
  public final TextView tvAlertMessage;

  @NonNull
  public final TextView tvAvailableBalance;

  @NonNull
  public final TextView tvAvailableBalanceTittle;

  @NonNull
  public final TextView tvGreeting;

  @NonNull
  public final TextView tvRechargeHistoryLabel;

  @NonNull
  public final TextView tvViewMorehistory;

  @NonNull
  public final TextView tvViewNoHistoy;

  /**
   * Private, so bind is the only way to build a binding. It stores the views it receives and
   * checks nothing itself; it relies on bind to have rejected every null first.
   */
  private HomeContentBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialCardView cvAddFund,
      @NonNull MaterialCardView cvFeatures, @NonNull MaterialCardView cvPaymentRequest,
      @NonNull Guideline guidLine3, @NonNull Guideline guideLineBegin, @NonNull Guideline guideLineEnd,
      @NonNull CircleIndicator2 indicator, @NonNull LinearLayout layoutAddFund,
      @NonNull LinearLayout layoutBalance, @NonNull LinearLayout layoutBalanceContainer,
      @NonNull LinearLayout layoutCurveTop, @NonNull LinearLayout layoutDataCardRecharge,
      @NonNull LinearLayout layoutDthRecharge, @NonNull LinearLayout layoutElectricityRecharge,
      @NonNull LinearLayout layoutGasRecharge, @NonNull LinearLayout layoutIndicator,
      @NonNull LinearLayout layoutMobileRecharge, @NonNull LinearLayout layoutPostPaidRecharge,
      @NonNull LinearLayout layoutRechargeHistoryContainer,
      @NonNull LinearLayout optionsViewParent, @NonNull LinearLayout optionsViewParent2,
      @NonNull RecyclerView rvRchargeHistory, @NonNull ShimmerFrameLayout shimmerLayoutAlert,
      @NonNull ShimmerFrameLayout shimmerLayoutBalance,
      @NonNull ShimmerFrameLayout shimmerRechargeHistory, @NonNull TextView tvAlertMessage,
      @NonNull TextView tvAvailableBalance, @NonNull TextView tvAvailableBalanceTittle,
      @NonNull TextView tvGreeting, @NonNull TextView tvRechargeHistoryLabel,
      @NonNull TextView tvViewMorehistory, @NonNull TextView tvViewNoHistoy) {
    // Many parameters share a type, LinearLayout above all. If the argument order in bind's return
    // statement drifted from this list, the code would still compile but wire the wrong view to a
    // field.
    this.rootView = rootView;
    this.cvAddFund = cvAddFund;
    this.cvFeatures = cvFeatures;
    this.cvPaymentRequest = cvPaymentRequest;
    this.guidLine3 = guidLine3;
    this.guideLineBegin = guideLineBegin;
    this.guideLineEnd = guideLineEnd;
    this.indicator = indicator;
    this.layoutAddFund = layoutAddFund;
    this.layoutBalance = layoutBalance;
    this.layoutBalanceContainer = layoutBalanceContainer;
    this.layoutCurveTop = layoutCurveTop;
    this.layoutDataCardRecharge = layoutDataCardRecharge;
    this.layoutDthRecharge = layoutDthRecharge;
    this.layoutElectricityRecharge = layoutElectricityRecharge;
    this.layoutGasRecharge = layoutGasRecharge;
    this.layoutIndicator = layoutIndicator;
    this.layoutMobileRecharge = layoutMobileRecharge;
    this.layoutPostPaidRecharge = layoutPostPaidRecharge;
    this.layoutRechargeHistoryContainer = layoutRechargeHistoryContainer;
    this.optionsViewParent = optionsViewParent;
    this.optionsViewParent2 = optionsViewParent2;
    this.rvRchargeHistory = rvRchargeHistory;
    this.shimmerLayoutAlert = shimmerLayoutAlert;
    this.shimmerLayoutBalance = shimmerLayoutBalance;
    this.shimmerRechargeHistory = shimmerRechargeHistory;
    this.tvAlertMessage = tvAlertMessage;
    this.tvAvailableBalance = tvAvailableBalance;
    this.tvAvailableBalanceTittle = tvAvailableBalanceTittle;
    this.tvGreeting = tvGreeting;
    this.tvRechargeHistoryLabel = tvRechargeHistoryLabel;
    this.tvViewMorehistory = tvViewMorehistory;
    this.tvViewNoHistoy = tvViewNoHistoy;
  }

  /**
   * Returns the same root that was passed to bind, typed as ConstraintLayout, to satisfy
   * ViewBinding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The root's layout_ attributes are therefore not
   * resolved against any parent, and the caller must add the view somewhere itself.
   */
  @NonNull
  public static HomeContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent always goes to the inflater with attachToRoot false. The inflater can then build
   * layout params from it without adding the view. Attaching, when asked for, is done by the
   * explicit addView below.
   */
  @NonNull
  public static HomeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_content, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; with a null parent this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after any attaching. So if a view is missing, the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * Either resolves every required child of rootView and builds the binding, or throws. rootView
   * must be the root of a home_content tree. It is cast to ConstraintLayout only at the end, so a
   * root of another type gives a ClassCastException once all ids are found.
   */
  @NonNull
  public static HomeContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // The labeled block turns each failed lookup into a jump past the return. Falling out of the
    // block means id holds the first id that was not found.
    missingId: {
      // Lookups run in this fixed order and stop at the first null. For example, if both
      // cvFeatures and tvGreeting are absent, only cvFeatures is reported.
      id = R.id.cvAddFund;
      // findChildViewById searches below rootView and returns the view already typed. A view of
      // the wrong class under this id therefore shows up as a ClassCastException, not as a null.
      MaterialCardView cvAddFund = ViewBindings.findChildViewById(rootView, id);
      if (cvAddFund == null) {
        break missingId;
      }

      id = R.id.cvFeatures;
      MaterialCardView cvFeatures = ViewBindings.findChildViewById(rootView, id);
      if (cvFeatures == null) {
        break missingId;
      }

      id = R.id.cvPaymentRequest;
      MaterialCardView cvPaymentRequest = ViewBindings.findChildViewById(rootView, id);
      if (cvPaymentRequest == null) {
        break missingId;
      }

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

      id = R.id.indicator;
      CircleIndicator2 indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.layoutAddFund;
      LinearLayout layoutAddFund = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddFund == null) {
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

      id = R.id.layoutCurveTop;
      LinearLayout layoutCurveTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutCurveTop == null) {
        break missingId;
      }

      id = R.id.layoutDataCardRecharge;
      LinearLayout layoutDataCardRecharge = ViewBindings.findChildViewById(rootView, id);
      if (layoutDataCardRecharge == null) {
        break missingId;
      }

      id = R.id.layoutDthRecharge;
      LinearLayout layoutDthRecharge = ViewBindings.findChildViewById(rootView, id);
      if (layoutDthRecharge == null) {
        break missingId;
      }

      id = R.id.layoutElectricityRecharge;
      LinearLayout layoutElectricityRecharge = ViewBindings.findChildViewById(rootView, id);
      if (layoutElectricityRecharge == null) {
        break missingId;
      }

      id = R.id.layoutGasRecharge;
      LinearLayout layoutGasRecharge = ViewBindings.findChildViewById(rootView, id);
      if (layoutGasRecharge == null) {
        break missingId;
      }

      id = R.id.layoutIndicator;
      LinearLayout layoutIndicator = ViewBindings.findChildViewById(rootView, id);
      if (layoutIndicator == null) {
        break missingId;
      }

      id = R.id.layoutMobileRecharge;
      LinearLayout layoutMobileRecharge = ViewBindings.findChildViewById(rootView, id);
      if (layoutMobileRecharge == null) {
        break missingId;
      }

      id = R.id.layoutPostPaidRecharge;
      LinearLayout layoutPostPaidRecharge = ViewBindings.findChildViewById(rootView, id);
      if (layoutPostPaidRecharge == null) {
        break missingId;
      }

      id = R.id.layoutRechargeHistoryContainer;
      LinearLayout layoutRechargeHistoryContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutRechargeHistoryContainer == null) {
        break missingId;
      }

      id = R.id.optionsViewParent;
      LinearLayout optionsViewParent = ViewBindings.findChildViewById(rootView, id);
      if (optionsViewParent == null) {
        break missingId;
      }

      id = R.id.optionsViewParent2;
      LinearLayout optionsViewParent2 = ViewBindings.findChildViewById(rootView, id);
      if (optionsViewParent2 == null) {
        break missingId;
      }

      // A RecyclerView is required just like the plain views. Its adapter and layout manager are
      // left for the caller to set.
      id = R.id.rvRchargeHistory;
      RecyclerView rvRchargeHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvRchargeHistory == null) {
        break missingId;
      }

      id = R.id.shimmerLayoutAlert;
      ShimmerFrameLayout shimmerLayoutAlert = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayoutAlert == null) {
        break missingId;
      }

      id = R.id.shimmerLayoutBalance;
      ShimmerFrameLayout shimmerLayoutBalance = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayoutBalance == null) {
        break missingId;
      }

      id = R.id.shimmerRechargeHistory;
      ShimmerFrameLayout shimmerRechargeHistory = ViewBindings.findChildViewById(rootView, id);
      if (shimmerRechargeHistory == null) {
        break missingId;
      }

      id = R.id.tvAlertMessage;
      TextView tvAlertMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertMessage == null) {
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

      id = R.id.tvGreeting;
      TextView tvGreeting = ViewBindings.findChildViewById(rootView, id);
      if (tvGreeting == null) {
        break missingId;
      }

      id = R.id.tvRechargeHistoryLabel;
      TextView tvRechargeHistoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeHistoryLabel == null) {
        break missingId;
      }

      id = R.id.tvViewMorehistory;
      TextView tvViewMorehistory = ViewBindings.findChildViewById(rootView, id);
      if (tvViewMorehistory == null) {
        break missingId;
      }

      id = R.id.tvViewNoHistoy;
      TextView tvViewNoHistoy = ViewBindings.findChildViewById(rootView, id);
      if (tvViewNoHistoy == null) {
        break missingId;
      }

      // Reached only when all 32 lookups succeed. The arguments must follow the constructor's
      // parameter order exactly, because neighbouring parameters mostly share a type.
      return new HomeContentBinding((ConstraintLayout) rootView, cvAddFund, cvFeatures,
          cvPaymentRequest, guidLine3, guideLineBegin, guideLineEnd, indicator, layoutAddFund,
          layoutBalance, layoutBalanceContainer, layoutCurveTop, layoutDataCardRecharge,
          layoutDthRecharge, layoutElectricityRecharge, layoutGasRecharge, layoutIndicator,
          layoutMobileRecharge, layoutPostPaidRecharge, layoutRechargeHistoryContainer,
          optionsViewParent, optionsViewParent2, rvRchargeHistory, shimmerLayoutAlert,
          shimmerLayoutBalance, shimmerRechargeHistory, tvAlertMessage, tvAvailableBalance,
          tvAvailableBalanceTittle, tvGreeting, tvRechargeHistoryLabel, tvViewMorehistory,
          tvViewNoHistoy);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form. The message
    // then names the view instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means a caller never receives a partly filled
    // binding. The message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
