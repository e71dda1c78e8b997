/*
 * Wraps a new flow instance in the runtime's message-flow base class and passes 2 as the second
 * constructor argument.
 */
package com.evsano.flow.queryinterfaceidreferencebyreqfromcoreidandstatus;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryInterfaceIDReferenceByReqFromCoreIDAndStatusVolante extends MessageFlowVolante {
    public QueryInterfaceIDReferenceByReqFromCoreIDAndStatusVolante() {
        super(new QueryInterfaceIDReferenceByReqFromCoreIDAndStatus(),2);
    }
}
