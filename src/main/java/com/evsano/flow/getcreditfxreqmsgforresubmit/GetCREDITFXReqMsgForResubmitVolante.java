package com.evsano.flow.getcreditfxreqmsgforresubmit;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Extends MessageFlowVolante for execution of the message flow.
 */
public class GetCREDITFXReqMsgForResubmitVolante extends MessageFlowVolante {

    public GetCREDITFXReqMsgForResubmitVolante() {
        // Wraps a new flow instance, passing the same type 0 as the beans.
        super(new GetCREDITFXReqMsgForResubmit(), 0);
    }
}
