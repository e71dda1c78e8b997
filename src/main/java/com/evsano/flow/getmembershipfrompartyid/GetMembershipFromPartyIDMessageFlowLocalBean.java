/*
 * Local-bean counterpart of the bean wrapper: it creates its own GetMembershipFromPartyID instance
 * and sets transactionType to 0.
 */
package com.evsano.flow.getmembershipfrompartyid;

public class GetMembershipFromPartyIDMessageFlowLocalBean
		extends
		com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {
	public GetMembershipFromPartyIDMessageFlowLocalBean() {
		messageFlow = new GetMembershipFromPartyID();
		transactionType = 0;
	}
	
	private static final long serialVersionUID = 1L;
}
