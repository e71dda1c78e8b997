/*
 * Bean wrapper that binds a new TestCreateMinimumLimit flow to the bean's messageFlow field with
 * transaction type 1.
 */
package com.evsano.flow.testcreateminimumlimit;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * The constructor sets both inherited fields, so each bean instance owns its own flow and its
 * Variables.
 */
public class TestCreateMinimumLimitMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public TestCreateMinimumLimitMessageFlowBean() {
		messageFlow = new TestCreateMinimumLimit();
		transactionType = 1;
   	}
    
}
