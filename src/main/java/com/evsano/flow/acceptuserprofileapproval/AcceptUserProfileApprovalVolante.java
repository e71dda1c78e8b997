/*
 * Hands a newly built AcceptUserProfileApproval flow to MessageFlowVolante.
 */
package com.evsano.flow.acceptuserprofileapproval;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class AcceptUserProfileApprovalVolante extends MessageFlowVolante  {

	public AcceptUserProfileApprovalVolante(){
		// Transaction type 0 matches the value this package's bean classes assign.
		super (new AcceptUserProfileApproval(),0);
	}
	
}
