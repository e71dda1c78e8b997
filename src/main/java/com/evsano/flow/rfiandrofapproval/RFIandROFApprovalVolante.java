package com.evsano.flow.rfiandrofapproval;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * 
 * Volante starter class for message flow 'RFIandROFApproval'
 *
 */
public class RFIandROFApprovalVolante extends MessageFlowVolante {

	/**
	 * Constructor
	 */
	public RFIandROFApprovalVolante() {		
		// Transaction type 0 matches the value both bean wrappers assign.
		super(new RFIandROFApproval(), 0);		
	}

}
