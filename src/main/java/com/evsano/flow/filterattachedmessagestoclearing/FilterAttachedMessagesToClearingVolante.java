/*
 * Adapts a new FilterAttachedMessagesToClearing flow to MessageFlowVolante, passing 0 as the
 * second constructor argument.
 */
package com.evsano.flow.filterattachedmessagestoclearing;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class FilterAttachedMessagesToClearingVolante extends MessageFlowVolante {

	public FilterAttachedMessagesToClearingVolante() {
		super(new FilterAttachedMessagesToClearing(), 0);
	}
	
}
