/*
 * Adapts the PrepareAmountRejectActionDetails flow to the runtime's MessageFlowVolante base.
 */
package com.evsano.flow.prepareamountrejectactiondetails;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PrepareAmountRejectActionDetailsVolante extends MessageFlowVolante  {
	public PrepareAmountRejectActionDetailsVolante() {
		// Each adapter builds its own flow instance.
		super(new PrepareAmountRejectActionDetails(), 0);
	}
}
