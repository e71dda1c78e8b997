/*
 * Wraps a new TestLinkedMessagesFlow in the runtime's MessageFlowBean base, with transactionType
 * set to 0.
 */
package com.evsano.flow.testlinkedmessagesflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestLinkedMessagesFlowMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;
    public TestLinkedMessagesFlowMessageFlowBean() {
        messageFlow = new com.evsano.flow.testlinkedmessagesflow.TestLinkedMessagesFlow();
        transactionType = 0;
    }
}
