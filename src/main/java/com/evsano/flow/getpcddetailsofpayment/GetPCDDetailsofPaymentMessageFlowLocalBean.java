/*
 * Local bean wrapper that puts a new GetPCDDetailsofPayment flow and a transaction type of 0 into
 * the inherited bean fields.
 */
package com.evsano.flow.getpcddetailsofpayment;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetPCDDetailsofPaymentMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public GetPCDDetailsofPaymentMessageFlowLocalBean() {
	messageFlow = new GetPCDDetailsofPayment();
	transactionType = 0;
    }
}
