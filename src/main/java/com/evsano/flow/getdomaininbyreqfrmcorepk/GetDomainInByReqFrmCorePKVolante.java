/*
 * Hands a new GetDomainInByReqFrmCorePK flow and transaction type 0 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.getdomaininbyreqfrmcorepk;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetDomainInByReqFrmCorePKVolante extends MessageFlowVolante {

    public GetDomainInByReqFrmCorePKVolante() {
        super(new GetDomainInByReqFrmCorePK(), 0);
    }

}
