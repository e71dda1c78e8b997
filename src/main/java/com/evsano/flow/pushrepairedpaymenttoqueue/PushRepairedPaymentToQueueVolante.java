/*
 * Hands a new PushRepairedPaymentToQueue flow and the value 0 to the MessageFlowVolante base
 * constructor.
 */
package com.evsano.flow.pushrepairedpaymenttoqueue;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PushRepairedPaymentToQueueVolante extends MessageFlowVolante {
    public PushRepairedPaymentToQueueVolante() {
        super(new PushRepairedPaymentToQueue(), 0);
    }
}
