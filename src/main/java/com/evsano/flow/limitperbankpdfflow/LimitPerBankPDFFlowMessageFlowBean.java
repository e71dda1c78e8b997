/*
 * Bean that, at construction, gives each instance its own new LimitPerBankPDFFlow and sets
 * transactionType to 1.
 */
package com.evsano.flow.limitperbankpdfflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class LimitPerBankPDFFlowMessageFlowBean extends MessageFlowBean {
	public LimitPerBankPDFFlowMessageFlowBean () {
		messageFlow = new LimitPerBankPDFFlow();
		transactionType = 1;
	}

	private static final long serialVersionUID = 1L;
}
