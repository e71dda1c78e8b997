/*
 * Adapts FindAllBulkPaymentsCreatedFlow by passing a new instance and 0 to the adapter base class
 * constructor.
 */
package com.evsano.flow.findallbulkpaymentscreatedflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class FindAllBulkPaymentsCreatedFlowVolante extends MessageFlowVolante {

	public FindAllBulkPaymentsCreatedFlowVolante() {
		super(new FindAllBulkPaymentsCreatedFlow(), 0);
	}

}
