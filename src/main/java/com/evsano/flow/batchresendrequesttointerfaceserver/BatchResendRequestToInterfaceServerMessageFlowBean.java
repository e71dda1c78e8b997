/*
 * Bean that, when constructed, binds a new BatchResendRequestToInterfaceServer flow instance and
 * sets transactionType to 0.
 */
package com.evsano.flow.batchresendrequesttointerfaceserver;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class BatchResendRequestToInterfaceServerMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public BatchResendRequestToInterfaceServerMessageFlowBean() {
       	// Each bean owns a separate flow object.
       	this.messageFlow = new BatchResendRequestToInterfaceServer();
       	this.transactionType = 0;
	}
}
