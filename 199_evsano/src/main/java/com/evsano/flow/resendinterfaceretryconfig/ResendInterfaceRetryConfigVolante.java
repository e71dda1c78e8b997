/*
 * Hands a new ResendInterfaceRetryConfig flow and transaction type 1 to the volante runtime base
 * class.
 */
package com.evsano.flow.resendinterfaceretryconfig;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ResendInterfaceRetryConfigVolante extends MessageFlowVolante {

    public ResendInterfaceRetryConfigVolante() {
        super(new ResendInterfaceRetryConfig(), 1);
    }

}
