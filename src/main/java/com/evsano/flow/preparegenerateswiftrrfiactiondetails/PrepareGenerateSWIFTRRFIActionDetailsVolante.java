/*
 * Passes a new instance of the flow, with mode 0, to the runtime's flow wrapper.
 */
package com.evsano.flow.preparegenerateswiftrrfiactiondetails;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PrepareGenerateSWIFTRRFIActionDetailsVolante extends MessageFlowVolante {

    public PrepareGenerateSWIFTRRFIActionDetailsVolante() {
        super(new PrepareGenerateSWIFTRRFIActionDetails(), 0);
    }
}
