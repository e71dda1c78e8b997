/*
 * Binds a new InvokeRouteCreationForInstructions flow to the MessageFlowBean base and sets the
 * inherited transactionType to 2.
 */
package com.evsano.flow.invokeroutecreationforinstructions;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class InvokeRouteCreationForInstructionsMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;


    public InvokeRouteCreationForInstructionsMessageFlowBean() {
        super();
        messageFlow = new InvokeRouteCreationForInstructions();
        transactionType = 2;
    }

}
