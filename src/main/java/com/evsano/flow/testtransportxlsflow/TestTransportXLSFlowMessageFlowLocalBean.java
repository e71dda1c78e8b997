/*
 * Gives the MessageFlowLocalBean base its own new TestTransportXLSFlow instance and sets the
 * inherited transactionType to 1.
 */
package com.evsano.flow.testtransportxlsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestTransportXLSFlowMessageFlowLocalBean extends MessageFlowLocalBean { //NO_UCD
	
	private static final long serialVersionUID = 1L;

	public TestTransportXLSFlowMessageFlowLocalBean() {
		super();
		messageFlow = new TestTransportXLSFlow();
		transactionType = 1;
	}
	
}
