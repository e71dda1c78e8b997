/*
 * Gives the MessageFlowBean base a new BranchIdenfctnAndPFDEnrichment flow and sets its
 * transaction type field to 0.
 */
package com.evsano.flow.branchidenfctnandpfdenrichment;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class BranchIdenfctnAndPFDEnrichmentMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;
	
	public BranchIdenfctnAndPFDEnrichmentMessageFlowBean() {
		this.messageFlow = new BranchIdenfctnAndPFDEnrichment();
		this.transactionType = 0;
	}

}
