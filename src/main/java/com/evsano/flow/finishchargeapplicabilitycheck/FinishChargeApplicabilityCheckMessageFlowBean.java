/*
 * Exposes FinishChargeApplicabilityCheck through the runtime's MessageFlowBean base, creating a
 * new flow instance and setting transactionType to 1.
 */
package com.evsano.flow.finishchargeapplicabilitycheck;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class FinishChargeApplicabilityCheckMessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;

    public FinishChargeApplicabilityCheckMessageFlowBean()
    {
        super();
        messageFlow = new FinishChargeApplicabilityCheck();
        transactionType = 1;
    }
}
