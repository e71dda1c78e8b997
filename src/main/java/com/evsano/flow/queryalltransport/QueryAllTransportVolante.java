/*
 * Passes a new QueryAllTransport flow and the value 1 to the MessageFlowVolante base constructor.
 */
package com.evsano.flow.queryalltransport;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryAllTransportVolante extends MessageFlowVolante {
    public QueryAllTransportVolante() {
        super(new QueryAllTransport(), 1);
    }
}
