/*
 * Wraps a new MarkDebitSideNonBulkPayments flow in a MessageFlowBean by setting the inherited flow
 * and transaction-type fields after super().
 */
package com.evsano.flow.markdebitsidenonbulkpayments;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class MarkDebitSideNonBulkPaymentsMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public MarkDebitSideNonBulkPaymentsMessageFlowBean() {
        super();
        messageFlow = new MarkDebitSideNonBulkPayments();
        transactionType = 0;
    }
}
