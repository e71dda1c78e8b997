/*
 * A bean wrapper: each instance builds its own new RejectFileAndDeletePayments flow and sets its
 * transactionType field to 0.
 */
package com.evsano.flow.rejectfileanddeletepayments;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class RejectFileAndDeletePaymentsMessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;

    public RejectFileAndDeletePaymentsMessageFlowBean()
    {
        messageFlow = new RejectFileAndDeletePayments();
        transactionType = 0;
    }
}
