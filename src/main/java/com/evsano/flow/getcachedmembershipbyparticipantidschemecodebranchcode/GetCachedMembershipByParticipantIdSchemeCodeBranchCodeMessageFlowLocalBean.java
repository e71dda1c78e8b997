/*
 * Local-bean counterpart of the bean wrapper: it creates its own instance of the membership lookup
 * flow and sets transactionType to 0.
 */
package com.evsano.flow.getcachedmembershipbyparticipantidschemecodebranchcode;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetCachedMembershipByParticipantIdSchemeCodeBranchCodeMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public GetCachedMembershipByParticipantIdSchemeCodeBranchCodeMessageFlowLocalBean() {
		super();
		this.messageFlow = new GetCachedMembershipByParticipantIdSchemeCodeBranchCode();
		this.transactionType = 0;
	}

}
