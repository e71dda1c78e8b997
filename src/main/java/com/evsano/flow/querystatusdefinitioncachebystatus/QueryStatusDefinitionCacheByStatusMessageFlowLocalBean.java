/*
 * Local-bean counterpart of the message flow bean: it hands the base class a new status-definition
 * query flow instance and sets transaction type 0.
 */
package com.evsano.flow.querystatusdefinitioncachebystatus;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryStatusDefinitionCacheByStatusMessageFlowLocalBean extends MessageFlowLocalBean
{

	private static final long serialVersionUID = 1L;

	public QueryStatusDefinitionCacheByStatusMessageFlowLocalBean()
    {
        messageFlow = new QueryStatusDefinitionCacheByStatus();
        transactionType = 0;
    }
}
