/*
 * Wraps a new GetTotalNoOfPaymentsCompletedInPRD flow in the runtime's remote message flow bean,
 * with the transaction type set to 2.
 */
package com.evsano.flow.gettotalnoofpaymentscompletedinprd;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetTotalNoOfPaymentsCompletedInPRDMessageFlowBean extends
		MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public GetTotalNoOfPaymentsCompletedInPRDMessageFlowBean() {
		messageFlow = new GetTotalNoOfPaymentsCompletedInPRD();
		transactionType = 2;
	}

}
