/*
 * Wraps a new FinishChargeApplicabilityCheck flow in the runtime's MessageFlowVolante base,
 * passing 1 as the second argument.
 */
package com.evsano.flow.finishchargeapplicabilitycheck;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class FinishChargeApplicabilityCheckVolante extends MessageFlowVolante
{
    public FinishChargeApplicabilityCheckVolante()
    {
        super(new FinishChargeApplicabilityCheck(), 1);
    }
}
