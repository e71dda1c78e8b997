/*
 * Passes a new QueryPCDByOrigTxID flow and the value 2 to the MessageFlowVolante base constructor.
 */
package com.evsano.flow.querypcdbyorigtxid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryPCDByOrigTxIDVolante extends MessageFlowVolante {
    public QueryPCDByOrigTxIDVolante() {
        super(new QueryPCDByOrigTxID(), 2);
    }
}
