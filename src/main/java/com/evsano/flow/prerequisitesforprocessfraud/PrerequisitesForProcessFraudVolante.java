/*
 * Hands a new PrerequisitesForProcessFraud flow and 0 to the MessageFlowVolante constructor,
 * matching the beans' transactionType.
 */
package com.evsano.flow.prerequisitesforprocessfraud;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PrerequisitesForProcessFraudVolante extends MessageFlowVolante {
    public PrerequisitesForProcessFraudVolante() {
		super (new PrerequisitesForProcessFraud(), 0);
    }
}
