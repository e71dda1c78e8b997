/*
 * Configures the MessageFlowBean base to run a new TestTransportPDFFlow, then sets the inherited
 * transactionType to 1.
 */
package com.evsano.flow.testtransportpdfflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestTransportPDFFlowMessageFlowBean extends MessageFlowBean {//NO_UCD
	private static final long serialVersionUID = 1L;

	public TestTransportPDFFlowMessageFlowBean() {
		super();
		messageFlow = new TestTransportPDFFlow();
		transactionType = 1;
	}
	
}
