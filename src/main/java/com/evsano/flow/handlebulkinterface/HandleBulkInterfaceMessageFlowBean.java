package com.evsano.flow.handlebulkinterface;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * This is the bean class for the HandleBulkInterface enterprise bean.
 */
public class HandleBulkInterfaceMessageFlowBean extends MessageFlowBean {
	/**
	 * Constructor for the bean class
	 */
	public HandleBulkInterfaceMessageFlowBean() {
		// Each bean owns its own flow instance, so the cached lookups and variables are per bean.
		messageFlow = new HandleBulkInterface();
		transactionType = 0;
	}

	private static final long serialVersionUID = 1L;
}
