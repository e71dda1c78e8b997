/*
 * Exposes the MarkBulkCreditPayments flow as a bean. The constructor puts a new flow instance and
 * transaction type 0 into inherited fields.
 */
package com.evsano.flow.markbulkcreditpayments;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Bean MessageFlow to run MarkBulkCreditPayments.
 */
public class MarkBulkCreditPaymentsMessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;

    public MarkBulkCreditPaymentsMessageFlowBean()
    {
        this.messageFlow = new MarkBulkCreditPayments();
        this.transactionType = 0;
    }
}
