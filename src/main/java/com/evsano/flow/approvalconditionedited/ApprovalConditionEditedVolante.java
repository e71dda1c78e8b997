/*
 * Hands a newly built ApprovalConditionEdited flow to MessageFlowVolante.
 */
package com.evsano.flow.approvalconditionedited;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ApprovalConditionEditedVolante extends MessageFlowVolante  {

	public ApprovalConditionEditedVolante(){
		// Transaction type 1 matches the value this package's bean classes assign.
		super (new ApprovalConditionEdited(),1);
	}
	
}
