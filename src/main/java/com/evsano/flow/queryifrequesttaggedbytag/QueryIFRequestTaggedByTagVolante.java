/*
 * Passes a new QueryIFRequestTaggedByTag flow and the value 2 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.queryifrequesttaggedbytag;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryIFRequestTaggedByTagVolante extends MessageFlowVolante {
    public QueryIFRequestTaggedByTagVolante() {
        super(new QueryIFRequestTaggedByTag(), 2);
    }
}
