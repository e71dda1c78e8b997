/*
 * Adapts a new GetFraudSuspenseAccount to MessageFlowVolante, passing 0 as the second constructor
 * argument.
 */
package com.evsano.flow.getfraudsuspenseaccount;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetFraudSuspenseAccountVolante extends MessageFlowVolante {

    public GetFraudSuspenseAccountVolante() {
        super(new GetFraudSuspenseAccount(), 0);
    }
}
