/*
 * Hands a new RequestForPaymentInterfaceImpl and transaction type 0 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.requestforpaymentinterfaceimpl;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class RequestForPaymentInterfaceImplVolante extends MessageFlowVolante {

    public RequestForPaymentInterfaceImplVolante() {
        super(new RequestForPaymentInterfaceImpl(),
                0);
    }
}
