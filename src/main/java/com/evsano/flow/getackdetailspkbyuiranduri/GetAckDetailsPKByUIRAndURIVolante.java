/*
 * Adapter that passes a new GetAckDetailsPKByUIRAndURI flow and the value 0 to its base
 * constructor.
 */
package com.evsano.flow.getackdetailspkbyuiranduri;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetAckDetailsPKByUIRAndURIVolante extends MessageFlowVolante
{
    public GetAckDetailsPKByUIRAndURIVolante() {
        super(new GetAckDetailsPKByUIRAndURI(), 0);
    }
}
