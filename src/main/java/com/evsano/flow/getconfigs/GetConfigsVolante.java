/*
 * Passes a fresh GetConfigs and transaction type 0 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.getconfigs;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetConfigsVolante extends MessageFlowVolante {

    public GetConfigsVolante() {
        super(new GetConfigs(), 0);
    }

}
