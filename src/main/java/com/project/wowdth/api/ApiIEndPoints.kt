/*
 * Declares the recharge back end's HTTP API as a Retrofit service interface, which Retrofit turns
 * into a generated implementation. Each method builds one request against a path constant from
 * UrlEndPoints, resolved against the base URL set in RetrofitClient, and Gson decodes the reply
 * into the declared model. Every method except login and forgotPassword takes the session token as
 * the api_token query parameter, so callers must hold a token before using them. Methods return
 * unexecuted Call objects: the caller picks execute or enqueue, and each Call can run only once.
 */
package com.project.wowdth.api

import com.google.gson.JsonElement
import com.project.wowdth.model.AddFundResponse
import com.project.wowdth.model.AddPaymentResponse
import com.project.wowdth.model.Alertresponse
import com.project.wowdth.model.BankDetailsResponse
import com.project.wowdth.model.BillingSummaryResponse
import com.project.wowdth.model.ChangePasswordResponse
import com.project.wowdth.model.ChildTransactionResposne
import com.project.wowdth.model.CityModel
import com.project.wowdth.model.CommisionResponse
import com.project.wowdth.model.DthInfoResponse
import com.project.wowdth.model.ElectricityInfoResponse
import com.project.wowdth.model.ForgotPasswordResponse
import com.project.wowdth.model.InserConatctResponse
import com.project.wowdth.model.LoginResponse
import com.project.wowdth.model.ManageRetailerResponse
import com.project.wowdth.model.MiniStatementResponse
import com.project.wowdth.model.MyBalanceResponse
import com.project.wowdth.model.OperatorResponse
import com.project.wowdth.model.PaymentHistoryResponse
import com.project.wowdth.model.RechargeHistoryresponse
import com.project.wowdth.model.RechargeResponse
import com.project.wowdth.model.RequestSupportResponse
import com.project.wowdth.model.RetailerTypeResponse
import com.project.wowdth.model.SchemeRespone
import com.project.wowdth.model.StateModel
import com.project.wowdth.model.SupportTicketViewResponse
import com.project.wowdth.model.UpdatePaymentStatusResponse
import com.project.wowdth.model.WithdrawActionResposne
import com.project.wowdth.model.WithdrawCommisionResponse
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * An instance comes from passing this interface's class to RetrofitClient.buildService, which
 * makes Retrofit generate a proxy implementing each method below.
 */
interface ApiIEndPoints {

    // The credentials travel in the form body, not in the URL.
    @FormUrlEncoded
    @POST(UrlEndPoints.login)
    fun login(
        @Field("username") userName: String,
        @Field("password") password: String
    ): Call<LoginResponse>


    /**
     * Needs no token; the mobile number is sent in the query string of a GET.
     */
    @GET(UrlEndPoints.forgotPassword)
    fun forgotPassword(
        @Query("mobile_number") mobileNumber: String
    ): Call<ForgotPasswordResponse>


    @POST(UrlEndPoints.addRetailer)
    fun addRetailer(
        @Query("api_token") token: String,
        @Query("user_type") userType: String,
        @Query("txtDistname") distName: String,
        @Query("txtpanNo") panNum: String,
        @Query("txtConPer") contactPerson: String,
        @Query("txtPin") pin: String,
        @Query("ddlState") state: String,
        @Query("ddlCity") city: String,
        @Query("txtMobNo") mobNum: String,
        @Query("txtLandNo") landNum: String,
        @Query("ddlRetType") retalerType: String,
        @Query("txtEmail") mail: String,
        @Query("hidStateCode") stateCode: String,
        @Query("ddlSchDesc") schemeId: String,
        @Query("txtWorLimit") workLimit: String
    ): Call<AddFundResponse>


    @GET(UrlEndPoints.bankDetails)
    fun getBankDetails(
        @Query("api_token") token: String
    ): Call<BankDetailsResponse>


    @GET(UrlEndPoints.retailerTypeList)
    fun getRetailerTypes(
        @Query("api_token") token: String
    ): Call<RetailerTypeResponse>

