/*
 * Wraps a new QueryFileDataInNewTransaction flow in a MessageFlowVolante, passing the value 2 to
 * its constructor.
 */
package com.evsano.flow.queryfiledatainnewtransaction;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryFileDataInNewTransactionVolante extends MessageFlowVolante
{
    public QueryFileDataInNewTransactionVolante()
    {
        super(new QueryFileDataInNewTransaction(), 2);
    }
}
