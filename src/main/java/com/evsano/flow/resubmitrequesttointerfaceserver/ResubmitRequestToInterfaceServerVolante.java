/*
 * Adapter that passes a new ResubmitRequestToInterfaceServer flow and transaction type zero to the
 * MessageFlowVolante base constructor.
 */
package com.evsano.flow.resubmitrequesttointerfaceserver;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ResubmitRequestToInterfaceServerVolante extends MessageFlowVolante {
	public ResubmitRequestToInterfaceServerVolante() {
		super(new ResubmitRequestToInterfaceServer(), 0);
	}
}
