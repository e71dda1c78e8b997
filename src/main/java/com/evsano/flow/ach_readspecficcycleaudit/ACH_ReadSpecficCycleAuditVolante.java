/*
 * Passes a new ACH_ReadSpecficCycleAudit flow and the value 0 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.ach_readspecficcycleaudit;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ACH_ReadSpecficCycleAuditVolante extends MessageFlowVolante
{
    public ACH_ReadSpecficCycleAuditVolante()
    {
        super(new ACH_ReadSpecficCycleAudit(), 0);
    }
}
