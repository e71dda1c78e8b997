package com.evsano.flow.paymentincidencehandler;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * The MessageFlowBean bean class for the EJB component that implements the
 * PaymentIncidenceHandler message flow.
 */
public class PaymentIncidenceHandlerMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public PaymentIncidenceHandlerMessageFlowBean() {
        // The bean owns its own PaymentIncidenceHandler instance. transactionType 0 matches the
        // value PaymentIncidenceHandlerVolante passes, so change both together.
        messageFlow = new PaymentIncidenceHandler();
        transactionType = 0;
    }

}
