/*
 * Passes a new FundsCheckResponseOverrideFlow and the value 0 to the proxy base class, so each
 * proxy gets its own flow.
 */
package com.evsano.flow.fundscheckresponseoverrideflow;

/**
 * Volante message flow proxy for process FundsCheckResponseOverrideFlow
 */
public class FundsCheckResponseOverrideFlowVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante {
    public FundsCheckResponseOverrideFlowVolante() {
        super(
            new com.evsano.flow.fundscheckresponseoverrideflow.FundsCheckResponseOverrideFlow(),
            0
        );
    }
}
