/*
 * Local-bean counterpart that, on construction, gives the inherited messageFlow a new
 * TestStatusDefinitionXLSFlow and sets transactionType to 1.
 */
package com.evsano.flow.teststatusdefinitionxlsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestStatusDefinitionXLSFlowMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	
	public TestStatusDefinitionXLSFlowMessageFlowLocalBean() {
		messageFlow = new TestStatusDefinitionXLSFlow();
		transactionType = 1;
	}
}
