/*
 * Wraps ExecuteAutomatedActions as a message flow bean, creating a new flow instance with
 * transaction type 0 on construction.
 */
package com.evsano.flow.executeautomatedactions;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ExecuteAutomatedActionsMessageFlowBean extends
        MessageFlowBean
{
    public ExecuteAutomatedActionsMessageFlowBean()
    {
        super();
        messageFlow = new ExecuteAutomatedActions(); 
        transactionType = 0;
    }

    private static final long serialVersionUID = 1L;
}
