/*
 * Exposes FlushPaymentAudit as a MessageFlowBean that holds a new flow instance and uses
 * transaction type 1.
 */
package com.evsano.flow.flushpaymentaudit;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class FlushPaymentAuditMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public FlushPaymentAuditMessageFlowBean() {
        messageFlow = new FlushPaymentAudit();
        transactionType = 1;
    }
}
