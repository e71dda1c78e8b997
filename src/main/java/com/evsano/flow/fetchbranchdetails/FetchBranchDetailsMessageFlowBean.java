/*
 * Puts a new FetchBranchDetails flow behind the runtime's remote bean base class, with transaction
 * type 1.
 */
package com.evsano.flow.fetchbranchdetails;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class FetchBranchDetailsMessageFlowBean extends MessageFlowBean {

	public FetchBranchDetailsMessageFlowBean() {
		messageFlow = new FetchBranchDetails();
		transactionType = 1;
	}

	private static final long serialVersionUID = 1L;
}
