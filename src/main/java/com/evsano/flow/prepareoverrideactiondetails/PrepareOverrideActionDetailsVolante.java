/*
 * Passes a new PrepareOverrideActionDetails flow and 0 to the base wrapper, so each wrapper owns a
 * separate flow and separate Variables.
 */
package com.evsano.flow.prepareoverrideactiondetails;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * MessageFlowVolante class for the message flow PrepareOverrideActionDetails. 
 */
@SuppressWarnings({"all"})
public class PrepareOverrideActionDetailsVolante extends MessageFlowVolante {

	public PrepareOverrideActionDetailsVolante() {
		super(new PrepareOverrideActionDetails(), 0);
	}
	
}
