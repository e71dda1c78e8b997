/*
 * Passes a new ClearRulesMap flow and the value 0 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.clearrulesmap;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ClearRulesMapVolante extends MessageFlowVolante {

    public ClearRulesMapVolante() {
        super(new ClearRulesMap(), 0);

    }
}
