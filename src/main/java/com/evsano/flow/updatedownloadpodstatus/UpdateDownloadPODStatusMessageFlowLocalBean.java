/*
 * Exposes UpdateDownloadPODStatus through the runtime's local message-flow bean, creating a new
 * flow instance and setting transaction type 2.
 */
package com.evsano.flow.updatedownloadpodstatus;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdateDownloadPODStatusMessageFlowLocalBean extends MessageFlowLocalBean {
	public UpdateDownloadPODStatusMessageFlowLocalBean() {
		messageFlow = new UpdateDownloadPODStatus();
		transactionType = 2;
	}
	private static final long serialVersionUID = 1L;

}
