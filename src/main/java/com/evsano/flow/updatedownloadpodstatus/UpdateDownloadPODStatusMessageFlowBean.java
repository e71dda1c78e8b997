/*
 * Exposes UpdateDownloadPODStatus through the runtime's message-flow bean, creating a new flow
 * instance and setting transaction type 2.
 */
package com.evsano.flow.updatedownloadpodstatus;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdateDownloadPODStatusMessageFlowBean extends MessageFlowBean {
	public UpdateDownloadPODStatusMessageFlowBean() {
		messageFlow = new UpdateDownloadPODStatus();
		transactionType = 2;
	}
	private static final long serialVersionUID = 1L;

}
