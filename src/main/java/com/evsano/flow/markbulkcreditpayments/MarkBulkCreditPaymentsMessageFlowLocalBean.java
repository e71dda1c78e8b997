/*
 * Exposes the MarkBulkCreditPayments flow as a local bean. The constructor puts a new flow
 * instance and transaction type 0 into inherited fields.
 */
package com.evsano.flow.markbulkcreditpayments;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local Bean MessageFlow to run MarkBulkCreditPayments.
 */
public class MarkBulkCreditPaymentsMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    public MarkBulkCreditPaymentsMessageFlowLocalBean()
    {
        this.messageFlow = new MarkBulkCreditPayments();
        this.transactionType = 0;
    }
}
