/*
 * Hands a new UpdatePRDWithComputedData flow and the integer 0 to the MessageFlowVolante base
 * constructor.
 */
package com.evsano.flow.updateprdwithcomputeddata;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdatePRDWithComputedDataVolante extends MessageFlowVolante {
    public UpdatePRDWithComputedDataVolante() {
        super(new UpdatePRDWithComputedData(), 0);
    }
}
