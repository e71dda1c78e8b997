/*
 * Sets up a MessageFlowBean that runs a new v1_RepairPayment with transaction type 0.
 */
package com.evsano.flow.v1_repairpayment;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
* v1_RepairPaymentMessageFlowBean: Bean to execute v1_RepairPayment flow.
*/
public class v1_RepairPaymentMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public v1_RepairPaymentMessageFlowBean()
	{
		this.messageFlow = new v1_RepairPayment();
		// Uses the same value as the local bean and Volante variants, so the flow is set up the
		// same way in each.
		this.transactionType = 0;
	}
}
