/*
 * Wraps a new testotpReciver flow for the Volante runtime, passing transaction type 1.
 */
package com.evsano.flow.testotpreciver;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class testotpReciverVolante extends MessageFlowVolante {
    public testotpReciverVolante() {
		super(new testotpReciver(), 1);
    }
}
