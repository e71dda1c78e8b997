/*
 * Wires a GetAccountPostingsData flow into the inherited MessageFlowLocalBean fields.
 */
package com.evsano.flow.getaccountpostingsdata;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetAccountPostingsDataMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public GetAccountPostingsDataMessageFlowLocalBean() {
		super();
		
		messageFlow = new GetAccountPostingsData();
		// Transaction type 0, matching the bean and Volante wrappers for this flow.
		transactionType = 0;
	}

}
