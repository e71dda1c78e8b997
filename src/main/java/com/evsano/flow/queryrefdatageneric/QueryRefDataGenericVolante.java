/*
 * Wraps a new QueryRefDataGeneric flow in a MessageFlowVolante and passes 2 as the second
 * constructor argument.
 */
package com.evsano.flow.queryrefdatageneric;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryRefDataGenericVolante extends MessageFlowVolante {
    public QueryRefDataGenericVolante() {
        super(new QueryRefDataGeneric(), 2);
    }
}
