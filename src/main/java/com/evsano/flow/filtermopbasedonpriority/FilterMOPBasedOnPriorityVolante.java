/*
 * Adapts a new FilterMOPBasedOnPriority flow to MessageFlowVolante by passing it, with 0, to the
 * superclass constructor.
 */
package com.evsano.flow.filtermopbasedonpriority;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class FilterMOPBasedOnPriorityVolante extends MessageFlowVolante {

	public FilterMOPBasedOnPriorityVolante() {
		super(new FilterMOPBasedOnPriority(), 0);
	}

}
