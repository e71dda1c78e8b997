/*
 * Gives the MessageFlowLocalBean base a new BranchIdenfctnAndPFDEnrichment flow and sets its
 * transaction type field to 0.
 */
package com.evsano.flow.branchidenfctnandpfdenrichment;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class BranchIdenfctnAndPFDEnrichmentMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;
	
	public BranchIdenfctnAndPFDEnrichmentMessageFlowLocalBean() {
		this.messageFlow = new BranchIdenfctnAndPFDEnrichment();
		this.transactionType = 0;
	}

}
