/*
 * Hands a new SelectTheFASTESTMopBasedOnPriority flow, with 0 as the second argument, to the
 * MessageFlowVolante constructor.
 */
package com.evsano.flow.selectthefastestmopbasedonpriority;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class SelectTheFASTESTMopBasedOnPriorityVolante extends MessageFlowVolante {

	public SelectTheFASTESTMopBasedOnPriorityVolante() {
		super(new SelectTheFASTESTMopBasedOnPriority(), 0);
	}

}
