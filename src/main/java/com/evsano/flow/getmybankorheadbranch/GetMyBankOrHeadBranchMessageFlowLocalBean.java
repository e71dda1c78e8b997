/*
 * Local bean wrapper whose constructor stores a new GetMyBankOrHeadBranch flow and transactionType
 * 0 in inherited fields.
 */
package com.evsano.flow.getmybankorheadbranch;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetMyBankOrHeadBranchMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public GetMyBankOrHeadBranchMessageFlowLocalBean() {
		messageFlow = new GetMyBankOrHeadBranch();		
		transactionType = 0;
	}

}
