/*
 * Wraps a new GetAccountForSpecificPartyCode flow in the runtime's MessageFlowBean, setting
 * transaction type 2 in the constructor.
 */
package com.evsano.flow.getaccountforspecificpartycode;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetAccountForSpecificPartyCodeMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public GetAccountForSpecificPartyCodeMessageFlowBean() {
		messageFlow = new GetAccountForSpecificPartyCode();
		transactionType = 2;
	}
}
