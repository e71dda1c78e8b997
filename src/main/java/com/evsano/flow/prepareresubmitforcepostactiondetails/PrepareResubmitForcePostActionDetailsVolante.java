/*
 * Adapts a new flow instance to MessageFlowVolante, passing 0 as the second constructor argument.
 */
package com.evsano.flow.prepareresubmitforcepostactiondetails;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PrepareResubmitForcePostActionDetailsVolante extends
		MessageFlowVolante {

	public PrepareResubmitForcePostActionDetailsVolante() {
		super(new PrepareResubmitForcePostActionDetails(), 0);
	}
}
