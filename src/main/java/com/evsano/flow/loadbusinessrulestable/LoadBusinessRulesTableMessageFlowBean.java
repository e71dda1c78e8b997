/*
 * Bean wrapper whose constructor gives each instance its own LoadBusinessRulesTable as messageFlow
 * and sets transactionType to 0.
 */
package com.evsano.flow.loadbusinessrulestable;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 *
 * LoadBusinessRulesTableMessageFlowBean
 *
 */
public class LoadBusinessRulesTableMessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;

    public LoadBusinessRulesTableMessageFlowBean()
    {
        super();
        messageFlow = new LoadBusinessRulesTable();
        transactionType = 0;
    }
}
