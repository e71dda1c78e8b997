/*
 * Wraps a new UpdateBranch flow in the runtime's message-flow bean, with transaction type set to
 * 0.
 */
package com.evsano.flow.updatebranch;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdateBranchMessageFlowBean extends MessageFlowBean{

	private static final long serialVersionUID = 1L;

	public UpdateBranchMessageFlowBean(){
		messageFlow = new UpdateBranch();
		transactionType = 0;
	}

}
