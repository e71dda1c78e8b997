package com.evsano.flow.fireincidenceandupdatestatus;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local bean wrapper that creates its own flow instance and sets transaction type 0.
 */
public class FireIncidenceAndUpdateStatusMessageFlowLocalBean extends MessageFlowLocalBean {
	public FireIncidenceAndUpdateStatusMessageFlowLocalBean() {
		super();
		this.messageFlow = new FireIncidenceAndUpdateStatus();
		this.transactionType = 0;
	}
	
	private static final long serialVersionUID = 1L;
}
