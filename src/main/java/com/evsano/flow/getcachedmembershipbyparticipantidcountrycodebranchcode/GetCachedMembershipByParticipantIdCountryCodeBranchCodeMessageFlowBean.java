/*
 * Wraps a new membership lookup flow instance in the runtime's message-flow bean, with
 * transactionType set to 0.
 */
package com.evsano.flow.getcachedmembershipbyparticipantidcountrycodebranchcode;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetCachedMembershipByParticipantIdCountryCodeBranchCodeMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public GetCachedMembershipByParticipantIdCountryCodeBranchCodeMessageFlowBean() {
		messageFlow = new GetCachedMembershipByParticipantIdCountryCodeBranchCode();
		transactionType = 0;
	}

}
