/*
 * Gives MessageFlowVolante a new QueryPSAforExpectResponse flow together with the value 2.
 */
package com.evsano.flow.querypsaforexpectresponse;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryPSAforExpectResponseVolante extends MessageFlowVolante 
{
    public QueryPSAforExpectResponseVolante()
    {
        super (new QueryPSAforExpectResponse (), 2);
    }
}
