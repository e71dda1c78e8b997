/*
 * Local bean variant that binds a new TestCreateMinimumLimit flow to the bean's messageFlow field
 * with transaction type 1.
 */
package com.evsano.flow.testcreateminimumlimit;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * As with the remote bean, each instance creates its own flow and so its own Variables storage.
 */
public class TestCreateMinimumLimitMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public TestCreateMinimumLimitMessageFlowLocalBean() {
		messageFlow = new TestCreateMinimumLimit();
		transactionType = 1;
   	}
    
}
