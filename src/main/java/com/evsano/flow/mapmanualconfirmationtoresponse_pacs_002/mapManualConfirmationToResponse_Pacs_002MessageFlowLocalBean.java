/*
 * Local bean counterpart of the remote wrapper: it creates a new instance of the manual
 * confirmation mapping flow and sets its transaction type to 0.
 */
package com.evsano.flow.mapmanualconfirmationtoresponse_pacs_002;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local bean wrapper for message flow mapManualConfirmationToResponse_Pacs_002.
 */
public class mapManualConfirmationToResponse_Pacs_002MessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1l;

	public mapManualConfirmationToResponse_Pacs_002MessageFlowLocalBean() {
		messageFlow = new mapManualConfirmationToResponse_Pacs_002();
		this.transactionType = 0;
	}
}
