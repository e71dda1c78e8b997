/*
 * Wraps a new QueryFileDataInNewTransaction flow in a MessageFlowBean with transaction type value
 * 2.
 */
package com.evsano.flow.queryfiledatainnewtransaction;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryFileDataInNewTransactionMessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;

    public QueryFileDataInNewTransactionMessageFlowBean()
    {
        messageFlow = new QueryFileDataInNewTransaction();
        transactionType = 2;
    }
    
}
