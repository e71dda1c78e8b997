/*
 * Wraps CheckPartyIsClearing in a MessageFlowVolante adapter, passing 1 as the second constructor
 * argument.
 */
package com.evsano.flow.checkpartyisclearing;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CheckPartyIsClearingVolante extends MessageFlowVolante {

    public CheckPartyIsClearingVolante() {
        super(new CheckPartyIsClearing(), 1);
    }

}
