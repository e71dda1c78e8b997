/*
 * Wraps a new QueryByVolPayConfigurationInREST flow for MessageFlowVolante and passes 2 as the
 * second constructor argument.
 */
package com.evsano.flow.querybyvolpayconfigurationinrest;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryByVolPayConfigurationInRESTVolante extends MessageFlowVolante {
    public QueryByVolPayConfigurationInRESTVolante() {
        super(new QueryByVolPayConfigurationInREST(), 2);
    }
}
