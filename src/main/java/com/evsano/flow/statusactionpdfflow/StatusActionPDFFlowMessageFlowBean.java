/*
 * Wraps a new StatusActionPDFFlow in the runtime's MessageFlowBean and sets its transaction type
 * to 1.
 */
package com.evsano.flow.statusactionpdfflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class StatusActionPDFFlowMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public StatusActionPDFFlowMessageFlowBean() {
		messageFlow = new StatusActionPDFFlow();
		transactionType = 1;
	}
}
