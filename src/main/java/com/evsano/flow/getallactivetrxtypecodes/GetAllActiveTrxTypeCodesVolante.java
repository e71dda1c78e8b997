/*
 * Wraps a new GetAllActiveTrxTypeCodes flow in a MessageFlowVolante, passing 0 as the second
 * constructor argument.
 */
package com.evsano.flow.getallactivetrxtypecodes;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetAllActiveTrxTypeCodesVolante extends MessageFlowVolante {

    public GetAllActiveTrxTypeCodesVolante() {
        super(new GetAllActiveTrxTypeCodes(), 0);
    }
}
