/*
 * Wraps a new instance of the flow for the MessageFlowVolante base class, passing 2 as the second
 * constructor argument.
 */
package com.evsano.flow.querypfdinnewtransactionbyuri;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante bean implementation for transformation flow.
 */
public class QueryPFDInNewTransactionByURIVolante extends MessageFlowVolante
{
    public QueryPFDInNewTransactionByURIVolante()
    {
        super(new QueryPFDInNewTransactionByURI(), 2);
    }
}
