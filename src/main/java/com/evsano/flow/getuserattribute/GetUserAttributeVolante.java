/*
 * Hands a new GetUserAttribute flow, with 0 as the second argument, to the MessageFlowVolante base
 * constructor.
 */
package com.evsano.flow.getuserattribute;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetUserAttributeVolante extends MessageFlowVolante {

    public GetUserAttributeVolante() {
        super(new GetUserAttribute(), 0);
    }
}
