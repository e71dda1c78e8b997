/*
 * Wraps a new flow instance in the adapter base class, passing 2 as the second constructor
 * argument.
 */
package com.evsano.flow.querypcdbyoriginstrid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryPCDByOrigInstrIdVolante extends MessageFlowVolante {

    public QueryPCDByOrigInstrIdVolante() {
        super(new QueryPCDByOrigInstrId(), 2);
    }

}
