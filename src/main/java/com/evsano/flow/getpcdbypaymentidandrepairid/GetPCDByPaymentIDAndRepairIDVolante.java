/*
 * Passes a new GetPCDByPaymentIDAndRepairID flow and the value 2 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.getpcdbypaymentidandrepairid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetPCDByPaymentIDAndRepairIDVolante extends MessageFlowVolante {

	public GetPCDByPaymentIDAndRepairIDVolante() {
		super(new GetPCDByPaymentIDAndRepairID(), 2);
	}

}
