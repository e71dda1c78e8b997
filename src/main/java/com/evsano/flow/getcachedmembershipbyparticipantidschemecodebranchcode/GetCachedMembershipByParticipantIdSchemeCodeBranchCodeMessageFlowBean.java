/*
 * Wraps a new instance of the membership lookup flow in the bean base class, with transactionType
 * set to 0.
 */
package com.evsano.flow.getcachedmembershipbyparticipantidschemecodebranchcode;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetCachedMembershipByParticipantIdSchemeCodeBranchCodeMessageFlowBean extends MessageFlowBean {
		
	private static final long serialVersionUID = 1L;
	
	public GetCachedMembershipByParticipantIdSchemeCodeBranchCodeMessageFlowBean() {
		super();
		this.messageFlow = new GetCachedMembershipByParticipantIdSchemeCodeBranchCode();
		this.transactionType = 0;
	}
}
