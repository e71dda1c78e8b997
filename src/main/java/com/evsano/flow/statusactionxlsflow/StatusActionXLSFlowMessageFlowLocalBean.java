/*
 * Local-bean counterpart of the XLS flow bean: it holds a new StatusActionXLSFlow with transaction
 * type 1.
 */
package com.evsano.flow.statusactionxlsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class StatusActionXLSFlowMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public StatusActionXLSFlowMessageFlowLocalBean() {
		messageFlow = new StatusActionXLSFlow();
		transactionType = 1;
	}
}
