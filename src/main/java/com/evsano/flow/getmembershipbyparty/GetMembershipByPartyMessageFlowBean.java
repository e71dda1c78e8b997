/*
 * Wraps a new GetMembershipByParty flow in the runtime's MessageFlowBean and sets its transaction
 * type to 0.
 */
package com.evsano.flow.getmembershipbyparty;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetMembershipByPartyMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public GetMembershipByPartyMessageFlowBean()
	{
		super();
		messageFlow = new GetMembershipByParty();
		transactionType = 0;
	}

}
