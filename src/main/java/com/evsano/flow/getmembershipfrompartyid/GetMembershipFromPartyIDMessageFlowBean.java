/*
 * Wraps a new GetMembershipFromPartyID flow in the runtime's MessageFlowBean and sets
 * transactionType to 0.
 */
package com.evsano.flow.getmembershipfrompartyid;

public class GetMembershipFromPartyIDMessageFlowBean
		extends
		com.ixnodor.transform.runtime.bean.MessageFlowBean {
	public GetMembershipFromPartyIDMessageFlowBean() {
		messageFlow = new GetMembershipFromPartyID();
		transactionType = 0;
	}
	
	private static final long serialVersionUID = 1L;
}
