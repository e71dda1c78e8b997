/*
 * Local bean wrapper whose constructor stores a new GetPartyAccountDetails flow and
 * transactionType 0 in inherited fields.
 */
package com.evsano.flow.getpartyaccountdetails;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetPartyAccountDetailsMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public GetPartyAccountDetailsMessageFlowLocalBean() {
		messageFlow = new GetPartyAccountDetails();		
		transactionType = 0;
	}

}
