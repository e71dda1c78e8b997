/*
 * Local bean that, at construction, gives each instance its own new LimitPerBankPDFFlow and sets
 * transactionType to 1.
 */
package com.evsano.flow.limitperbankpdfflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class LimitPerBankPDFFlowMessageFlowLocalBean extends MessageFlowLocalBean {
	public LimitPerBankPDFFlowMessageFlowLocalBean () {
		messageFlow = new LimitPerBankPDFFlow();
		transactionType = 1;
	}

	private static final long serialVersionUID = 1L;
}
