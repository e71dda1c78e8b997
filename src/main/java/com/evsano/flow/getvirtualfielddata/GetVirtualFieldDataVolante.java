package com.evsano.flow.getvirtualfielddata;

/**
 * Default implementation of a message flow volante.
 */
public class GetVirtualFieldDataVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante {

    public GetVirtualFieldDataVolante() {
        super(new GetVirtualFieldData(), 0);
    }
}
