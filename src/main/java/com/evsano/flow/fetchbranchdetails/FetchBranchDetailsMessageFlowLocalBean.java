/*
 * Puts a new FetchBranchDetails flow behind the runtime's local bean base class, with transaction
 * type 1 as well.
 */
package com.evsano.flow.fetchbranchdetails;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class FetchBranchDetailsMessageFlowLocalBean extends MessageFlowLocalBean{

	public FetchBranchDetailsMessageFlowLocalBean() {
		messageFlow = new FetchBranchDetails();
		transactionType = 1;		
	}

	private static final long serialVersionUID = 1L;
}
