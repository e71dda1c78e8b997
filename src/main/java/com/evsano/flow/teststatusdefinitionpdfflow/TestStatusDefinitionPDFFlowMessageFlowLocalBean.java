/*
 * Local-bean counterpart that, on construction, gives the inherited messageFlow a new
 * TestStatusDefinitionPDFFlow and sets transactionType to 1.
 */
package com.evsano.flow.teststatusdefinitionpdfflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestStatusDefinitionPDFFlowMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	
	public TestStatusDefinitionPDFFlowMessageFlowLocalBean() {
		messageFlow = new TestStatusDefinitionPDFFlow();
		transactionType = 1;
	}
}
