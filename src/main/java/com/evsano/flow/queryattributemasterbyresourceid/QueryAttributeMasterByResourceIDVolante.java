/*
 * Passes a new attribute-master query flow instance, with 2 as the second argument, to the
 * superclass adapter.
 */
package com.evsano.flow.queryattributemasterbyresourceid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryAttributeMasterByResourceIDVolante extends MessageFlowVolante {

    public QueryAttributeMasterByResourceIDVolante() {
        super(new QueryAttributeMasterByResourceID(), 2);
    }
}
