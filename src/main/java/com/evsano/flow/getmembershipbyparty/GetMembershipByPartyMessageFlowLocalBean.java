/*
 * Wraps a new GetMembershipByParty flow in the runtime's local MessageFlowLocalBean variant, with
 * transaction type set to 0.
 */
package com.evsano.flow.getmembershipbyparty;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetMembershipByPartyMessageFlowLocalBean extends
		MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public GetMembershipByPartyMessageFlowLocalBean()
	{
		super();
		this.messageFlow = new GetMembershipByParty();
		this.transactionType = 0;
	}

}
