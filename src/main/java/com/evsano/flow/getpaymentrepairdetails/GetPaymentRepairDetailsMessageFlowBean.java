/*
 * Exposes a new GetPaymentRepairDetails flow through the runtime's MessageFlowBean base, with
 * transaction type set to 2.
 */
package com.evsano.flow.getpaymentrepairdetails;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetPaymentRepairDetailsMessageFlowBean extends MessageFlowBean 
{
	private static final long serialVersionUID = 1L;
	public GetPaymentRepairDetailsMessageFlowBean() {
		messageFlow = new GetPaymentRepairDetails();
		transactionType  = 2;
	}
}
