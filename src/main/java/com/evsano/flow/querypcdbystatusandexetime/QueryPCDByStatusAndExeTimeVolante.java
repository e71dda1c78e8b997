/*
 * Wraps a new QueryPCDByStatusAndExeTime in MessageFlowVolante, passing 2 to the constructor.
 */
package com.evsano.flow.querypcdbystatusandexetime;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryPCDByStatusAndExeTimeVolante
        extends MessageFlowVolante {

    public QueryPCDByStatusAndExeTimeVolante() {
        super(new QueryPCDByStatusAndExeTime(), 2);
    }

}
