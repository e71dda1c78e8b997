package com.evsano.flow.defaultflowtoupdatepcd;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * This message flow class that works as a wrapper over the
 * DefaultFlowToUpdatePCD message flow.
 */
public class DefaultFlowToUpdatePCDVolante extends MessageFlowVolante {

	public DefaultFlowToUpdatePCDVolante() {
		// Transaction type 0 matches both bean wrappers for this flow.
		super(new DefaultFlowToUpdatePCD(), 0);
	}
}
