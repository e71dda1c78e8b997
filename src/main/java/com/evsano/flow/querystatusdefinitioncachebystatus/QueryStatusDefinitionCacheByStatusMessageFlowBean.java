/*
 * Exposes the status-definition query flow as a message flow bean by giving the base class a new
 * flow instance with transaction type 0.
 */
package com.evsano.flow.querystatusdefinitioncachebystatus;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryStatusDefinitionCacheByStatusMessageFlowBean extends MessageFlowBean 
{

	private static final long serialVersionUID = 1L;

	public QueryStatusDefinitionCacheByStatusMessageFlowBean()
    {
        messageFlow = new QueryStatusDefinitionCacheByStatus();
        transactionType = 0;
    }
}
