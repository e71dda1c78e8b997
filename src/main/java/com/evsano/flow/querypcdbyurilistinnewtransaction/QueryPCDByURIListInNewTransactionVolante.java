/*
 * Wraps a new query flow instance in the runtime wrapper base class, passing 2 as its second
 * constructor argument.
 */
package com.evsano.flow.querypcdbyurilistinnewtransaction;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryPCDByURIListInNewTransactionVolante
    extends MessageFlowVolante
{
    
    public QueryPCDByURIListInNewTransactionVolante() {
        super(new QueryPCDByURIListInNewTransaction(), 2);
    }
}
