package com.evsano.flow.paymentincidenceauditlogger;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * The MessageFlowVolante class for the component that implements the
 * PaymentIncidenceAuditLogger message flow.
 */
public class PaymentIncidenceAuditLoggerVolante extends MessageFlowVolante {

    public PaymentIncidenceAuditLoggerVolante() {
        // The second argument 0 is the same transaction type that both EJB bean classes set.
        super(new PaymentIncidenceAuditLogger(), 0);
    }

}
