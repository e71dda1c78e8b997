/*
 * Wraps a new QueryIFRequestTaggedByStatus flow in a MessageFlowVolante, passing 2 as the second
 * argument.
 */
package com.evsano.flow.queryifrequesttaggedbystatus;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryIFRequestTaggedByStatusVolante extends MessageFlowVolante {
    public QueryIFRequestTaggedByStatusVolante() {
        super(new QueryIFRequestTaggedByStatus(), 2);
    }
}
