/*
 * Makes BulkHandlerFlow available through MessageFlowBean: each bean gets a fresh flow, and
 * transactionType is set to 0.
 */
package com.evsano.flow.bulkhandlerflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class BulkHandlerFlowMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public BulkHandlerFlowMessageFlowBean() {
		messageFlow = new BulkHandlerFlow();
		transactionType = 0;
	}

}
