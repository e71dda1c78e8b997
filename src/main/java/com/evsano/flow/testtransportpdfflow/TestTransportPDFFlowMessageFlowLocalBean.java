/*
 * Gives the MessageFlowLocalBean base its own new TestTransportPDFFlow instance and sets the
 * inherited transactionType to 1.
 */
package com.evsano.flow.testtransportpdfflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestTransportPDFFlowMessageFlowLocalBean extends MessageFlowLocalBean { //NO_UCD
	
	private static final long serialVersionUID = 1L;

	public TestTransportPDFFlowMessageFlowLocalBean() {
		super();
		messageFlow = new TestTransportPDFFlow();
		transactionType = 1;
	}
	
}
