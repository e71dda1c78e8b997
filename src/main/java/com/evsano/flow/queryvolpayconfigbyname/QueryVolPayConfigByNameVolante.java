/*
 * Wraps a new QueryVolPayConfigByName flow in MessageFlowVolante, passing 0 as its second
 * argument.
 */
package com.evsano.flow.queryvolpayconfigbyname;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryVolPayConfigByNameVolante extends MessageFlowVolante {

    public QueryVolPayConfigByNameVolante() {

        super(new QueryVolPayConfigByName(), 0);
    }
}
