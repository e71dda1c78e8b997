/*
 * Adapts exportUserDetailsFlow to MessageFlowVolante by handing a new flow instance and
 * transaction type 0 to the superclass constructor.
 */
package com.evsano.flow.exportuserdetailsflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class exportUserDetailsFlowVolante extends MessageFlowVolante {
    /**
     * exportUserDetailsFlowVolante Constructor
     */
    public exportUserDetailsFlowVolante() {
        super(new exportUserDetailsFlow(), 0);
    }
}
