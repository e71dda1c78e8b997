/*
 * Adapts a new QueryPFDByURI flow to the MessageFlowVolante base, passing 0 as the second
 * constructor argument.
 */
package com.evsano.flow.querypfdbyuri;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryPFDByURIVolante extends MessageFlowVolante 
{

    public QueryPFDByURIVolante()
    {
        super(new QueryPFDByURI(), 0);
    }

}
