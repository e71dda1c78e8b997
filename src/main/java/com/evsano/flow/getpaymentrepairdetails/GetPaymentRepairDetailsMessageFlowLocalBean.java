/*
 * Exposes a new GetPaymentRepairDetails flow through the runtime's MessageFlowLocalBean base, with
 * transaction type set to 2.
 */
package com.evsano.flow.getpaymentrepairdetails;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetPaymentRepairDetailsMessageFlowLocalBean extends MessageFlowLocalBean 
{
	private static final long serialVersionUID = 1L;
	public GetPaymentRepairDetailsMessageFlowLocalBean() {
		messageFlow = new GetPaymentRepairDetails();
		transactionType  = 2;
	}
}
