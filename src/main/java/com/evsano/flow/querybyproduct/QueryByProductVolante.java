/*
 * Adapter that passes a new QueryByProduct flow and the value 2 to MessageFlowVolante.
 */
package com.evsano.flow.querybyproduct;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryByProductVolante extends MessageFlowVolante{
    public QueryByProductVolante() {
        super(new QueryByProduct(), 2);
    }
}
