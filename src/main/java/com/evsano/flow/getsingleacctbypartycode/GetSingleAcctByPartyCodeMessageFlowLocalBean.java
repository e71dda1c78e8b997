/*
 * Local bean variant that, when constructed, binds a new GetSingleAcctByPartyCode flow as its
 * message flow with transaction type 0.
 */
package com.evsano.flow.getsingleacctbypartycode;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetSingleAcctByPartyCodeMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public GetSingleAcctByPartyCodeMessageFlowLocalBean() {
		super();
		//Message Flow
		this.messageFlow = new GetSingleAcctByPartyCode();
		
		this.transactionType = 0;
	}


}
