/*
 * Passes a newly built SWIFTForceStatusAction flow and transaction type 0 to the superclass
 * constructor.
 */
package com.evsano.flow.swiftforcestatusaction;

public class SWIFTForceStatusActionVolante extends
        com.ixnodor.transform.runtime.volante.MessageFlowVolante {

    public SWIFTForceStatusActionVolante() {
        super(new SWIFTForceStatusAction(), 0);
    }

}
