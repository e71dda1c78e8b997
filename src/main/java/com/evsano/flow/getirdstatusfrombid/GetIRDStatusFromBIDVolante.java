/*
 * Wraps a new GetIRDStatusFromBID flow in a MessageFlowVolante adapter, passing 1 as the second
 * constructor argument.
 */
package com.evsano.flow.getirdstatusfrombid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetIRDStatusFromBIDVolante extends MessageFlowVolante {

	public GetIRDStatusFromBIDVolante() {
		super(new GetIRDStatusFromBID(), 1);
	}
}
