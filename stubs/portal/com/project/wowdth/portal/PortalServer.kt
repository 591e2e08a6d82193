// Stand-in for the recharge portal (not the real server): serves the app's app_api/* endpoints on the
// JDK HttpServer and computes every answer from in-memory data seeded from seed.json.
package com.project.wowdth.portal

import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.SecureRandom
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.Locale
import kotlin.math.max

internal typealias Params = Map<String, String>

private const val AUTH_FAILED = "User Authentication Api Not Matched"
private const val JSON = "application/json; charset=utf-8"
private val STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
private val CLOCK = DateTimeFormatter.ofPattern("HH:mm:ss")
private val TYPE_LABELS = mapOf(
    "mobile" to "Mobile", "postpaid" to "Postpaid", "dth" to "DTH",
    "datacard" to "Data Card", "electricity" to "Electricity", "gas" to "Gas",
)

/** Thrown inside a handler to answer {"success":false,"result":message}. */
private class Rejected(message: String) : Exception(message)

private fun reject(message: String): Nothing = throw Rejected(message)
private fun r2(d: Double) = Math.round(d * 100) / 100.0
private fun fmt(d: Double) = String.format(Locale.US, "%.2f", d)
private fun stamp(t: LocalDateTime) = t.format(STAMP)
private fun now() = LocalDateTime.now().withNano(0)
private fun label(op: Operator) = TYPE_LABELS[op.type] ?: op.type
private fun html(s: String?) = s.orEmpty().replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")

/** A positive amount rounded to paise, or null for a missing, non-numeric or non-positive one. */
private fun amountOf(s: String?): Double? = s?.trim()?.toDoubleOrNull()?.takeIf { it.isFinite() }?.let(::r2)?.takeIf { it > 0 }

/** yyyy-MM-dd (or yyyy/MM/dd); blank means no bound. */
private fun day(s: String?): LocalDate? = s?.trim()?.takeIf { it.isNotEmpty() }?.let {
    try { LocalDate.parse(it.replace('/', '-')) } catch (e: DateTimeParseException) { reject("Invalid date $it") }
}

private fun inRange(t: LocalDateTime, from: LocalDate?, to: LocalDate?) =
    (from == null || !t.toLocalDate().isBefore(from)) && (to == null || !t.toLocalDate().isAfter(to))

private fun <T> newestFirst(items: List<T>, at: (T) -> LocalDateTime, id: (T) -> Int) =
    items.sortedWith(compareByDescending(at).thenByDescending(id))

class PortalServer {
    private val gson = GsonBuilder().disableHtmlEscaping().create()
    private val rnd = SecureRandom()
    private var http: HttpServer? = null
    private var lastId = 1000

    private val seed: Seed = PortalServer::class.java.getResource("seed.json")?.openStream()?.reader(Charsets.UTF_8)?.use {
        GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create().fromJson(it, Seed::class.java)
    } ?: error("seed.json not found beside PortalServer on the classpath")
    private val accounts = seed.accounts.toMutableList()
    private val tokens = HashMap<String, Account>()
    private val recharges = ArrayList<Recharge>()
    private val ledger = ArrayList<Entry>()
    private val orders = ArrayList<FundOrder>()
    private val tickets = ArrayList<Ticket>()
    private val contacts = ArrayList<ContactMessage>()

    init {
        // Seeded balances are opening balances; the seeded recharges are replayed on top of them.
        for (r in seed.recharges.sortedBy { it.date }) {
            val user = account(r.userId) ?: error("seed recharge for unknown user ${r.userId}")
            recharge(user, r.operatorId.toString(), r.number, r.amount.toString(), LocalDateTime.parse(r.date, STAMP))
        }
        for (p in seed.paymentRequests) orders += FundOrder(newId(), p.userId, p.amount, p.paymentMode, p.refNo,
            p.paymentDate, p.remarks, LocalDateTime.parse(p.date, STAMP), p.status)
        for (t in seed.tickets) tickets += Ticket(newId(), t.userId, t.subject, t.message, LocalDateTime.parse(t.date, STAMP), t.status)
    }

    val port: Int get() = http?.address?.port ?: error("PortalServer is not started")
    val baseUrl: String get() = "http://127.0.0.1:$port/"

