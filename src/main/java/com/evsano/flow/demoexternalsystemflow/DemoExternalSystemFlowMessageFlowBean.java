/*
 * Makes a bean that runs a new DemoExternalSystemFlow and sets the inherited transactionType field
 * to 1.
 */
package com.evsano.flow.demoexternalsystemflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * MessageFlow bean class.
 */
public class DemoExternalSystemFlowMessageFlowBean extends MessageFlowBean {
	
	private static final long serialVersionUID = 1L;
	
	public DemoExternalSystemFlowMessageFlowBean() {
		messageFlow = new com.evsano.flow.demoexternalsystemflow.DemoExternalSystemFlow();
		transactionType = 1;
	}
	
}
