/*
 * Local-bean counterpart of the bean wrapper: holds a new GetSubBranchesBasedOnBranch flow and
 * sets the inherited transaction type to 0.
 */
package com.evsano.flow.getsubbranchesbasedonbranch;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetSubBranchesBasedOnBranchMessageFlowLocalBean extends
		MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public GetSubBranchesBasedOnBranchMessageFlowLocalBean() {
		messageFlow = new GetSubBranchesBasedOnBranch();
		transactionType = 0;
	}

}
