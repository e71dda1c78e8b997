/*
 * Local-bean wrapper that creates its own UpdatePODStatus flow and sets transaction type 2 in its
 * constructor.
 */
package com.evsano.flow.updatepodstatus;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdatePODStatusMessageFlowLocalBean extends  MessageFlowLocalBean {

	public UpdatePODStatusMessageFlowLocalBean() {
		messageFlow = new UpdatePODStatus();
		transactionType = 2;
	}

	private static final long serialVersionUID = 1L;

}
