/*
 * Passes a new RevertFailedMandateLimit flow and transaction type 0 to the MessageFlowVolante base
 * constructor.
 */
package com.evsano.flow.revertfailedmandatelimit;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class RevertFailedMandateLimitVolante extends MessageFlowVolante {
	public RevertFailedMandateLimitVolante() {
		super(new RevertFailedMandateLimit(), 0);
	}
}
