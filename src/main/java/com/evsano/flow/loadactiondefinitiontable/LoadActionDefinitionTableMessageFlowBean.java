/*
 * Wraps a new LoadActionDefinitionTable flow in the runtime's message-flow bean and sets the
 * transaction type to 0 in the constructor.
 */
package com.evsano.flow.loadactiondefinitiontable;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 *
 * LoadActionDefinitionTableMessageFlowBean
 *
 */
public class LoadActionDefinitionTableMessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;

    public LoadActionDefinitionTableMessageFlowBean()
    {
        super();
        messageFlow = new LoadActionDefinitionTable();
        transactionType = 0;
    }
}
