/*
 * Wraps a new UpdateBranch flow in the runtime's local message-flow bean, with transaction type
 * set to 0.
 */
package com.evsano.flow.updatebranch;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdateBranchMessageFlowLocalBean extends MessageFlowLocalBean{

	private static final long serialVersionUID = 1L;

	public UpdateBranchMessageFlowLocalBean(){
		messageFlow = new UpdateBranch();
		transactionType = 0;
	}

}
