/*
 * Bean that wraps a new instance of the manual confirmation mapping flow and sets its transaction
 * type to 0.
 */
package com.evsano.flow.mapmanualconfirmationtoresponse_pacs_002;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Bean wrapper for message flow mapManualConfirmationToResponse_Pacs_002.
 */
public class mapManualConfirmationToResponse_Pacs_002MessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1l;

	public mapManualConfirmationToResponse_Pacs_002MessageFlowBean() {
		messageFlow = new mapManualConfirmationToResponse_Pacs_002();
		this.transactionType = 0;
	}
}
