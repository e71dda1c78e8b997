/*
 * Sets up a MessageFlowLocalBean that runs a new v1_PaymentRepairApproval with transaction type 0.
 */
package com.evsano.flow.v1_paymentrepairapproval;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
* v1_PaymentRepairApprovalMessageFlowLocalBean: Local bean to execute v1_PaymentRepairApproval flow.
*/
public class v1_PaymentRepairApprovalMessageFlowLocalBean extends MessageFlowLocalBean
{
	/**
	 * Fixed so the serialized form does not rely on a computed id; changing it stops older
	 * serialized copies from loading.
	 */
	private static final long serialVersionUID = 1L;

	public v1_PaymentRepairApprovalMessageFlowLocalBean()
	{
		this.messageFlow = new v1_PaymentRepairApproval();
		this.transactionType = 0;
	}
}
