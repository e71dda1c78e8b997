/*
 * Adapts a new audit-read flow instance to the runtime's flow adapter, passing 0 to it.
 */
package com.evsano.flow.achauditreadspecific;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ACHAuditReadSpecificVolante extends MessageFlowVolante {
    public ACHAuditReadSpecificVolante() {
        super(new ACHAuditReadSpecific(), 0);
    }
}
