/*
 * Wraps a new GetAttachedMsgSummaryDetails instance in the runtime's message-flow adapter, passing
 * 0 as the second argument.
 */
package com.evsano.flow.getattachedmsgsummarydetails;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetAttachedMsgSummaryDetailsVolante extends MessageFlowVolante {
    public GetAttachedMsgSummaryDetailsVolante() {
        super(new GetAttachedMsgSummaryDetails(),0);
    }   
}
