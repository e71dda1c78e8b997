/*
 * Exposes the query flow through the MessageFlowBean runtime by giving the bean a new flow
 * instance and transaction type 2.
 */
package com.evsano.flow.querypcdbyurilistinnewtransaction;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryPCDByURIListInNewTransactionMessageFlowBean
    extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;
    
    public QueryPCDByURIListInNewTransactionMessageFlowBean() {
        super();
        this.messageFlow = new QueryPCDByURIListInNewTransaction();
        this.transactionType = 2;
    }
}
