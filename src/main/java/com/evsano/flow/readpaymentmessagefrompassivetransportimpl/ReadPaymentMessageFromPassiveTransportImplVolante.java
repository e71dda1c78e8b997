/*
 * Adapts a new ReadPaymentMessageFromPassiveTransportImpl flow to MessageFlowVolante by passing
 * it, with transaction type 0, to the superclass constructor.
 */
package com.evsano.flow.readpaymentmessagefrompassivetransportimpl;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ReadPaymentMessageFromPassiveTransportImplVolante
       extends MessageFlowVolante {
    public ReadPaymentMessageFromPassiveTransportImplVolante() {
        super(new ReadPaymentMessageFromPassiveTransportImpl(), 
              0);
    }

}