    @GET(UrlEndPoints.schemeList)
    fun getScheme(
        @Query("api_token") token: String
    ): Call<SchemeRespone>

    /**
     * The dates are passed through as plain strings, and nothing here checks their format or that
     * from_date precedes to_date.
     */
    @GET(UrlEndPoints.rechargeHistory)
    fun getrecghargeHistory(
        @Query("api_token") token: String,
        @Query("mobile_number") mobileNumber: String,
        @Query("from_date") fromdate: String,
        @Query("to_date") toDate: String
    ): Call<RechargeHistoryresponse>


    /**
     * The state_id value selects whose cities come back, so the caller needs a state id before
     * requesting this list.
     */
    @GET(UrlEndPoints.cityList)
    fun getCityList(
        @Query("api_token") token: String, @Query("state_id") stateId: String
    ): Call<CityModel>

    @GET(UrlEndPoints.stateList)
    fun getStateList(
        @Query("api_token") token: String
    ): Call<StateModel>


    /**
     * The amount travels as a query string, and no numeric check happens on this side.
     */
    @POST(UrlEndPoints.addFund)
    fun addFund(
        @Query("api_token") token: String,
        @Query("txtReqamt") amount: String
    ): Call<AddPaymentResponse>


    /**
     * Returns a raw JsonElement instead of a model, so the caller parses whatever shape the server
     * returns.
     */
    @GET(UrlEndPoints.mobileOffers)
    fun mobileOffers(
        @Query("api_token") token: String,
        @Query("number") number: String,
        @Query("opcode") operId: String
    ): Call<JsonElement>


    /**
     * Sends both the server's transaction id and the client's own transaction id so the server can
     * match one payment record.
     */
    @GET(UrlEndPoints.updatePaymentStatus)
    fun updateStatus(
        @Query("api_token") token: String,
        @Query("txn_id") txnId: String,
        @Query("client_txn_id") clientTxnId: String
    ): Call<UpdatePaymentStatusResponse>


    /**
     * The operator lists here and below share OperatorResponse and differ only in the endpoint
     * path, so one parser handles all of them.
     */
    @GET(UrlEndPoints.dataOperator)
    fun getdataOperator(
        @Query("api_token") token: String
    ): Call<OperatorResponse>


    @GET(UrlEndPoints.myBalance)
    fun getMyBalance(
        @Query("api_token") token: String
    ): Call<MyBalanceResponse>


    @GET(UrlEndPoints.myCommision)
    fun getMyCommission(
        @Query("api_token") token: String
    ): Call<CommisionResponse>

    @GET(UrlEndPoints.supportTicketView)
    fun getSupportTickets(
        @Query("api_token") token: String
    ): Call<SupportTicketViewResponse>


    @GET(UrlEndPoints.miniStatemnt)
    fun miniStatement(
        @Query("api_token") token: String
    ): Call<MiniStatementResponse>


    @GET(UrlEndPoints.billingSummary)
    fun getBillingSummary(
        @Query("api_token") token: String
    ): Call<BillingSummaryResponse>


    @GET(UrlEndPoints.manageRetailer)
    fun manageRetailer(
        @Query("api_token") token: String
    ): Call<ManageRetailerResponse>


    @GET(UrlEndPoints.childTransaction)
    fun getChildTransaction(
        @Query("api_token") token: String
    ): Call<ChildTransactionResposne>


    @GET(UrlEndPoints.paymentHistory)
    fun getPaymentHistory(
        @Query("api_token") token: String
    ): Call<PaymentHistoryResponse>


    @GET(UrlEndPoints.mobileOperators)
    fun getMobileOperator(
        @Query("api_token") token: String
    ): Call<OperatorResponse>


    @GET(UrlEndPoints.postPaisOpeatrors)
    fun getPostpaidOperator(
        @Query("api_token") token: String
    ): Call<OperatorResponse>


    @GET(UrlEndPoints.dthOperators)
    fun getDthOperator(
        @Query("api_token") token: String
    ): Call<OperatorResponse>

