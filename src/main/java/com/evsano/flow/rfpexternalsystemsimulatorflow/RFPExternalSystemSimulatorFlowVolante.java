/*
 * Adapter that wraps a new flow instance per adapter object, passing 0 as the second argument to
 * its base constructor.
 */
package com.evsano.flow.rfpexternalsystemsimulatorflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

@SuppressWarnings("all")
public class RFPExternalSystemSimulatorFlowVolante extends MessageFlowVolante {
    public RFPExternalSystemSimulatorFlowVolante() {
        super(new RFPExternalSystemSimulatorFlow(),
              0);
    }
}
