package com.evsano.flow.getdemoinstrinterfacereqmsgforresubmit;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/** Volante message flow for GetDEMOINSTRINTERFACEReqMsgForResubmit. */
public class GetDEMOINSTRINTERFACEReqMsgForResubmitVolante extends MessageFlowVolante {
    /** Constructs the message flow with transaction type 0. */
    public GetDEMOINSTRINTERFACEReqMsgForResubmitVolante() {
        // Wraps a new flow instance with transaction type 0, the same as the bean classes.
        super(new GetDEMOINSTRINTERFACEReqMsgForResubmit(), 0);
    }
}
