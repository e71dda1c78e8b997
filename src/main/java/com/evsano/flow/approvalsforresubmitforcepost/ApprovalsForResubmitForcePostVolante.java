/*
 * Hands a newly built ApprovalsForResubmitForcePost flow to MessageFlowVolante.
 */
package com.evsano.flow.approvalsforresubmitforcepost;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ApprovalsForResubmitForcePostVolante extends MessageFlowVolante  {

	public ApprovalsForResubmitForcePostVolante(){
		// Transaction type 0 matches the value this package's bean classes assign, so keep them
		// aligned.
		super (new ApprovalsForResubmitForcePost(),0);
	}
	
}
