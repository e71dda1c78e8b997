/*
 * Wraps a new GetCorrespondentsByBankRouting flow in a MessageFlowVolante and passes 0 as the
 * second constructor argument.
 */
package com.evsano.flow.getcorrespondentsbybankrouting;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante class for GetCorrespondentsByBankRoutingVolante message flow
 */
public class GetCorrespondentsByBankRoutingVolante extends MessageFlowVolante {
    public GetCorrespondentsByBankRoutingVolante() {
        super(new GetCorrespondentsByBankRouting(), 0);
    }
}
