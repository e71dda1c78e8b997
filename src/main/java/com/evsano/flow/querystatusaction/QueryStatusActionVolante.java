/*
 * Wraps a new QueryStatusAction flow, passing 0 to the base constructor.
 */
package com.evsano.flow.querystatusaction;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryStatusActionVolante extends MessageFlowVolante {

    public QueryStatusActionVolante() {
        super(new QueryStatusAction(), 0);
    }
}
