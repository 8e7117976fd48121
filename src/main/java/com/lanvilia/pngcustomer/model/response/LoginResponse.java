/*
 * Holds fifteen fields read from the login reply, none with an initializer, so each stays null
 * until Gson or a setter fills it. Getters return the stored reference and setters replace it
 * without copying, so any list handed in or out is shared with the caller. Only some properties
 * have setters; the token, key, IsGail flag, the two URLs and the scheme data have none.
 */
package com.lanvilia.pngcustomer.model.response;

import java.util.ArrayList;

/**
 * One entry of the PNG login reply (ResponseData[0]), read with Gson, so each field is named as its
 * JSON key. Every property is optional and null until set. The home screen keeps one instance and
 * fills it from the dashboard reply; its callers use two spellings for three properties (the wire
 * key ProflieInfo / profileInfo, ComplaintType / complaintTypes, ValvoNixInfoDC / valvoNixInfo),
 * so both getters are here, reading the same field.
 */
public final class LoginResponse {
    private Long ConsumerNumber;
    private String Token;
    private String Key;
    /**
     * Boxed Boolean, so a reply without IsGail leaves null here and any caller that unboxes it
     * into a boolean must check for null first.
     */
    private Boolean IsGail;
    /**
     * Gson matches fields by their exact names, so renaming this field, or the underscore names
     * below, would leave it null after parsing.
     */
    private ProfileInfoRes ProflieInfo;
    private BillingInfoRes BillingInfo;
    private RecordReceiptRes RecordReceipt;
    private ArrayList<ComplaintTypeResponse> ComplaintType;
    private ValvoNixInfoDCRes ValvoNixInfoDC;
    private String Do_Donts_URL;
    private String Ratecard_URL;
    private SchemeDataResponse SchemeData;
    private ArrayList<BillListRes> BillList;
    /**
     * Wire key Payment_Chart_Data; its getter and setter use the name PaymentChartData, without
     * underscores.
     */
    private ArrayList<PaymentChartDataRes> Payment_Chart_Data;
    private ArrayList<Double> Unit_Chart_Data;

    public final Long getConsumerNumber() {
        return ConsumerNumber;
    }

    /**
     * Overwrites whatever number the reply held; null is accepted.
     */
    public final void setConsumerNumber(Long consumerNumber) {
        this.ConsumerNumber = consumerNumber;
    }

    public final String getToken() {
        return Token;
    }

    public final String getKey() {
        return Key;
    }

    public final Boolean getIsGail() {
        return IsGail;
    }

    public final ProfileInfoRes getProflieInfo() {
        return ProflieInfo;
    }

    public final ProfileInfoRes getProfileInfo() {
        return ProflieInfo;
    }

    public final void setProfileInfo(ProfileInfoRes profileInfo) {
        this.ProflieInfo = profileInfo;
    }

    public final BillingInfoRes getBillingInfo() {
        return BillingInfo;
    }

    public final void setBillingInfo(BillingInfoRes billingInfo) {
        this.BillingInfo = billingInfo;
    }

    public final RecordReceiptRes getRecordReceipt() {
        return RecordReceipt;
    }

    public final void setRecordReceipt(RecordReceiptRes recordReceipt) {
        this.RecordReceipt = recordReceipt;
    }

    public final ArrayList<ComplaintTypeResponse> getComplaintType() {
        return ComplaintType;
    }

    /**
     * Returns the same list object as getComplaintType, so a change made through either getter is
     * seen through the other.
     */
    public final ArrayList<ComplaintTypeResponse> getComplaintTypes() {
        return ComplaintType;
    }

    public final void setComplaintTypes(ArrayList<ComplaintTypeResponse> complaintTypes) {
        this.ComplaintType = complaintTypes;
    }

    public final ValvoNixInfoDCRes getValvoNixInfoDC() {
        return ValvoNixInfoDC;
    }

    public final ValvoNixInfoDCRes getValvoNixInfo() {
        return ValvoNixInfoDC;
    }

    public final void setValvoNixInfo(ValvoNixInfoDCRes valvoNixInfo) {
        this.ValvoNixInfoDC = valvoNixInfo;
    }

    public final String getDo_Donts_URL() {
        return Do_Donts_URL;
    }

    public final String getRatecard_URL() {
        return Ratecard_URL;
    }

    public final SchemeDataResponse getSchemeData() {
        return SchemeData;
    }

    public final ArrayList<BillListRes> getBillList() {
        return BillList;
    }

    public final void setBillList(ArrayList<BillListRes> billList) {
        this.BillList = billList;
    }

    public final ArrayList<PaymentChartDataRes> getPaymentChartData() {
        return Payment_Chart_Data;
    }

    public final void setPaymentChartData(ArrayList<PaymentChartDataRes> paymentChartData) {
        this.Payment_Chart_Data = paymentChartData;
    }

    public final ArrayList<Double> getUnitChartData() {
        return Unit_Chart_Data;
    }

    public final void setUnitChartData(ArrayList<Double> unitChartData) {
        this.Unit_Chart_Data = unitChartData;
    }

    @Override
    public String toString() {
        // Prints the twelve fields up to SchemeData; BillList and both chart lists are not part of
        // the text.
        return "LoginResponse(ConsumerNumber=" + ConsumerNumber + ", Token=" + Token + ", Key=" + Key + ", IsGail=" + IsGail
                + ", ProflieInfo=" + ProflieInfo + ", BillingInfo=" + BillingInfo + ", RecordReceipt=" + RecordReceipt
                + ", ComplaintType=" + ComplaintType + ", ValvoNixInfoDC=" + ValvoNixInfoDC + ", Do_Donts_URL=" + Do_Donts_URL
                + ", Ratecard_URL=" + Ratecard_URL + ", SchemeData=" + SchemeData + ')';
    }
}
