/*
 * Wraps a new instance of the argument-count dispatch flow in a message-flow bean, with
 * transactionType set to 0; each bean owns its own flow instance.
 */
package com.evsano.flow.invokeautomatedactionbyargcountflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class InvokeAutomatedActionByArgCountFlowMessageFlowBean extends MessageFlowBean {

    public InvokeAutomatedActionByArgCountFlowMessageFlowBean() {
        messageFlow = new InvokeAutomatedActionByArgCountFlow();
        transactionType = 0; 
    }

    private static final long serialVersionUID = 1L;
}
