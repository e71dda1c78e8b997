/*
 * Makes the membership lookup flow available through the MessageFlowLocalBean base class, building
 * a new flow instance per bean and setting transactionType to 0.
 */
package com.evsano.flow.getcachedmembershipbyparticipantidcountrycode;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetCachedMembershipByParticipantIdCountryCodeMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;
	
	public GetCachedMembershipByParticipantIdCountryCodeMessageFlowLocalBean() {
		this.messageFlow = new GetCachedMembershipByParticipantIdCountryCode();
		this.transactionType = 0;
	}
	
}
