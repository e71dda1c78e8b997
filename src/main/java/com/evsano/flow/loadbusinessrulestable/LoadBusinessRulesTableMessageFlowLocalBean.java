/*
 * Local bean counterpart of the business rules bean: its constructor sets a new
 * LoadBusinessRulesTable as messageFlow and transactionType to 0.
 */
package com.evsano.flow.loadbusinessrulestable;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 *
 * LoadBusinessRulesTableMessageFlowLocalBean
 *
 */
public class LoadBusinessRulesTableMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    public LoadBusinessRulesTableMessageFlowLocalBean()
    {
        super();
        messageFlow = new LoadBusinessRulesTable();
        transactionType = 0;
    }
}
