/*
 * Local-bean counterpart of the message-flow bean: it holds its own new membership lookup flow
 * instance, with transactionType set to 0.
 */
package com.evsano.flow.getcachedmembershipbyparticipantidcountrycodebranchcode;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetCachedMembershipByParticipantIdCountryCodeBranchCodeMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public GetCachedMembershipByParticipantIdCountryCodeBranchCodeMessageFlowLocalBean() {
		messageFlow = new GetCachedMembershipByParticipantIdCountryCodeBranchCode();
		transactionType = 0;
	}

}
