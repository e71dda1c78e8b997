package com.evsano.flow.fireincidenceandupdatestatus;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Bean wrapper that creates its own flow instance and sets transaction type 0.
 */
public class FireIncidenceAndUpdateStatusMessageFlowBean extends MessageFlowBean {
	public FireIncidenceAndUpdateStatusMessageFlowBean() {
		super();
		this.messageFlow = new FireIncidenceAndUpdateStatus();
		this.transactionType = 0;
	}
	
	private static final long serialVersionUID = 1L;
}
