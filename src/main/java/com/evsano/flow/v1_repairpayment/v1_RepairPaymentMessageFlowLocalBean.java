/*
 * Sets up a MessageFlowLocalBean that runs a new v1_RepairPayment with transaction type 0.
 */
package com.evsano.flow.v1_repairpayment;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
* v1_RepairPaymentMessageFlowLocalBean: Local bean to execute v1_RepairPayment flow.
*/
public class v1_RepairPaymentMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public v1_RepairPaymentMessageFlowLocalBean()
	{
		// Each local bean gets its own v1_RepairPayment instance rather than a shared one.
		this.messageFlow = new v1_RepairPayment();
		this.transactionType = 0;
	}
}
