/*
 * Bean wrapper that puts a new GetMyBankOrHeadBranch flow into the inherited messageFlow field,
 * with transactionType 0.
 */
package com.evsano.flow.getmybankorheadbranch;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetMyBankOrHeadBranchMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public GetMyBankOrHeadBranchMessageFlowBean() {
		messageFlow = new GetMyBankOrHeadBranch();		
		transactionType = 0;
	}

}
