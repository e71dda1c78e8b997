/*
 * Wraps a new GetAccountForSpecificPartyCode flow in the runtime's MessageFlowLocalBean, setting
 * transaction type 2 as the other bean wrappers do.
 */
package com.evsano.flow.getaccountforspecificpartycode;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetAccountForSpecificPartyCodeMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public GetAccountForSpecificPartyCodeMessageFlowLocalBean() {
		messageFlow = new GetAccountForSpecificPartyCode();
		transactionType = 2;
	}

}
