package com.evsano.flow.rejectflowforremtandcamt;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * 
 * Volante starter class for message flow 'RejectFlowForRemtAndCamt'
 *
 */
public class RejectFlowForRemtAndCamtVolante extends MessageFlowVolante {

	/**
	 * Constructor
	 */
	public RejectFlowForRemtAndCamtVolante() {		
		// Passes the flow and transaction type 1, matching what both bean wrappers set.
		super(new RejectFlowForRemtAndCamt(), 1);		
	}

}
