/*
 * Wraps a new ThrottlingServerHandler flow in a MessageFlowBean and sets the inherited
 * transactionType to 1 when the bean is constructed.
 */
package com.evsano.flow.throttlingserverhandler;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ThrottlingServerHandlerMessageFlowBean extends MessageFlowBean {
	
	private static final long serialVersionUID = 1L;

	public ThrottlingServerHandlerMessageFlowBean() {
		messageFlow = new ThrottlingServerHandler();
		transactionType = 1;
	}	
}
