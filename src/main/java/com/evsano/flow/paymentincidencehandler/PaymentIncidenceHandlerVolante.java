package com.evsano.flow.paymentincidencehandler;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * The MessageFlowVolante class for the component that implements the
 * PaymentIncidenceHandler message flow.
 */
public class PaymentIncidenceHandlerVolante extends MessageFlowVolante {

    public PaymentIncidenceHandlerVolante() {
        // The second argument 0 is the same transaction type that both EJB bean classes set.
        super(new PaymentIncidenceHandler(), 0);
    }

}
