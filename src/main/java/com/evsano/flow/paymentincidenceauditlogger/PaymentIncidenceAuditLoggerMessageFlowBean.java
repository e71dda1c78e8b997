package com.evsano.flow.paymentincidenceauditlogger;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * The MessageFlowBean bean class for the EJB component that implements the
 * PaymentIncidenceAuditLogger message flow.
 */
public class PaymentIncidenceAuditLoggerMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public PaymentIncidenceAuditLoggerMessageFlowBean() {
        // The bean owns its own PaymentIncidenceAuditLogger instance. transactionType 0 matches
        // the value PaymentIncidenceAuditLoggerVolante passes, so change both together.
        messageFlow = new PaymentIncidenceAuditLogger();
        transactionType = 0;
    }

}
