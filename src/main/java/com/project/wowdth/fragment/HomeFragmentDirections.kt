/*
 * Provides navigation directions from the home screen. Each companion function wraps one
 * navigation action id in an ActionOnlyNavDirections, which carries no arguments, so the result
 * can go straight to a NavController's navigate call.
 */
package com.project.wowdth.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.project.wowdth.R

/**
 * The private constructor prevents instances, so the functions are reached only through the
 * companion, as in HomeFragmentDirections.navigateToGasRechargeFragment().
 */
class HomeFragmentDirections private constructor() {
  companion object {
    fun navigateToMobileRechargeFragmnt(): NavDirections =
        ActionOnlyNavDirections(R.id.navigateToMobileRechargeFragmnt)

    fun navigateToDthRechargeFragmnt(): NavDirections =
        ActionOnlyNavDirections(R.id.navigateToDthRechargeFragmnt)

    fun navigateToPostPaidRecharge(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_post_paid_recharge)

    fun navigateToRechargeHistory(): NavDirections =
        ActionOnlyNavDirections(R.id.navigateToRechargeHistory)

    fun navigateToPaymentRequest(): NavDirections =
        ActionOnlyNavDirections(R.id.navigateToPaymentRequest)

    fun navigateToDataCardRechargeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.navigateToDataCardRechargeFragment)

    fun navigateToElectricityRechargeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.navigateToElectricityRechargeFragment)

    fun navigateToGasRechargeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.navigateToGasRechargeFragment)
  }
}
