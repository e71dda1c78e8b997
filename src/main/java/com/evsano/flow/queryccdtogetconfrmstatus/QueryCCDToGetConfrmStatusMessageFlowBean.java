/*
 * Wires a new QueryCCDToGetConfrmStatus flow into a MessageFlowBean and sets its transaction type
 * to 2 on construction.
 */
package com.evsano.flow.queryccdtogetconfrmstatus;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryCCDToGetConfrmStatusMessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;
    
    public QueryCCDToGetConfrmStatusMessageFlowBean() 
    {
		this.messageFlow = new QueryCCDToGetConfrmStatus();

		this.transactionType = 2;		
    }

}
