/*
 * Adapts a new GetBatchAckDetailsByUIR flow to MessageFlowVolante, passing 1 as the second
 * constructor argument.
 */
package com.evsano.flow.getbatchackdetailsbyuir;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetBatchAckDetailsByUIRVolante
        extends MessageFlowVolante {

    public GetBatchAckDetailsByUIRVolante() {
        super(new GetBatchAckDetailsByUIR(), 1);
    }

}
