/*
 * Wraps a new QueryInterfaceIDReferenceByReqFromCoreID flow in a MessageFlowVolante with the value
 * 2, the same number both EJB beans set as transactionType.
 */
package com.evsano.flow.queryinterfaceidreferencebyreqfromcoreid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante wrapper for the message flow QueryInterfaceIDReferenceByReqFromCoreID.
 */
public class QueryInterfaceIDReferenceByReqFromCoreIDVolante
       extends MessageFlowVolante {

    public QueryInterfaceIDReferenceByReqFromCoreIDVolante() {
        super(new QueryInterfaceIDReferenceByReqFromCoreID(), 2);
    }
}
