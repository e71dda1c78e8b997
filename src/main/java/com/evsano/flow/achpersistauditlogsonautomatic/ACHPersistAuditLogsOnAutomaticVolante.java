/*
 * Passes a new flow instance and the value 2 to its runtime base class constructor.
 */
package com.evsano.flow.achpersistauditlogsonautomatic;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ACHPersistAuditLogsOnAutomaticVolante extends MessageFlowVolante {
    public ACHPersistAuditLogsOnAutomaticVolante() {
        super(new ACHPersistAuditLogsOnAutomatic(), 2);
    }
}
