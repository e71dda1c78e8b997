package com.evsano.flow.rejectuserprofileapproval;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * 
 * Volante starter class for message flow 'RejectUserProfileApproval'
 *
 */
public class RejectUserProfileApprovalVolante extends MessageFlowVolante {

	/**
	 * Constructor
	 */
	public RejectUserProfileApprovalVolante() {		
		// Transaction type 1 here matches the value both bean wrappers assign.
		super(new RejectUserProfileApproval(), 1);		
	}

}
