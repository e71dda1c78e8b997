/*
 * Adapter that passes a new GetPartyFromPropertyOrDB flow and 0 to its base class.
 */
package com.evsano.flow.getpartyfrompropertyordb;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetPartyFromPropertyOrDBVolante extends MessageFlowVolante {
    public GetPartyFromPropertyOrDBVolante() {
        super(new GetPartyFromPropertyOrDB(), 0);
    }
}
