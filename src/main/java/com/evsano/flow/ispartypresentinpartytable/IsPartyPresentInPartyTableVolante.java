/*
 * Hands a new IsPartyPresentInPartyTable flow and the value 0 to the MessageFlowVolante base
 * constructor.
 */
package com.evsano.flow.ispartypresentinpartytable;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class IsPartyPresentInPartyTableVolante extends MessageFlowVolante {

    public IsPartyPresentInPartyTableVolante() {
        super(new IsPartyPresentInPartyTable(), 0);
    }

}
