/*
 * Gives MessageFlowVolante a new IsSimulatorEnabled flow, which checks VOLPAY_SIMULATOR for TRUE
 * ignoring case.
 */
package com.evsano.flow.issimulatorenabled;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class IsSimulatorEnabledVolante extends MessageFlowVolante {
    public IsSimulatorEnabledVolante() {
        super(new IsSimulatorEnabled(), 0);
    }

}
