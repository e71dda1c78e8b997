/*
 * Wraps a new GetValueForStatusCodes flow in a MessageFlowVolante, passing 0 to the superclass.
 */
package com.evsano.flow.getvalueforstatuscodes;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetValueForStatusCodesVolante extends MessageFlowVolante {
    public GetValueForStatusCodesVolante() {
        super(new GetValueForStatusCodes(), 0);
    }
}
