/*
 * Wraps a new QueryReqFromCoreByPK flow in a MessageFlowVolante, passing mode argument 2.
 */
package com.evsano.flow.queryreqfromcorebypk;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryReqFromCoreByPKVolante extends MessageFlowVolante {
    public QueryReqFromCoreByPKVolante() {
        super(new QueryReqFromCoreByPK(), 2);
    }
}
