/*
 * Configures the MessageFlowBean base to run a new TestTransportTXTFlow, then sets the inherited
 * transactionType to 1.
 */
package com.evsano.flow.testtransporttxtflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestTransportTXTFlowMessageFlowBean extends MessageFlowBean {//NO_UCD
	private static final long serialVersionUID = 1L;

	public TestTransportTXTFlowMessageFlowBean() {
		super();
		messageFlow = new TestTransportTXTFlow();
		transactionType = 1;
	}
	
}
