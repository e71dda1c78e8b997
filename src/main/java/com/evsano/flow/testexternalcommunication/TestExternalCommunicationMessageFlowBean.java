/*
 * Bean whose constructor sets the inherited messageFlow to a new TestExternalCommunication flow
 * and sets transactionType to 0.
 */
package com.evsano.flow.testexternalcommunication;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestExternalCommunicationMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public TestExternalCommunicationMessageFlowBean() {
		messageFlow = new TestExternalCommunication();
		transactionType = 0;
	}
}
