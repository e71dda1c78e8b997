/*
 * Wraps the message flow in a MessageFlowBean: the constructor stores a new flow instance in the
 * inherited messageFlow field and sets transactionType to 1.
 */
package com.evsano.flow.testflowtoselecttriggerprofileignoringhigherpriority;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestFlowToSelectTriggerProfileIgnoringHigherpriorityMessageFlowBean extends MessageFlowBean {

    public TestFlowToSelectTriggerProfileIgnoringHigherpriorityMessageFlowBean () {
        super();
        messageFlow = new TestFlowToSelectTriggerProfileIgnoringHigherpriority();  
        transactionType = 1;
    }
    private static final long serialVersionUID = 1L;
}
