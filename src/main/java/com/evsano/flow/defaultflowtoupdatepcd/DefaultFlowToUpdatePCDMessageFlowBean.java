package com.evsano.flow.defaultflowtoupdatepcd;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * This message flow bean class that works as a wrapper over the
 * DefaultFlowToUpdatePCD message flow.
 */
public class DefaultFlowToUpdatePCDMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;
	
	public DefaultFlowToUpdatePCDMessageFlowBean() {
		super();
		// Set after super(), overriding whatever the superclass constructor assigned to these
		// fields.
		this.messageFlow = new DefaultFlowToUpdatePCD();
		this.transactionType = 0;
	}
}
