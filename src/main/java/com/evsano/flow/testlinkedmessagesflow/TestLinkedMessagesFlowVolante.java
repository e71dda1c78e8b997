/*
 * Passes a new TestLinkedMessagesFlow and the value 0 to the MessageFlowVolante base constructor.
 */
package com.evsano.flow.testlinkedmessagesflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestLinkedMessagesFlowVolante extends MessageFlowVolante {
    public TestLinkedMessagesFlowVolante() {
        super(new TestLinkedMessagesFlow(), 0);
    }
}
