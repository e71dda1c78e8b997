package com.evsano.flow.paymentincidencehandler;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * The MessageFlowLocalBean class for the EJB that implements the
 * PaymentIncidenceHandler message flow.
 */
public class PaymentIncidenceHandlerMessageFlowLocalBean
        extends
            MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public PaymentIncidenceHandlerMessageFlowLocalBean() {
        // Each local bean wraps a new PaymentIncidenceHandler. transactionType 0 matches the
        // remote bean and PaymentIncidenceHandlerVolante, so keep all three in step.
        messageFlow = new PaymentIncidenceHandler();
        transactionType = 0;
    }

}
