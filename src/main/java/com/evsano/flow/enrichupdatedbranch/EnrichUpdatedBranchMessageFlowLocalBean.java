/*
 * Local bean wrapper holding a new EnrichUpdatedBranch flow, with transaction type 0 like the
 * remote bean.
 */
package com.evsano.flow.enrichupdatedbranch;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class EnrichUpdatedBranchMessageFlowLocalBean extends MessageFlowLocalBean {

	public EnrichUpdatedBranchMessageFlowLocalBean() {
		messageFlow = new EnrichUpdatedBranch();
		transactionType = 0;
	}
	
	private static final long serialVersionUID = 1L;

}
