/*
 * Confirm-button handler for the withdrawal success dialog: it reruns the commission search for
 * the stored date range, then closes the dialog.
 */
package com.project.wowdth.activity

import android.content.DialogInterface

class WithdrawActionClickListener(
    private val activity: WithdrawCommisionActivity,
    private val token: String,
    private val fromDate: String,
    private val toDate: String
) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        activity.withdrawCommission(token, fromDate, toDate)
        dialog!!.cancel()
    }
}
