/*
 * Local-bean counterpart that, on construction, gives the inherited messageFlow a new
 * TestStatusDefinitionTXTFlow and sets transactionType to 1.
 */
package com.evsano.flow.teststatusdefinitiontxtflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestStatusDefinitionTXTFlowMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	
	public TestStatusDefinitionTXTFlowMessageFlowLocalBean() {
		messageFlow = new TestStatusDefinitionTXTFlow();
		transactionType = 1;
	}
}
