/*
 * Bean that, when constructed, binds a new BatchResubmitRequestToInterfaceServer flow instance and
 * sets transactionType to 0.
 */
package com.evsano.flow.batchresubmitrequesttointerfaceserver;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class BatchResubmitRequestToInterfaceServerMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public BatchResubmitRequestToInterfaceServerMessageFlowBean() {
       	// Each bean owns a separate flow object.
       	this.messageFlow = new BatchResubmitRequestToInterfaceServer();
       	this.transactionType = 0;
	}
}
