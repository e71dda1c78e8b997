/*
 * Hands a newly built ApprovalsForBulkOverride flow to MessageFlowVolante.
 */
package com.evsano.flow.approvalsforbulkoverride;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ApprovalsForBulkOverrideVolante extends MessageFlowVolante  {

	public ApprovalsForBulkOverrideVolante(){
		// Transaction type 0 matches the value this package's bean classes assign.
		super (new ApprovalsForBulkOverride(),0);
	}
	
}
