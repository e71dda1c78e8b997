/*
 * Hands a new PrerequisitesForManualROF flow and transaction type 0 straight to the
 * MessageFlowVolante constructor.
 */
package com.evsano.flow.prerequisitesformanualrof;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PrerequisitesForManualROFVolante extends MessageFlowVolante {
    public PrerequisitesForManualROFVolante() {
        super(new PrerequisitesForManualROF(), 0);
    }
}
