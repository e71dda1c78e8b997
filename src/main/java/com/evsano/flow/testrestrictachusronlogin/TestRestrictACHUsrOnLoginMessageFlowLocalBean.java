/*
 * Registers a new TestRestrictACHUsrOnLogin flow with the local bean runtime, using transaction
 * type 0, matching its remote bean.
 */
package com.evsano.flow.testrestrictachusronlogin;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestRestrictACHUsrOnLoginMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	public TestRestrictACHUsrOnLoginMessageFlowLocalBean() {
		messageFlow = new TestRestrictACHUsrOnLogin();
		transactionType = 0;
	}		
}
