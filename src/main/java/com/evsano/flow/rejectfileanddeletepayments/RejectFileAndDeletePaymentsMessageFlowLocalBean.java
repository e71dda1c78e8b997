/*
 * The local-bean counterpart: each instance likewise builds its own RejectFileAndDeletePayments
 * flow and sets transactionType to 0.
 */
package com.evsano.flow.rejectfileanddeletepayments;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class RejectFileAndDeletePaymentsMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    public RejectFileAndDeletePaymentsMessageFlowLocalBean()
    {
        messageFlow = new RejectFileAndDeletePayments();
        transactionType = 0;
    }
}
