/*
 * Adapts a new IsFreshGroupTagReadyForSweep flow to MessageFlowVolante, passing 1 as the second
 * argument.
 */
package com.evsano.flow.isfreshgrouptagreadyforsweep;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class IsFreshGroupTagReadyForSweepVolante extends MessageFlowVolante {

    public IsFreshGroupTagReadyForSweepVolante() {
        super(new IsFreshGroupTagReadyForSweep(), 1);
    }

}
