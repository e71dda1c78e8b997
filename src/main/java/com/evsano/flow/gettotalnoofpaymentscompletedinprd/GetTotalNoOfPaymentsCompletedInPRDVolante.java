/*
 * Passes a new flow instance and transaction type 2 to the runtime's MessageFlowVolante wrapper.
 */
package com.evsano.flow.gettotalnoofpaymentscompletedinprd;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetTotalNoOfPaymentsCompletedInPRDVolante extends
		MessageFlowVolante {
	public GetTotalNoOfPaymentsCompletedInPRDVolante() {
		super(new GetTotalNoOfPaymentsCompletedInPRD(), 2);
	}

}