    /**
     * Number and operator code together identify the subscriber whose details are returned.
     */
    @GET(UrlEndPoints.dthInfo)
    fun getDthInfo(
        @Query("api_token") token: String, @Query("number") number: String,
        @Query("opcode") operId: String
    ): Call<DthInfoResponse>


    @GET(UrlEndPoints.gasOperator)
    fun getGasOperator(
        @Query("api_token") token: String
    ): Call<OperatorResponse>

    @GET(UrlEndPoints.electricityOperators)
    fun getElectricityOperator(
        @Query("api_token") token: String
    ): Call<OperatorResponse>

    @GET(UrlEndPoints.electricityUserInfo)
    fun getElectricityUserInfo(
        @Query("api_token") token: String,
        @Query("number") number: String,
        @Query("opcode") operId: String
    ): Call<ElectricityInfoResponse>


    /**
     * The whole recharge order, including the amount, goes through the query string of a GET.
     */
    @GET(UrlEndPoints.recharge)
    fun recharge(
        @Query("api_token") token: String,
        @Query("txtMobileNo") mobileNumber: String,
        @Query("ddlOperator") ddloperator: String,
        @Query("txtAmount") amount: String,
        @Query("hidServiceId") hidServiceId: String,
        @Query("hidCircle") hidCircle: String
    ): Call<RechargeResponse>


    @POST(UrlEndPoints.requestSupport)
    fun requestSupport(
        @Query("api_token") token: String,
        @Query("ddlcomp_tyoe") subject: String,
        @Query("txtMessage") message: String
    ): Call<RequestSupportResponse>


    @FormUrlEncoded
    @POST(UrlEndPoints.changePassword)
    fun changePassword(
        @Query("api_token") token: String,
        @Field("old_password") oldPass: String,
        @Field("new_password") newPass: String
    ): Call<ChangePasswordResponse>


    /**
     * All contact details are sent as query parameters of a POST with an empty body.
     */
    @POST(UrlEndPoints.inserContact)
    fun inserContact(
        @Query("api_token") token: String,
        @Query("txtFname") name: String,
        @Query("txtEmail") mail: String,
        @Query("txaMsg") message: String,
        @Query("txtMobNo") mobile: String,
        @Query("ddlType") ddlType: String
    ): Call<InserConatctResponse>

    @GET(UrlEndPoints.alertMessage)
    fun getAlertMessage(
        @Query("api_token") token: String
    ): Call<Alertresponse>


    /**
     * The target retailer, amount and remark all travel in the query string.
     */
    @POST(UrlEndPoints.creditAmount)
    fun creditAmount(
        @Query("api_token") token: String,
        @Query("retailer_id") retailerId: String,
        @Query("txtAmount") amount: String,
        @Query("txtRemark") remark: String
    ): Call<ManageRetailerResponse>


    /**
     * The status, amount, type and date range are all sent as query parameters.
     */
    @POST(UrlEndPoints.withdrawAction)
    fun withdrawAction(
        @Query("api_token") token: String,
        @Query("hidstatus") status: String,
        @Query("hidamount") amount: String,
        @Query("hidtype") type: String,
        @Query("hidfrom") fromDate: String,
        @Query("hidto") toDate: String
    ): Call<WithdrawActionResposne>


    /**
     * The from_date and to_date strings pass through unvalidated.
     */
    @GET(UrlEndPoints.withdrawCommission)
    fun withdrawCommission(
        @Query("api_token") token: String,
        @Query("from_date") fromDate: String,
        @Query("to_date") toDate: String
    ): Call<WithdrawCommisionResponse>


    /**
     * All six values, including the payment date, go in the query string. An empty remark is still
     * sent as remarks with an empty value.
     */
    @POST(UrlEndPoints.paymentRequest)
    fun paymentRequest(
        @Query("api_token") token: String,
        @Query("request_amount") amount: String,
        @Query("payment_mode") paymentMode: String,
        @Query("ref_no") refNo: String,
        @Query("payment_date") paymentDate: String,
        @Query("remarks") remarks: String
    ): Call<AddFundResponse>
}
