/*
 * Bean wrapper whose constructor creates its own instance of the status-update flow and sets
 * transactionType to 2 on the MessageFlowBean base.
 */
package com.evsano.flow.casflowpcdstatusupdatefornoninprogresspayment;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CASFlowPCDStatusUpdateForNonInProgressPaymentMessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;

    public CASFlowPCDStatusUpdateForNonInProgressPaymentMessageFlowBean()
    {
        super.messageFlow = new CASFlowPCDStatusUpdateForNonInProgressPayment();
        super.transactionType = 2;
    }

}
