/*
 * Wires a MessageFlowLocalBean the same way as the bean variant: each instance gets its own new
 * TestreadallPartyuserProfile flow and transaction type 0.
 */
package com.evsano.flow.testreadallpartyuserprofile;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestreadallPartyuserProfileMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	
	public TestreadallPartyuserProfileMessageFlowLocalBean() {
		messageFlow = new TestreadallPartyuserProfile();
		transactionType = 0;
	}
}
