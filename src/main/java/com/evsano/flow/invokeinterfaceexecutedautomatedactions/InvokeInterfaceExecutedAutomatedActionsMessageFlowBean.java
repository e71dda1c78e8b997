/*
 * Bean whose constructor installs a new InvokeInterfaceExecutedAutomatedActions flow as the
 * inherited messageFlow and sets the inherited transactionType to 1.
 */
package com.evsano.flow.invokeinterfaceexecutedautomatedactions;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

 public class InvokeInterfaceExecutedAutomatedActionsMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public InvokeInterfaceExecutedAutomatedActionsMessageFlowBean() {
        super();
        messageFlow = new InvokeInterfaceExecutedAutomatedActions();
        transactionType = 1;
    }

}
