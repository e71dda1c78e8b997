/*
 * Local-bean counterpart of the PDF flow bean: it holds a new StatusActionPDFFlow with transaction
 * type 1.
 */
package com.evsano.flow.statusactionpdfflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class StatusActionPDFFlowMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public StatusActionPDFFlowMessageFlowLocalBean() {
		messageFlow = new StatusActionPDFFlow();
		transactionType = 1;
	}
}
