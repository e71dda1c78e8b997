/*
 * Wraps a new ACH_PersistCycleAudit flow in MessageFlowVolante and passes 2 to its constructor.
 */
package com.evsano.flow.ach_persistcycleaudit;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ACH_PersistCycleAuditVolante extends MessageFlowVolante
{

    public ACH_PersistCycleAuditVolante()
    {
        super(new ACH_PersistCycleAudit(), 2);
    }
}
