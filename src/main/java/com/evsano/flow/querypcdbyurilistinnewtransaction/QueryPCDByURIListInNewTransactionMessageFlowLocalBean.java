/*
 * Wires a new query flow instance with transaction type 2 into the MessageFlowLocalBean runtime,
 * as the remote bean does.
 */
package com.evsano.flow.querypcdbyurilistinnewtransaction;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryPCDByURIListInNewTransactionMessageFlowLocalBean
    extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;
    
    public QueryPCDByURIListInNewTransactionMessageFlowLocalBean() {
        super();
        this.messageFlow = new QueryPCDByURIListInNewTransaction();
        this.transactionType = 2;
    }
}
