/*
 * Local bean variant whose constructor sets the inherited messageFlow to a new
 * TestExternalCommunication instance and sets transactionType to 0.
 */
package com.evsano.flow.testexternalcommunication;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestExternalCommunicationMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

    public TestExternalCommunicationMessageFlowLocalBean() {
		messageFlow = new TestExternalCommunication();
		transactionType = 0;
	}
}
