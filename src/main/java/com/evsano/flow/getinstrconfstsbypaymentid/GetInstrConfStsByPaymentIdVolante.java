/*
 * Wraps a new GetInstrConfStsByPaymentId flow, with the value 0, in a MessageFlowVolante bean.
 */
package com.evsano.flow.getinstrconfstsbypaymentid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetInstrConfStsByPaymentIdVolante extends MessageFlowVolante {
	public GetInstrConfStsByPaymentIdVolante() {
		super(new GetInstrConfStsByPaymentId(), 0);
	}
}
