/*
 * Passes a new QueryPRDByFileHash flow and transaction type 2 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.queryprdbyfilehash;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryPRDByFileHashVolante extends MessageFlowVolante
{
    public QueryPRDByFileHashVolante ()
    {
        super(new QueryPRDByFileHash(), 2);
    }
}
