/*
 * Wraps a new TestCreateAddonsFlow in the MessageFlowBean base by setting the inherited
 * messageFlow and transactionType fields when constructed.
 */
package com.evsano.flow.testcreateaddonsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Bean that executes the MessageFlow named TestCreateAddonsFlow.
 *  
 */
public class TestCreateAddonsFlowMessageFlowBean extends MessageFlowBean{
	
	private static final long serialVersionUID = 1L;	
	
	public TestCreateAddonsFlowMessageFlowBean() {
		super();
		messageFlow = new TestCreateAddonsFlow();
		transactionType = 0;
	}
	
}
