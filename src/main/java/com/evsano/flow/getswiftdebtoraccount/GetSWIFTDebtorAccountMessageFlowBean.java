/*
 * Bean wrapper whose constructor binds its own new GetSWIFTDebtorAccount flow, with transaction
 * type 0, into inherited fields.
 */
package com.evsano.flow.getswiftdebtoraccount;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetSWIFTDebtorAccountMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	public GetSWIFTDebtorAccountMessageFlowBean() {
		super();
		// Set after super(), so these values replace whatever the parent constructor left.
		messageFlow = new GetSWIFTDebtorAccount();
		transactionType = 0;
	}
}
