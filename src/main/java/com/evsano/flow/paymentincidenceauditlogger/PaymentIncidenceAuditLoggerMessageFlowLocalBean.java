package com.evsano.flow.paymentincidenceauditlogger;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * The MessageFlowLocalBean class for the EJB that implements the
 * PaymentIncidenceAuditLogger message flow.
 */
public class PaymentIncidenceAuditLoggerMessageFlowLocalBean
        extends
            MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public PaymentIncidenceAuditLoggerMessageFlowLocalBean() {
        // Each local bean wraps a new PaymentIncidenceAuditLogger. transactionType 0 matches the
        // remote bean and PaymentIncidenceAuditLoggerVolante, so keep all three in step.
        messageFlow = new PaymentIncidenceAuditLogger();
        transactionType = 0;
    }

}
