/*
 * Local bean wrapper that gives each bean its own new flow instance and sets the transaction type
 * to 1.
 */
package com.evsano.flow.testflowtoselecttriggerprofile;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestFlowToSelectTriggerProfileMessageFlowLocalBean extends MessageFlowLocalBean {

	public TestFlowToSelectTriggerProfileMessageFlowLocalBean() {
		this.messageFlow =  new TestFlowToSelectTriggerProfile();
		this.transactionType = 1;
	}

	private static final long serialVersionUID = 1L;

}
