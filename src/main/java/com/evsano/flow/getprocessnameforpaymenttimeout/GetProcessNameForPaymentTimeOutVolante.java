/*
 * Passes a new GetProcessNameForPaymentTimeOut flow and the value 1 to the MessageFlowVolante base
 * constructor.
 */
package com.evsano.flow.getprocessnameforpaymenttimeout;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetProcessNameForPaymentTimeOutVolante extends MessageFlowVolante {

    public GetProcessNameForPaymentTimeOutVolante() {
        super(
            new GetProcessNameForPaymentTimeOut(),
            1);
    }

}
