/*
 * Exposes FinishChargeApplicabilityCheck through the runtime's MessageFlowLocalBean base, creating
 * a new flow instance and setting transactionType to 1.
 */
package com.evsano.flow.finishchargeapplicabilitycheck;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class FinishChargeApplicabilityCheckMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    public FinishChargeApplicabilityCheckMessageFlowLocalBean()
    {
        super();
        messageFlow = new FinishChargeApplicabilityCheck();
        transactionType = 1;
    }
}
