/*
 * Wraps a new GetIdentifiedSchemeCode in a MessageFlowVolante and passes 0 as the constructor's
 * second argument.
 */
package com.evsano.flow.getidentifiedschemecode;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetIdentifiedSchemeCodeVolante extends MessageFlowVolante {

    public GetIdentifiedSchemeCodeVolante() {
        super(new GetIdentifiedSchemeCode(), 0);
    }
}
