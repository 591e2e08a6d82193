// Data kept in memory by the portal stand-in: the shape of seed.json and the records made at run time.
package com.project.wowdth.portal

import java.time.LocalDateTime

// seed.json, read by Gson with lower_case_with_underscores names; every field has a default so
// Kotlin generates the no-argument constructor Gson uses.
internal class Seed(
    val alert: Alert = Alert(),
    val accounts: List<Account> = emptyList(),
    val states: List<Named> = emptyList(),
    val cities: List<City> = emptyList(),
    val retailerTypes: List<Named> = emptyList(),
    val schemes: List<Scheme> = emptyList(),
    val banks: List<Bank> = emptyList(),
    val operators: List<Operator> = emptyList(),
    val offers: List<Offer> = emptyList(),
    val dthCustomers: List<DthCustomer> = emptyList(),
    val electricityCustomers: List<ElectricityCustomer> = emptyList(),
    val recharges: List<SeedRecharge> = emptyList(),
    val paymentRequests: List<SeedPaymentRequest> = emptyList(),
    val tickets: List<SeedTicket> = emptyList(),
)

internal class Alert(val id: String = "", val text: String = "")

internal class Account(
    var userId: String = "", var username: String = "", var password: String = "",
    var usertypeName: String = "Agent", var businessName: String = "", var contactPerson: String = "",
    var mobile: String = "", var email: String = "", var balance: Double = 0.0,
    var parentId: String = "0", var status: String = "1", var address: String = "",
    var pincode: String = "", var stateId: String = "", var cityId: String = "",
    var schemeId: String = "", var retailerTypeId: String = "", var panNo: String = "",
    var landline: String = "", var addDate: String = "",
)

internal class Named(val id: String = "", val name: String = "", val code: String = "")
internal class City(val id: String = "", val stateId: String = "", val name: String = "")
internal class Scheme(
    val id: String = "", val name: String = "", val description: String = "",
    val amount: String = "0", val flatCommission: String = "0", val type: String = "",
)
internal class Bank(
    val id: String = "", val bankName: String = "", val accountNumber: String = "",
    val ifsc: String = "", val branch: String = "",
)

/** commission: the agent's percent of each recharge; distCommission: the parent distributor's percent. */
internal class Operator(
    val id: Int = 0, val name: String = "", val type: String = "",
    val commission: Double = 0.0, val distCommission: Double = 0.0,
)

internal class Offer(val operatorId: Int = 0, val rs: String = "", val desc: String = "")
internal class DthCustomer(
    val number: String = "", val operatorId: Int = 0, val name: String = "", val monthlyPlan: String = "",
    val planDetails: String = "", var balance: Double = 0.0, val nextDue: String = "", val status: String = "",
)
internal class ElectricityCustomer(
    val number: String = "", val operatorId: Int = 0, val name: String = "", val billDate: String = "",
    val dueDate: String = "", var billAmount: Double = 0.0,
)
internal class SeedRecharge(
    val userId: String = "", val operatorId: Int = 0, val number: String = "", val amount: Double = 0.0,
    val date: String = "",
)
internal class SeedPaymentRequest(
    val userId: String = "", val amount: Double = 0.0, val paymentMode: String = "", val refNo: String = "",
    val paymentDate: String = "", val remarks: String = "", val status: String = "Pending", val date: String = "",
)
internal class SeedTicket(
    val userId: String = "", val subject: String = "", val message: String = "",
    val status: String = "Pending", val date: String = "",
)

// Records made while running (seeded recharges, requests and tickets are replayed into these).
internal class Recharge(
    val id: Int, val user: Account, val op: Operator, val number: String, val amount: Double,
    val at: LocalDateTime, val balanceAfter: Double, val commission: Double,
    val distributorId: String?, val distCommission: Double, val status: String = "Success",
    var withdrawn: Boolean = false,
)

/** One line of an account's ledger; balance is the running balance after it. */
internal class Entry(
    val id: Int, val userId: String, val at: LocalDateTime, val credit: Double, val debit: Double,
    val balance: Double, val type: String, val description: String, val ref: String, val remark: String,
)

/** A fund order from add_fund (mode "Online", has clientTxnId) or a payment_request. */
internal class FundOrder(
    val id: Int, val userId: String, val amount: Double, val mode: String, val refNo: String,
    val paymentDate: String, val remarks: String, val at: LocalDateTime, var status: String = "Pending",
    val clientTxnId: String = "", val gatewayTxnId: String = "", var txnId: String = "", var paid: Boolean = false,
)

internal class Ticket(
    val id: Int, val userId: String, val subject: String, val message: String, val at: LocalDateTime,
    val status: String = "Pending",
)

internal class ContactMessage(
    val userId: String, val name: String, val email: String, val mobile: String, val message: String,
    val type: String, val at: LocalDateTime,
)
