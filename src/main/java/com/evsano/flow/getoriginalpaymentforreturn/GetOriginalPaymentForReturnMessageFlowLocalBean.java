/*
 * Exposes GetOriginalPaymentForReturn as a MessageFlowLocalBean, creating the flow with
 * transactionType set to 0.
 */
package com.evsano.flow.getoriginalpaymentforreturn;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetOriginalPaymentForReturnMessageFlowLocalBean extends MessageFlowLocalBean {
	public GetOriginalPaymentForReturnMessageFlowLocalBean() {
		messageFlow = new GetOriginalPaymentForReturn();
		transactionType = 0;
	}
	private static final long serialVersionUID = 1L;
}
