/*
 * Configures the MessageFlowBean base to run a new TestTransportXLSFlow, then sets the inherited
 * transactionType to 1.
 */
package com.evsano.flow.testtransportxlsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestTransportXLSFlowMessageFlowBean extends MessageFlowBean {//NO_UCD
	private static final long serialVersionUID = 1L;

	public TestTransportXLSFlowMessageFlowBean() {
		super();
		messageFlow = new TestTransportXLSFlow();
		transactionType = 1;
	}
	
}
