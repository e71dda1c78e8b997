/*
 * Wraps a new instance of the query flow in the runtime wrapper base class, with 2 as the second
 * constructor argument.
 */
package com.evsano.flow.querypcdbyorigtxidandstatus;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryPCDByOrigTxIDAndStatusVolante extends MessageFlowVolante {

    public QueryPCDByOrigTxIDAndStatusVolante() {
        super(new QueryPCDByOrigTxIDAndStatus(), 2);
    }

}
