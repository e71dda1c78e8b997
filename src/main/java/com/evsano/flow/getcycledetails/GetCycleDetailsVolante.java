/*
 * Hands a new GetCycleDetails flow and the value 1 to the MessageFlowVolante base constructor.
 */
package com.evsano.flow.getcycledetails;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetCycleDetailsVolante extends MessageFlowVolante {
    public GetCycleDetailsVolante () {
        super(new GetCycleDetails(), 1);
    }
}
