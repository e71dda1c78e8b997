/*
 * Hands a new instance of the flow, together with the value 0, to the runtime's message-flow
 * adapter base class.
 */
package com.evsano.flow.preparedistributionreleaseactiondetails;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PrepareDistributionReleaseActionDetailsVolante extends MessageFlowVolante { 
    public PrepareDistributionReleaseActionDetailsVolante() {
        super(new PrepareDistributionReleaseActionDetails(), 0);
    }
}
