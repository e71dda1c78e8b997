/*
 * Local-bean counterpart of the debit-side MessageFlowBean: each instance builds its own
 * MarkDebitSideNonBulkPayments flow and sets transaction type 0.
 */
package com.evsano.flow.markdebitsidenonbulkpayments;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class MarkDebitSideNonBulkPaymentsMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public MarkDebitSideNonBulkPaymentsMessageFlowLocalBean() {
        super();
        messageFlow = new MarkDebitSideNonBulkPayments();
        transactionType = 0;
    }
}
