/*
 * Wraps a new PrerequisitesForForcePaymentStatus flow in a MessageFlowVolante, passing 0, the
 * value the bean classes assign as transactionType.
 */
package com.evsano.flow.prerequisitesforforcepaymentstatus;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PrerequisitesForForcePaymentStatusVolante extends MessageFlowVolante {
    public PrerequisitesForForcePaymentStatusVolante() {
		super (new PrerequisitesForForcePaymentStatus(), 0);
    }
}
