/*
 * Bean that, when constructed, installs a new GetSingleAcctByPartyCode flow as its message flow
 * and sets the transaction type to 0.
 */
package com.evsano.flow.getsingleacctbypartycode;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetSingleAcctByPartyCodeMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public GetSingleAcctByPartyCodeMessageFlowBean() {
		super();
		//Message Flow
		this.messageFlow = new GetSingleAcctByPartyCode();
		
		this.transactionType = 0;
	}
	
}
