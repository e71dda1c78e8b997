/*
 * Bean wrapper that holds a new EnrichUpdatedBranch flow and sets transaction type 0 for the
 * runtime.
 */
package com.evsano.flow.enrichupdatedbranch;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class EnrichUpdatedBranchMessageFlowBean extends MessageFlowBean {

	public EnrichUpdatedBranchMessageFlowBean() {
		messageFlow = new EnrichUpdatedBranch();
		transactionType = 0;
	}
	
	private static final long serialVersionUID = 1L;

}
