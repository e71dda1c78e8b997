/*
 * Adapter that hands a new ACHGetEventsAuditLog flow and the value 1 to the MessageFlowVolante
 * base.
 */
package com.evsano.flow.achgeteventsauditlog;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ACHGetEventsAuditLogVolante extends MessageFlowVolante {

    public ACHGetEventsAuditLogVolante() {
        super(new ACHGetEventsAuditLog(), 1);
    }

}
