/*
 * Hands a newly built AcceptApproval flow to MessageFlowVolante.
 */
package com.evsano.flow.acceptapproval;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class AcceptApprovalVolante extends MessageFlowVolante  {

	public AcceptApprovalVolante(){
		// Transaction type 1 matches this package's bean classes.
		super (new AcceptApproval(),1);
	}
	
}
