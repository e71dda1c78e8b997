/*
 * Wraps a new LoadActionDefinitionTable flow in the runtime's local message-flow bean and sets the
 * transaction type to 0 in the constructor.
 */
package com.evsano.flow.loadactiondefinitiontable;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 *
 * LoadActionDefinitionTableMessageFlowLocalBean
 *
 */
public class LoadActionDefinitionTableMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    public LoadActionDefinitionTableMessageFlowLocalBean()
    {
        super();
        messageFlow = new LoadActionDefinitionTable();
        transactionType = 0;
    }
}
