/*
 * Passes a new GetMPITemlpate flow and the value 2 to MessageFlowVolante's constructor.
 */
package com.evsano.flow.getmpitemlpate;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetMPITemlpateVolante extends MessageFlowVolante {

    public GetMPITemlpateVolante() {
        super(new GetMPITemlpate(), 2);
    }

}
