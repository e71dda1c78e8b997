/*
 * Local-bean counterpart that puts a new ThrottlingServerHandler flow into the inherited
 * messageFlow field and sets transactionType to 1 at construction.
 */
package com.evsano.flow.throttlingserverhandler;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ThrottlingServerHandlerMessageFlowLocalBean extends MessageFlowLocalBean {
	
	private static final long serialVersionUID = 1L;

	public ThrottlingServerHandlerMessageFlowLocalBean() {
		messageFlow = new ThrottlingServerHandler();
		transactionType = 1;
	}	
}
