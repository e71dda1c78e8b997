/*
 * Wires a GetAccountPostingSchemeConfig flow into the inherited MessageFlowLocalBean fields,
 * matching its MessageFlowBean counterpart.
 */
package com.evsano.flow.getaccountpostingschemeconfig;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetAccountPostingSchemeConfigMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public GetAccountPostingSchemeConfigMessageFlowLocalBean() {
		super();
		
		messageFlow = new GetAccountPostingSchemeConfig();
		// Same transaction type as the bean and Volante wrappers.
		transactionType = 0;
	}

}
