/*
 * Passes a new InvokeInterfaceExecutedAutomatedActions flow and the value 1 to the
 * MessageFlowVolante base constructor.
 */
package com.evsano.flow.invokeinterfaceexecutedautomatedactions;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class InvokeInterfaceExecutedAutomatedActionsVolante extends MessageFlowVolante {

    public InvokeInterfaceExecutedAutomatedActionsVolante() {
        super(
            new InvokeInterfaceExecutedAutomatedActions(),
            1);
    }

}
