/*
 * Declares an empty public class that holds no fields, methods or state.
 */
package com.evsano.cartridge.paymentprocessingapproval;

public class PaymentProcessingApprovalFlows {

}
