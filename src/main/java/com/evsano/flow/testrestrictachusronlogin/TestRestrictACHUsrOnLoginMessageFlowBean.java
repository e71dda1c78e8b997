/*
 * Registers a new TestRestrictACHUsrOnLogin flow with the MessageFlowBean runtime, using
 * transaction type 0.
 */
package com.evsano.flow.testrestrictachusronlogin;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestRestrictACHUsrOnLoginMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	public TestRestrictACHUsrOnLoginMessageFlowBean() {
		messageFlow = new TestRestrictACHUsrOnLogin();
		transactionType = 0;
	}		
}
