/*
 * Local-bean counterpart of the message-flow bean: it stores a new
 * InvokeRouteCreationForInstructions in the inherited messageFlow and sets transactionType to 2.
 */
package com.evsano.flow.invokeroutecreationforinstructions;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class InvokeRouteCreationForInstructionsMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;


    public InvokeRouteCreationForInstructionsMessageFlowLocalBean() {
        super();
        messageFlow = new InvokeRouteCreationForInstructions();
        transactionType = 2;
    }

}
