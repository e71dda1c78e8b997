/*
 * Exposes a new TestreadallPartyuserProfile flow through the runtime's MessageFlowBean, setting
 * transaction type 0 in the constructor.
 */
package com.evsano.flow.testreadallpartyuserprofile;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestreadallPartyuserProfileMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	
	public TestreadallPartyuserProfileMessageFlowBean() {
		messageFlow = new TestreadallPartyuserProfile();
		transactionType = 0;
	}
}
