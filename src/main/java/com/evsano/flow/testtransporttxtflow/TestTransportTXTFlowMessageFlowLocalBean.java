/*
 * Gives the MessageFlowLocalBean base its own new TestTransportTXTFlow instance and sets the
 * inherited transactionType to 1.
 */
package com.evsano.flow.testtransporttxtflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestTransportTXTFlowMessageFlowLocalBean extends MessageFlowLocalBean { //NO_UCD
	
	private static final long serialVersionUID = 1L;

	public TestTransportTXTFlowMessageFlowLocalBean() {
		super();
		messageFlow = new TestTransportTXTFlow();
		transactionType = 1;
	}
	
}
