/*
 * Exposes FlushPaymentAudit through MessageFlowLocalBean, giving it a new flow instance and
 * transaction type 1.
 */
package com.evsano.flow.flushpaymentaudit;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class FlushPaymentAuditMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public FlushPaymentAuditMessageFlowLocalBean() {
        messageFlow = new FlushPaymentAudit();
        transactionType = 1;
    }
}
