/*
 * Passes a new HandleMOPByApplingBusinessRules flow and transaction type 0 straight to the
 * MessageFlowVolante superclass constructor.
 */
package com.evsano.flow.handlemopbyapplingbusinessrules;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class HandleMOPByApplingBusinessRulesVolante extends MessageFlowVolante {

    public HandleMOPByApplingBusinessRulesVolante() {
        super(new HandleMOPByApplingBusinessRules(), 0);
    }
}
