/*
 * Hands a new UpdateBranch and the value 0 to the MessageFlowVolante base constructor.
 */
package com.evsano.flow.updatebranch;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdateBranchVolante extends MessageFlowVolante {

	public UpdateBranchVolante(){
		super(new UpdateBranch(), 0);
	}

}
