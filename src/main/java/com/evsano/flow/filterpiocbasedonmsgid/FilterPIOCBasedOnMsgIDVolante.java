package com.evsano.flow.filterpiocbasedonmsgid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Exposes FilterPIOCBasedOnMsgID through MessageFlowVolante; each wrapper owns its own flow
 * instance.
 */
public class FilterPIOCBasedOnMsgIDVolante extends MessageFlowVolante {

	public FilterPIOCBasedOnMsgIDVolante() {
		super(new FilterPIOCBasedOnMsgID(), 0);
	}
	
}
