/*
 * Wraps a new SWIFTMOPDerivationImpl_v1 flow for the base class, passing transaction type 0.
 */
package com.evsano.flow.swiftmopderivationimpl_v1;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class SWIFTMOPDerivationImpl_v1Volante extends MessageFlowVolante {
    public SWIFTMOPDerivationImpl_v1Volante() {
        super(new SWIFTMOPDerivationImpl_v1(), 0);
    }

}
