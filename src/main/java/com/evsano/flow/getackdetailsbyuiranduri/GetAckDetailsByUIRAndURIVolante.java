/*
 * Hands a new GetAckDetailsByUIRAndURI flow and the value 0 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.getackdetailsbyuiranduri;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetAckDetailsByUIRAndURIVolante extends MessageFlowVolante {

    public GetAckDetailsByUIRAndURIVolante() {
        super(new GetAckDetailsByUIRAndURI(), 0);
    }
}
