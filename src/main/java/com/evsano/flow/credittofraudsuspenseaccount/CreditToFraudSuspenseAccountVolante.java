/*
 * Gives MessageFlowVolante a new CreditToFraudSuspenseAccount flow, with 0 as the second
 * constructor argument.
 */
package com.evsano.flow.credittofraudsuspenseaccount;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CreditToFraudSuspenseAccountVolante extends MessageFlowVolante {

    public CreditToFraudSuspenseAccountVolante() {
        super(new CreditToFraudSuspenseAccount(), 0);
    }
}
