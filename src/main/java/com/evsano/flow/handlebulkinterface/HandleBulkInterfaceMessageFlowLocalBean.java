package com.evsano.flow.handlebulkinterface;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/** 
 * Local bean class for Handle Bulk Interface. Wraps {@link com.evsano.flow.handlebulkinterface.HandleBulkInterface}.
 */
public class HandleBulkInterfaceMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	/**
	 * Default constructor
	 *
	 */
	public HandleBulkInterfaceMessageFlowLocalBean() {
		super();
		// HandleBulkInterface runs with transactionType 0; the request processor flow's beans use
		// 1.
		messageFlow = new HandleBulkInterface();
		transactionType = 0;
	}
}
