/*
 * Adapts a new PrerequisitesForAttachedMessageProcessFraud flow to MessageFlowVolante, so each
 * adapter has its own flow and variables, and passes 0 as the second argument.
 */
package com.evsano.flow.prerequisitesforattachedmessageprocessfraud;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PrerequisitesForAttachedMessageProcessFraudVolante extends MessageFlowVolante {
    public PrerequisitesForAttachedMessageProcessFraudVolante() {
        super(new PrerequisitesForAttachedMessageProcessFraud(), 0);
    }
}
