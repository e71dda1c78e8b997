/*
 * Makes the membership lookup flow available through the MessageFlowBean base class, building a
 * new flow instance per bean and setting transactionType to 0.
 */
package com.evsano.flow.getcachedmembershipbyparticipantidcountrycode;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetCachedMembershipByParticipantIdCountryCodeMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;
	
	public GetCachedMembershipByParticipantIdCountryCodeMessageFlowBean() {
		this.messageFlow = new GetCachedMembershipByParticipantIdCountryCode();
		this.transactionType = 0;
	}
	
}
