/*
 * Sets up the same flow on the MessageFlowLocalBean base: the constructor stores a fresh
 * TestCreateAddonsFlow and transaction type 0 in inherited fields.
 */
package com.evsano.flow.testcreateaddonsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local bean that executes the MessageFlow named TestCreateAddonsFlow.
 *  
 */
public class TestCreateAddonsFlowMessageFlowLocalBean extends MessageFlowLocalBean{
	
	private static final long serialVersionUID = 1L;	
	
	public TestCreateAddonsFlowMessageFlowLocalBean() {
		super();
		messageFlow = new TestCreateAddonsFlow();
		transactionType = 0;
	}
	
}
