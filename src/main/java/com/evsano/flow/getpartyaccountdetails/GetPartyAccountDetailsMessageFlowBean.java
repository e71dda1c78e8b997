/*
 * Bean wrapper that puts a new GetPartyAccountDetails flow into the inherited messageFlow field,
 * with transactionType 0.
 */
package com.evsano.flow.getpartyaccountdetails;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetPartyAccountDetailsMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public GetPartyAccountDetailsMessageFlowBean() {
		messageFlow = new GetPartyAccountDetails();		
		transactionType = 0;
	}

}
