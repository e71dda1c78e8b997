/*
 * Wraps a new QueryFileDataInNewTransaction flow in a MessageFlowLocalBean, using the same
 * transaction type value 2 as the remote bean.
 */
package com.evsano.flow.queryfiledatainnewtransaction;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryFileDataInNewTransactionMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;
    
    public QueryFileDataInNewTransactionMessageFlowLocalBean()
    {
        messageFlow = new QueryFileDataInNewTransaction();
        transactionType = 2;
    }
}
