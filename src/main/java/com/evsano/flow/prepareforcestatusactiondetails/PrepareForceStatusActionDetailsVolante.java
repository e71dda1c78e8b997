/*
 * Wraps a new PrepareForceStatusActionDetails flow in the base class and passes 0 as the second
 * constructor argument.
 */
package com.evsano.flow.prepareforcestatusactiondetails;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PrepareForceStatusActionDetailsVolante extends MessageFlowVolante {
	
	public PrepareForceStatusActionDetailsVolante() {
		super(new PrepareForceStatusActionDetails(), 0);
	}
	
}
