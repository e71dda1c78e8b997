/*
 * Hands a new ACH_TestGenericQuery2 flow to MessageFlowVolante, with 0 as the second argument.
 */
package com.evsano.flow.ach_testgenericquery2;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ACH_TestGenericQuery2Volante extends MessageFlowVolante {

    public ACH_TestGenericQuery2Volante() {
        super(new ACH_TestGenericQuery2(), 0);
    }
}
