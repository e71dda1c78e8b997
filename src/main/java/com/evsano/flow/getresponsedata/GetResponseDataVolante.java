/*
 * Adapter that passes a new GetResponseData flow and transaction type 0 to MessageFlowVolante.
 */
package com.evsano.flow.getresponsedata;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetResponseDataVolante extends 
        MessageFlowVolante {
    public GetResponseDataVolante() {
        super(new GetResponseData(), 
                0);
    }
}
