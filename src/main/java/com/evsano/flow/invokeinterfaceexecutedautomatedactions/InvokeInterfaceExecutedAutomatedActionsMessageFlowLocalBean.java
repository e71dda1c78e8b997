/*
 * Local-invocation bean whose constructor puts a new InvokeInterfaceExecutedAutomatedActions flow
 * into the inherited messageFlow field and sets the inherited transactionType to 1.
 */
package com.evsano.flow.invokeinterfaceexecutedautomatedactions;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * MessageFlow for LocalInvocations.
 *
 */

 public class InvokeInterfaceExecutedAutomatedActionsMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public InvokeInterfaceExecutedAutomatedActionsMessageFlowLocalBean() {
        super();
        messageFlow = new InvokeInterfaceExecutedAutomatedActions();
        transactionType = 1;
    }

}
