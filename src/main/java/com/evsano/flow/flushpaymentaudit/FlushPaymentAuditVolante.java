/*
 * Wraps a new FlushPaymentAudit in MessageFlowVolante with transaction type 1.
 */
package com.evsano.flow.flushpaymentaudit;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class FlushPaymentAuditVolante extends MessageFlowVolante {

    public FlushPaymentAuditVolante() {
        super(new FlushPaymentAudit(), 1);
    }
}
