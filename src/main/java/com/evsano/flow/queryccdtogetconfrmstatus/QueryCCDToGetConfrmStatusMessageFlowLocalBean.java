/*
 * Wires a new QueryCCDToGetConfrmStatus flow into a MessageFlowLocalBean, setting the inherited
 * transaction type field to 2 on construction.
 */
package com.evsano.flow.queryccdtogetconfrmstatus;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryCCDToGetConfrmStatusMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;
    
    public QueryCCDToGetConfrmStatusMessageFlowLocalBean() 
    {
		this.messageFlow = new QueryCCDToGetConfrmStatus();

		this.transactionType = 2;
		
    }

}
