/*
 * Wraps a new TestLinkedMessagesFlow in the runtime's MessageFlowLocalBean base, with
 * transactionType 0 as in the MessageFlowBean wrapper.
 */
package com.evsano.flow.testlinkedmessagesflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestLinkedMessagesFlowMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;
    public TestLinkedMessagesFlowMessageFlowLocalBean() {
        messageFlow = new com.evsano.flow.testlinkedmessagesflow.TestLinkedMessagesFlow();
        transactionType = 0;
    }
}
