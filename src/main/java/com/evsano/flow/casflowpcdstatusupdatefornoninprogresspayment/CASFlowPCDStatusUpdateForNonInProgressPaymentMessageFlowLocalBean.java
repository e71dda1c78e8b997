/*
 * Local-bean wrapper whose constructor creates its own instance of the status-update flow and sets
 * transactionType to 2 on the MessageFlowLocalBean base.
 */
package com.evsano.flow.casflowpcdstatusupdatefornoninprogresspayment;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class CASFlowPCDStatusUpdateForNonInProgressPaymentMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    public CASFlowPCDStatusUpdateForNonInProgressPaymentMessageFlowLocalBean()
    {
        super.messageFlow = new CASFlowPCDStatusUpdateForNonInProgressPayment();
        super.transactionType = 2;
    }

}
