/*
 * Passes a new v1_PaymentRepairApproval and transaction type 0 to the MessageFlowVolante
 * constructor and adds nothing else.
 */
package com.evsano.flow.v1_paymentrepairapproval;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
* v1_PaymentRepairApprovalVolante: Class to execute v1_PaymentRepairApproval flow.
*/
public class v1_PaymentRepairApprovalVolante extends MessageFlowVolante
{
	public v1_PaymentRepairApprovalVolante()
	{
		super(new v1_PaymentRepairApproval(), 0);
	}
}
