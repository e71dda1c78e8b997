/*
 * Makes a MessageFlowLocalBean around a new QueryActionDefinitionByActionProcessTypeAndGroup flow.
 * The constructor sets the inherited messageFlow field to that flow and transactionType to 0.
 */
package com.evsano.flow.queryactiondefinitionbyactionprocesstypeandgroup;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryActionDefinitionByActionProcessTypeAndGroupMessageFlowLocalBean
    extends MessageFlowLocalBean
{
    public QueryActionDefinitionByActionProcessTypeAndGroupMessageFlowLocalBean() {
        super();
        messageFlow = new QueryActionDefinitionByActionProcessTypeAndGroup ();
        transactionType = 0;
    }

    private static final long serialVersionUID = 1L;
}
