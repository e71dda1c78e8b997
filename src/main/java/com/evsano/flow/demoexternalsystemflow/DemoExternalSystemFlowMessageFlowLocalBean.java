/*
 * Makes a local bean that runs a new DemoExternalSystemFlow and sets the inherited transactionType
 * field to 1.
 */
package com.evsano.flow.demoexternalsystemflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * MessageFlow local bean class.
 */
public class DemoExternalSystemFlowMessageFlowLocalBean extends MessageFlowLocalBean {
	
	private static final long serialVersionUID = 1L;
	
	public DemoExternalSystemFlowMessageFlowLocalBean() {
		messageFlow = new com.evsano.flow.demoexternalsystemflow.DemoExternalSystemFlow();
		transactionType = 1;
	}
	
}
