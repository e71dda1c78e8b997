/*
 * Exposes GetOriginalPaymentForReturn as a MessageFlowBean, creating the flow with transactionType
 * set to 0.
 */
package com.evsano.flow.getoriginalpaymentforreturn;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetOriginalPaymentForReturnMessageFlowBean extends MessageFlowBean {
	public GetOriginalPaymentForReturnMessageFlowBean() {
		messageFlow = new GetOriginalPaymentForReturn();
		transactionType = 0;
	}
	private static final long serialVersionUID = 1L;
}