    fun start(port: Int = 0): PortalServer {
        check(http == null) { "PortalServer is already started" }
        http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).apply {
            createContext("/") { serve(it) }
            start()
        }
        return this
    }

    fun stop() {
        http?.stop(0)
        http = null
    }

    /** Test hook: the billing gateway now reports this add_fund order as paid. */
    fun markPaid(clientTxnId: String): Unit = synchronized(this) {
        (orderOf(clientTxnId) ?: throw IllegalArgumentException("No fund order $clientTxnId")).paid = true
    }

    /** Test hook (read-only): current wallet balance of the account with this mobile. */
    fun balanceOf(mobile: String): Double = synchronized(this) {
        (accounts.find { it.mobile == mobile } ?: throw IllegalArgumentException("No account $mobile")).balance
    }

    // ---- HTTP plumbing ----

    private val open = mapOf<String, (Params) -> Any>("login" to ::login, "forgot_password" to ::forgotPassword)
    private val authed = mapOf<String, (Account, Params) -> Any>(
        "change_password" to ::changePassword, "my_balance" to ::myBalance, "alert_message" to ::alertMessage,
        "mini_statment" to ::miniStatement, "recharge_history" to ::rechargeHistory,
        "billing_summary" to ::billingSummary, "my_commission" to ::myCommission,
        "payment_history" to ::paymentHistory, "support_ticket_view" to ::supportTicketView,
        "support_ticket" to ::supportTicket, "insert_contact" to ::insertContact,
        "get_mobile_operators" to operatorList("mobile"), "get_post_paid_operators" to operatorList("postpaid"),
        "get_dth_operators" to operatorList("dth"), "get_data_operators" to operatorList("datacard"),
        "get_electricity_operators" to operatorList("electricity"), "get_gas_operators" to operatorList("gas"),
        "r_offer" to ::rOffer, "dth_info" to ::dthInfo, "electricity_info" to ::electricityInfo,
        "recharge" to ::rechargeCall, "add_fund" to ::addFund, "app_update_status" to ::updateStatus,
        "bank_details" to ::bankDetails, "payment_request" to ::paymentRequest,
        "states_list" to ::states, "cities_list" to ::cities, "retailer_type_list" to ::retailerTypes,
        "schemes_list" to ::schemes, "add_retailer" to ::addRetailer, "manage_retailer" to ::manageRetailer,
        "credit_amount" to ::creditAmount, "child_transactions" to ::childTransactions,
        "withdraw_commission" to ::withdrawCommission, "withdraw_action" to ::withdrawAction,
    )

    private fun serve(ex: HttpExchange) {
        try {
            val sent = ex.requestBody.readAllBytes().toString(Charsets.UTF_8)
            val path = ex.requestURI.path
            val form = ex.requestHeaders.getFirst("Content-Type").orEmpty().startsWith("application/x-www-form-urlencoded")
            val p = query(ex.requestURI.rawQuery) + if (form) query(sent) else emptyMap()
            if (path == "/pay") return send(ex, 200, "text/html; charset=utf-8", synchronized(this) { payPage(p["client_txn_id"]) })
            val name = path.removePrefix("/app_api/")
            val openHandler = open[name]
            val authHandler = authed[name]
            if (!path.startsWith("/app_api/") || (openHandler == null && authHandler == null)) {
                return send(ex, 404, JSON, gson.toJson(fail("Unknown endpoint $path")))
            }
            val body = synchronized(this) {
                try {
                    if (openHandler != null) openHandler(p)
                    else tokens[p["api_token"]]?.let { authHandler!!(it, p) } ?: fail(AUTH_FAILED)
                } catch (e: Rejected) {
                    fail(e.message.orEmpty())
                }
            }
            send(ex, 200, JSON, gson.toJson(body))
        } catch (e: Exception) {
            runCatching { send(ex, 500, JSON, gson.toJson(fail("Server error: $e"))) }
        } finally {
            ex.close()
        }
    }

    private fun send(ex: HttpExchange, code: Int, type: String, text: String) {
        val bytes = text.toByteArray(Charsets.UTF_8)
        ex.responseHeaders.set("Content-Type", type)
        ex.sendResponseHeaders(code, bytes.size.toLong())
        ex.responseBody.write(bytes)
    }

    private fun query(raw: String?): Params = raw.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
        URLDecoder.decode(it.substringBefore('='), Charsets.UTF_8) to URLDecoder.decode(it.substringAfter('=', ""), Charsets.UTF_8)
    }

    private fun ok(result: String, vararg more: Pair<String, Any?>) = linkedMapOf<String, Any?>("success" to true, "result" to result, *more)
    private fun fail(result: String, vararg more: Pair<String, Any?>) = linkedMapOf<String, Any?>("success" to false, "result" to result, *more)

    private fun newId() = ++lastId
    private fun digits(n: Int) = (1..n).joinToString("") { rnd.nextInt(10).toString() }
    private fun account(id: String?) = accounts.find { it.userId == id }
    private fun orderOf(clientTxnId: String?) = orders.find { it.clientTxnId.isNotEmpty() && it.clientTxnId == clientTxnId }
    private fun isDistributor(a: Account) = a.usertypeName == "Distributor"
    private fun operatorOf(id: String?) = id?.trim()?.toIntOrNull()?.let { n -> seed.operators.find { it.id == n } }

    /** Adds amount (negative for a debit) to the balance and writes the ledger line. */
    private fun post(a: Account, amount: Double, description: String, ref: String, remark: String = "", at: LocalDateTime = now()) {
        a.balance = r2(a.balance + amount)
        ledger += Entry(newId(), a.userId, at, max(amount, 0.0), max(-amount, 0.0), a.balance,
            if (amount >= 0) "Credit" else "Debit", description, ref, remark)
    }

    private fun userRow(a: Account) = linkedMapOf<String, Any?>(
        "user_id" to a.userId, "username" to a.username, "usertype_name" to a.usertypeName,
        "business_name" to a.businessName, "contact_person" to a.contactPerson, "mobile_no" to a.mobile,
        "emailid" to a.email, "parent_id" to a.parentId, "status" to a.status, "postal_address" to a.address,
        "pincode" to a.pincode, "state_id" to a.stateId, "city_id" to a.cityId, "scheme_id" to a.schemeId,
        "retailer_type_id" to a.retailerTypeId, "pan_no" to a.panNo, "landline" to a.landline,
        "total_amount" to fmt(a.balance), "add_date" to a.addDate,
    )

    private fun rechargeRow(r: Recharge) = linkedMapOf<String, Any?>(
        "recharge_id" to r.id.toString(), "user_id" to r.user.userId, "business_name" to r.user.businessName,
        "recharge_by" to r.user.username, "company_id" to r.op.id.toString(), "company_name" to r.op.name,
        "recharge_type" to label(r.op), "operator_id" to "OPR${r.id}", "transaction_id" to "TXN${r.id}",
        "mobile_no" to r.number, "amount" to fmt(r.amount), "balance" to fmt(r.balanceAfter),
        "commission_per" to fmt(r.op.commission), "commission_amount" to fmt(r.commission),
        "distributer_commission_per" to fmt(if (r.distributorId == null) 0.0 else r.op.distCommission),
        "distributer_commission_amount" to fmt(r.distCommission), "recharge_status" to r.status,
        "recharge_date" to r.at.toLocalDate().toString(), "recharge_time" to r.at.format(CLOCK), "add_date" to stamp(r.at),
    )

    private fun newest(list: List<Recharge>) = newestFirst(list, Recharge::at, Recharge::id)

    // ---- accounts ----

    private fun login(p: Params): Any {
        val a = accounts.find { it.mobile == p["username"]?.trim() && it.password == p["password"] }
            ?: return fail("Invalid mobile number or password")
        if (a.status != "1") return fail("Your account is deactivated")
        val token = ByteArray(20).also(rnd::nextBytes).joinToString("") { "%02x".format(it) }
        tokens[token] = a
        return ok("Login successful", "api_token" to token, "userdata" to userRow(a) + ("api_token" to token))
    }

    private fun forgotPassword(p: Params): Any {
        val a = accounts.find { it.mobile == p["mobile_number"]?.trim() } ?: return fail("Mobile number is not registered")
        a.password = (100000 + rnd.nextInt(900000)).toString()
        return ok("Your new password is ${a.password}", "new_password" to a.password.toInt())
    }

    private fun changePassword(a: Account, p: Params): Any {
        if (p["old_password"] != a.password) return fail("Old password is incorrect")
        val new = p["new_password"].orEmpty()
        if (new.isBlank()) return fail("New password cannot be empty")
        a.password = new
        return ok("Password changed successfully")
    }

    private fun myBalance(a: Account, p: Params): Any = ok("Balance found", "balance" to fmt(a.balance))

    private fun alertMessage(a: Account, p: Params): Any =
        ok("Alert found", "alertdata" to mapOf("alert_id" to seed.alert.id, "alert_name" to seed.alert.text))

    // ---- statements and history ----

    private fun miniStatement(a: Account, p: Params): Any =
        ok("Mini statement", "mini_statment" to newest(recharges.filter { it.user === a }).map(::rechargeRow))

    private fun rechargeHistory(a: Account, p: Params): Any {
        val from = day(p["from_date"])
        val to = day(p["to_date"])
        val rows = newest(recharges.filter { it.user === a && inRange(it.at, from, to) })
        return if (rows.isEmpty()) fail("No Recharge History Found")
        else ok("Recharge history", "recharge_history" to rows.map(::rechargeRow))
    }

    private fun billingSummary(a: Account, p: Params): Any = ok("Billing summary", "billing_summary" to
        newestFirst(ledger.filter { it.userId == a.userId }, Entry::at, Entry::id).map {
            linkedMapOf("Id" to it.id.toString(), "user_id" to it.userId, "add_date" to stamp(it.at),
                "credit_amount" to fmt(it.credit), "debit_amount" to fmt(it.debit), "balance" to fmt(it.balance),
                "transaction_type" to it.type, "description" to it.description, "payment_id" to it.ref, "remark" to it.remark)
        })

    private fun myCommission(a: Account, p: Params): Any = ok("Commission list", "commission" to seed.operators.map {
        linkedMapOf("commission_id" to it.id.toString(), "company_id" to it.id.toString(), "company_name" to it.name,
            "royalComm" to fmt(if (isDistributor(a)) it.distCommission else it.commission), "scheme_id" to a.schemeId)
    })

    private fun paymentHistory(a: Account, p: Params): Any = ok("Payment history", "payment_history" to
        newestFirst(orders.filter { it.userId == a.userId }, FundOrder::at, FundOrder::id).map {
            linkedMapOf("payment_request_id" to it.id.toString(), "user_id" to it.userId, "request_amount" to fmt(it.amount),
                "payment_mode" to it.mode, "bank_name" to it.mode, "ref_no" to it.refNo, "cheque_no" to it.refNo,
                "payment_date" to it.paymentDate, "remarks" to it.remarks, "request_status" to it.status,
                "tid" to it.txnId, "add_date" to stamp(it.at))
        })

    private fun supportTicketView(a: Account, p: Params): Any = ok("Support tickets", "support_tickets" to
        newestFirst(tickets.filter { it.userId == a.userId }, Ticket::at, Ticket::id).map {
            linkedMapOf("complain_id" to it.id.toString(), "user_id" to it.userId, "complain_type" to it.subject,
                "message" to it.message, "complain_status" to it.status, "complain_date" to stamp(it.at),
                "response_message" to "", "complainsolve_date" to "", "recharge_id" to "", "transacation_id" to "")
        })

    private fun supportTicket(a: Account, p: Params): Any {
        val subject = p["ddlcomp_tyoe"]?.trim().orEmpty().ifEmpty { reject("Please select a subject") }
        val message = p["txtMessage"]?.trim().orEmpty().ifEmpty { reject("Please enter your message") }
        val t = Ticket(newId(), a.userId, subject, message, now())
        tickets += t
        return ok("Support ticket #${t.id} submitted successfully")
    }

    private fun insertContact(a: Account, p: Params): Any {
        val name = p["txtFname"]?.trim().orEmpty().ifEmpty { reject("Please enter your name") }
        val email = p["txtEmail"]?.trim().orEmpty().ifEmpty { reject("Please enter your e-mail") }
        val message = p["txaMsg"]?.trim().orEmpty().ifEmpty { reject("Please enter your message") }
        contacts += ContactMessage(a.userId, name, email, p["txtMobNo"].orEmpty(), message, p["ddlType"].orEmpty(), now())
        return ok("Thank you $name, your message has been received. We will contact you soon.")
    }

    // ---- operators, lookups and recharge ----

    private fun operatorList(type: String): (Account, Params) -> Any = { _, _ ->
        ok("Operators found", "operators" to seed.operators.filter { it.type == type }
            .map { mapOf("company_id" to it.id, "company_name" to it.name) })
    }

    private fun rOffer(a: Account, p: Params): Any {
        val op = operatorOf(p["opcode"]) ?: return fail("Operator not found", "msg" to "Operator not found")
        if (p["number"].isNullOrBlank()) return fail("Please enter mobile number", "msg" to "Please enter mobile number")
        return seed.offers.filter { it.operatorId == op.id }.map { linkedMapOf("rs" to it.rs, "desc" to it.desc, "status" to "1") }
    }

    private fun dthInfo(a: Account, p: Params): Any {
        val op = operatorOf(p["opcode"])
        val c = seed.dthCustomers.find { it.number == p["number"]?.trim() && it.operatorId == op?.id }
            ?: return linkedMapOf("status" to "false", "message" to "DTH customer not found")
        val last = newest(recharges.filter { it.op.id == c.operatorId && it.number == c.number }).firstOrNull()
        return linkedMapOf("status" to "true", "customer_name" to c.name, "monthly_plan" to c.monthlyPlan,
            "plan_details" to c.planDetails, "account_balance" to fmt(c.balance), "next_due" to c.nextDue,
            "customer_status" to c.status, "last_recharge" to (last?.let { fmt(it.amount) } ?: ""),
            "last_recharge_date" to (last?.let { stamp(it.at) } ?: ""))
    }

    private fun electricityInfo(a: Account, p: Params): Any {
        val op = operatorOf(p["opcode"])
        val c = seed.electricityCustomers.find { it.number == p["number"]?.trim() && it.operatorId == op?.id }
            ?: return linkedMapOf("status" to "false", "message" to "Customer not found for this operator")
        return linkedMapOf("status" to "true", "message" to "Bill details found", "CustomerName" to c.name,
            "Billdate" to c.billDate, "Duedate" to c.dueDate, "Billamount" to fmt(c.billAmount))
    }

    private fun rechargeCall(a: Account, p: Params): Any {
        val r = recharge(a, p["ddlOperator"], p["txtMobileNo"], p["txtAmount"], now())
        return ok("Recharge successful", "recharge" to "Recharge of Rs. ${fmt(r.amount)} to ${r.number} (${r.op.name}) " +
            "successful. Recharge ID ${r.id}, balance Rs. ${fmt(r.balanceAfter)}")
    }

    /** Debits the account and records the recharge; a DTH top-up raises the customer's balance, a bill payment lowers the bill. */
    private fun recharge(a: Account, opId: String?, number: String?, amount: String?, at: LocalDateTime): Recharge {
        val op = operatorOf(opId) ?: reject("Invalid operator")
        val num = number?.trim().orEmpty().ifEmpty { reject("Please enter a valid number") }
        val amt = amountOf(amount) ?: reject("Invalid amount")
        if (amt > a.balance) reject("Insufficient balance")
        val dist = account(a.parentId)?.takeIf(::isDistributor)
        val id = newId()
        post(a, -amt, "Recharge ${op.name} $num", "RC$id", at = at)
        val r = Recharge(id, a, op, num, amt, at, a.balance, r2(amt * op.commission / 100),
            dist?.userId, if (dist == null) 0.0 else r2(amt * op.distCommission / 100))
        recharges += r
        seed.dthCustomers.find { it.number == num && it.operatorId == op.id }?.let { it.balance = r2(it.balance + amt) }
        seed.electricityCustomers.find { it.number == num && it.operatorId == op.id }?.let { it.billAmount = r2(max(0.0, it.billAmount - amt)) }
        return r
    }

    // ---- funds ----

    private fun addFund(a: Account, p: Params): Any {
        val amt = amountOf(p["txtReqamt"]) ?: return fail("Please enter a valid amount")
        var cid: String
        do {
            cid = "CTX" + digits(12)
        } while (orders.any { it.clientTxnId == cid })
        val o = FundOrder(newId(), a.userId, amt, "Online", cid, LocalDate.now().toString(), "Online fund add", now(),
            clientTxnId = cid, gatewayTxnId = "PG" + digits(12))
        orders += o
        return ok("Order created", "order_date" to linkedMapOf("order_id" to o.id, "client_txn_id" to cid,
            "payment_url" to "${baseUrl}pay?client_txn_id=$cid"))
    }

    private fun payPage(clientTxnId: String?): String {
        val o = orderOf(clientTxnId)
        val body = if (o == null) "<p>Order not found.</p>\n<button id=\"cancel\" onclick=\"Interface.errorResponse()\">Cancel</button>"
        else """<h2>Pay Rs. ${fmt(o.amount)}</h2>
            |<p>Order ${o.clientTxnId} for ${html(account(o.userId)?.businessName)} (${o.status})</p>
            |<button id="pay" onclick="Interface.paymentResponse('${o.clientTxnId}', '${o.gatewayTxnId}')">Pay</button>
            |<button id="cancel" onclick="Interface.errorResponse()">Cancel</button>""".trimMargin()
        return "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>Payment</title></head><body>\n$body\n</body></html>\n"
    }

    private fun updateStatus(a: Account, p: Params): Any {
        val o = orderOf(p["client_txn_id"])?.takeIf { it.userId == a.userId }
            ?: return fail("Order not found", "status" to "Failed")
        if (p["txn_id"].isNullOrBlank()) return fail("Transaction id is missing", "status" to o.status)
        if (o.status == "Success") return fail("Payment already updated", "status" to o.status)
        if (!o.paid) return fail("Payment not received", "status" to o.status)
        o.status = "Success"
        o.txnId = p["txn_id"]!!
        post(a, o.amount, "Fund added online", o.clientTxnId, o.txnId)
        return ok("Rs. ${fmt(o.amount)} added to your wallet. Balance Rs. ${fmt(a.balance)}", "status" to "Success")
    }

    private fun paymentRequest(a: Account, p: Params): Any {
        val amt = amountOf(p["request_amount"]) ?: return fail("Please enter a valid amount")
        orders += FundOrder(newId(), a.userId, amt, p["payment_mode"].orEmpty(), p["ref_no"].orEmpty(),
            p["payment_date"].orEmpty(), p["remarks"].orEmpty(), now())
        return ok("Payment request of Rs. ${fmt(amt)} submitted successfully")
    }

    private fun bankDetails(a: Account, p: Params): Any = ok("Bank details", "bank_details" to seed.banks.map {
        linkedMapOf("bank_id" to it.id, "user_bank_id" to it.id, "bank_name" to it.bankName,
            "account_number" to it.accountNumber, "ifsc_code" to it.ifsc, "branch_name" to it.branch)
    })

    // ---- distributor ----

    private fun states(a: Account, p: Params): Any = ok("States found", "states" to seed.states.map {
        linkedMapOf("state_id" to it.id, "state_name" to it.name, "codes" to it.code, "circle_code" to it.code)
    })

    private fun cities(a: Account, p: Params): Any {
        val stateId = p["state_id"]?.trim().orEmpty()
        val list = seed.cities.filter { stateId.isNotEmpty() && it.stateId == stateId }
        return if (list.isEmpty()) fail("Cities List Not Found")
        else ok("Cities found", "cities" to list.map { linkedMapOf("city_id" to it.id, "city_name" to it.name, "state_id" to it.stateId) })
    }

    private fun retailerTypes(a: Account, p: Params): Any = ok("Retailer types found", "retailer_type" to
        seed.retailerTypes.map { linkedMapOf("retailer_type_id" to it.id, "retailer_type_name" to it.name) })

    private fun schemes(a: Account, p: Params): Any = ok("Schemes found", "schemes" to seed.schemes.map {
        linkedMapOf("scheme_id" to it.id, "scheme_name" to it.name, "scheme_description" to it.description,
            "amount" to it.amount, "flat_commission" to it.flatCommission, "scheme_type" to it.type)
    })

    private fun addRetailer(a: Account, p: Params): Any {
        if (!isDistributor(a)) return fail("Only a distributor can add retailers")
        fun field(key: String, what: String) = p[key]?.trim().orEmpty().ifEmpty { reject("Please enter $what") }
        val name = field("txtDistname", "name")
        val mobile = field("txtMobNo", "mobile number")
        val email = field("txtEmail", "e-mail")
        val state = seed.states.find { it.id == p["ddlState"] } ?: reject("Please select a state")
        val city = seed.cities.find { it.id == p["ddlCity"] && it.stateId == state.id } ?: reject("Please select a city")
        val type = seed.retailerTypes.find { it.id == p["ddlRetType"] } ?: reject("Please select a retailer type")
        val scheme = seed.schemes.find { it.id == p["ddlSchDesc"] } ?: reject("Please select a scheme")
        if (accounts.any { it.mobile == mobile }) return fail("Mobile number $mobile is already registered")
        val id = newId().toString()
        val r = Account(userId = id, username = "RT$id", password = (100000 + rnd.nextInt(900000)).toString(),
            usertypeName = "Agent", businessName = name, contactPerson = p["txtConPer"].orEmpty(), mobile = mobile,
            email = email, parentId = a.userId, status = "1", pincode = p["txtPin"].orEmpty(), stateId = state.id,
            cityId = city.id, schemeId = scheme.id, retailerTypeId = type.id, panNo = p["txtpanNo"].orEmpty(),
            landline = p["txtLandNo"].orEmpty(), addDate = stamp(now()))
        accounts += r
        return ok("Retailer added successfully. Username ${r.username}, password ${r.password}")
    }

    private fun manageRetailer(a: Account, p: Params): Any = ok("Retailers found", "retailers" to
        accounts.filter { it.parentId == a.userId }.map { r ->
            userRow(r) + mapOf("current_balance" to fmt(r.balance),
                "state_name" to seed.states.find { it.id == r.stateId }?.name.orEmpty(),
                "city_name" to seed.cities.find { it.id == r.cityId }?.name.orEmpty())
        })

    private fun creditAmount(a: Account, p: Params): Any {
        val r = accounts.find { it.userId == p["retailer_id"]?.trim() && it.parentId == a.userId } ?: return fail("Retailer not found")
        val amt = amountOf(p["txtAmount"]) ?: return fail("Please enter a valid amount")
        if (amt > a.balance) return fail("Insufficient balance")
        val ref = "CR" + newId()
        val remark = p["txtRemark"].orEmpty()
        post(a, -amt, "Fund transferred to ${r.businessName} (${r.username})", ref, remark)
        post(r, amt, "Fund received from ${a.businessName}", ref, remark)
        return ok("Rs. ${fmt(amt)} credited to ${r.businessName}. Your balance Rs. ${fmt(a.balance)}")
    }

    private fun childTransactions(a: Account, p: Params): Any = ok("Child transactions", "child_transactions" to
        newest(recharges.filter { it.distributorId == a.userId }).map(::rechargeRow))

    /** The distributor's commission on its retailers' recharges in the range that is not yet withdrawn. */
    private fun unwithdrawn(a: Account, from: LocalDate?, to: LocalDate?) = recharges.filter {
        it.distributorId == a.userId && !it.withdrawn && it.status == "Success" && it.distCommission > 0 && inRange(it.at, from, to)
    }

    private fun withdrawCommission(a: Account, p: Params): Any {
        val from = day(p["from_date"])
        val to = day(p["to_date"])
        val dates = arrayOf("from_date" to p["from_date"].orEmpty(), "to_date" to p["to_date"].orEmpty())
        val groups = unwithdrawn(a, from, to).groupBy { label(it.op) }
        if (groups.isEmpty()) return fail("No Commission Found", *dates)
        return ok("Commission found", *dates, "withdraw_commision" to groups.map { (type, rs) ->
            linkedMapOf("Id" to a.userId, "username" to a.username, "business_name" to a.businessName,
                "mobile_no" to a.mobile, "emailid" to a.email, "commission_type" to type,
                "totalComm" to fmt(rs.sumOf { it.distCommission }), "totalRecharge" to fmt(rs.sumOf { it.amount }),
                "description" to "$type commission on ${rs.size} retailer recharge(s) from ${from ?: "start"} to ${to ?: "today"}")
        })
    }

    private fun withdrawAction(a: Account, p: Params): Any {
        val type = p["hidtype"]?.trim().orEmpty()
        val rs = unwithdrawn(a, day(p["hidfrom"]), day(p["hidto"])).filter { label(it.op).equals(type, ignoreCase = true) }
        if (rs.isEmpty()) return fail("No commission to withdraw")
        val total = r2(rs.sumOf { it.distCommission })
        rs.forEach { it.withdrawn = true }
        post(a, total, "$type commission withdrawn (${p["hidfrom"].orEmpty()} to ${p["hidto"].orEmpty()})", "WC" + newId())
        return ok("Commission of Rs. ${fmt(total)} added to your balance")
    }
}

/** Runs the stand-in on 127.0.0.1 at port args[0] (default 8080) until the process is killed. */
fun main(args: Array<String>) {
    val server = PortalServer().start(args.getOrNull(0)?.toInt() ?: 8080)
    println("Recharge portal stand-in running at ${server.baseUrl}")
}
