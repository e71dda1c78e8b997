package com.evsano.flow.getfiledetailsbyuir;

/**
 * The Volante class for message flow GetFileDetailsByUIR.
 *
 */

public class GetFileDetailsByUIRVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante {

    public GetFileDetailsByUIRVolante() {
        // A new flow instance per wrapper, since the flow holds per-run state.
        super(new GetFileDetailsByUIR(), (short) 1);
    }
}
