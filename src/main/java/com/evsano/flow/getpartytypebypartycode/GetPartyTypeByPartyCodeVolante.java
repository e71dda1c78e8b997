/*
 * Wraps a new GetPartyTypeByPartyCode flow in a MessageFlowVolante, passing 0 to the superclass
 * constructor.
 */
package com.evsano.flow.getpartytypebypartycode;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante version of GetPartyTypeByPartyCode.
 */
public class GetPartyTypeByPartyCodeVolante extends MessageFlowVolante {

    public GetPartyTypeByPartyCodeVolante() {
        super(new GetPartyTypeByPartyCode(), 0);
    }

}
