/*
 * Wraps a new GetPCDStatusFromBID in the runtime's MessageFlowVolante adapter, passing 1 as the
 * second argument.
 */
package com.evsano.flow.getpcdstatusfrombid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetPCDStatusFromBIDVolante extends MessageFlowVolante {

	public GetPCDStatusFromBIDVolante() {
		super(new GetPCDStatusFromBID(), 1);
    }
}
