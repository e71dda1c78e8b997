/*
 * Adapts a new GetThisBankConfigFromBIC flow to MessageFlowVolante, passing 0 as the second
 * argument.
 */
package com.evsano.flow.getthisbankconfigfrombic;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetThisBankConfigFromBICVolante extends MessageFlowVolante {
    public GetThisBankConfigFromBICVolante() {
        super(new GetThisBankConfigFromBIC(), 0);
    }
};
