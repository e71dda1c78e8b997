package com.evsano.flow.getautomatedactions;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * This class performs transform GetAutomatedActions.
 */
public class GetAutomatedActionsVolante extends MessageFlowVolante {
	
	/**
	 * The second argument is the transaction type, 0, matching the bean wrappers.
	 */
	public GetAutomatedActionsVolante () {
		// create message flow
		super(new GetAutomatedActions (), 0);
	}

}
