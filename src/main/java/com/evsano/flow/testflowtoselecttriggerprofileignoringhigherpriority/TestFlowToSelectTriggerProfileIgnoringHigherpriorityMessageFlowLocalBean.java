/*
 * Local-bean counterpart of the remote bean: the constructor stores a new flow instance in the
 * inherited messageFlow field and sets transactionType to 1.
 */
package com.evsano.flow.testflowtoselecttriggerprofileignoringhigherpriority;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestFlowToSelectTriggerProfileIgnoringHigherpriorityMessageFlowLocalBean extends MessageFlowLocalBean {

    public TestFlowToSelectTriggerProfileIgnoringHigherpriorityMessageFlowLocalBean () {
        super();
        messageFlow = new TestFlowToSelectTriggerProfileIgnoringHigherpriority();  
        transactionType = 1;
    }
    private static final long serialVersionUID = 1L;
}
