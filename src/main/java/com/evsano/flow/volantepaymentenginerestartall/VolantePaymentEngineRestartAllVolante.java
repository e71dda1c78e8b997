/*
 * Wraps a new restart-all flow in MessageFlowVolante and passes 0 as the second constructor
 * argument.
 */
package com.evsano.flow.volantepaymentenginerestartall;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class VolantePaymentEngineRestartAllVolante extends MessageFlowVolante {

    public VolantePaymentEngineRestartAllVolante() {
        super(new VolantePaymentEngineRestartAll(), 0 );
    }
}
