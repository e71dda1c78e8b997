/*
 * Adapts a new GetVirtualAccountNOFlow instance to MessageFlowVolante by passing it, with a
 * transaction type of 0, to the superclass constructor.
 */
package com.evsano.flow.getvirtualaccountnoflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

@SuppressWarnings("serial")
public class GetVirtualAccountNOFlowVolante extends MessageFlowVolante {

    // ------------------------------------------------------------------------
    // Constructor
    // ------------------------------------------------------------------------
    public GetVirtualAccountNOFlowVolante() {
        super(new GetVirtualAccountNOFlow(), 0);
    }

}
