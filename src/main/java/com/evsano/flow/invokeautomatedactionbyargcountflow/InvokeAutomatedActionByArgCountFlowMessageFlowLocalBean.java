/*
 * Local-bean counterpart of the message-flow bean: it creates its own dispatch flow instance and
 * sets transactionType to 0 in the same way.
 */
package com.evsano.flow.invokeautomatedactionbyargcountflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class InvokeAutomatedActionByArgCountFlowMessageFlowLocalBean extends MessageFlowLocalBean {

    public InvokeAutomatedActionByArgCountFlowMessageFlowLocalBean() {
        messageFlow = new InvokeAutomatedActionByArgCountFlow();
        transactionType = 0; 
    }

    private static final long serialVersionUID = 1L;
}
