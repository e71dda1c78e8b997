/*
 * Sets up a MessageFlowBean that runs a new v1_PaymentRepairApproval with transaction type 0.
 */
package com.evsano.flow.v1_paymentrepairapproval;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
* v1_PaymentRepairApprovalMessageFlowBean: Bean to execute v1_PaymentRepairApproval flow.
*/
public class v1_PaymentRepairApprovalMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public v1_PaymentRepairApprovalMessageFlowBean()
	{
		// The flow object is created per bean instance rather than shared, so no state carries
		// over between beans.
		this.messageFlow = new v1_PaymentRepairApproval();
		this.transactionType = 0;
	}
}
