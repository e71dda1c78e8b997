/*
 * Adapter whose constructor passes a new InstrDemoFlowImpl and the value 1 to its base class.
 */
package com.evsano.flow.instrdemoflowimpl;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class InstrDemoFlowImplVolante extends MessageFlowVolante {

    public InstrDemoFlowImplVolante() {
        super(new InstrDemoFlowImpl(), 1);
    }
}
