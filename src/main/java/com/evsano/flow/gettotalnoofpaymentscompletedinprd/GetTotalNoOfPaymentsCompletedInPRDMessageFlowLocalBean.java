/*
 * Wraps a new GetTotalNoOfPaymentsCompletedInPRD flow in the runtime's local message flow bean,
 * with the transaction type set to 2.
 */
package com.evsano.flow.gettotalnoofpaymentscompletedinprd;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetTotalNoOfPaymentsCompletedInPRDMessageFlowLocalBean extends
		MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public GetTotalNoOfPaymentsCompletedInPRDMessageFlowLocalBean() {
		messageFlow = new GetTotalNoOfPaymentsCompletedInPRD();
		transactionType = 2;
	}

}
