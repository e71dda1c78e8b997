/*
 * Wrapper that passes a new QueryReqFromCoreFromInterfaceRequestTagged instance and the value 1 to
 * the MessageFlowVolante constructor.
 */
package com.evsano.flow.queryreqfromcorefrominterfacerequesttagged;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryReqFromCoreFromInterfaceRequestTaggedVolante extends MessageFlowVolante {


    public QueryReqFromCoreFromInterfaceRequestTaggedVolante() {
        super(new com.evsano.flow.queryreqfromcorefrominterfacerequesttagged.QueryReqFromCoreFromInterfaceRequestTagged(), 1);
    }
}
