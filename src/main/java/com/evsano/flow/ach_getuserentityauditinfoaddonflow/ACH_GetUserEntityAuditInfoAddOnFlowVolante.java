/*
 * Passes a new ACH_GetUserEntityAuditInfoAddOnFlow and transaction type 1 to the
 * MessageFlowVolante superclass constructor.
 */
package com.evsano.flow.ach_getuserentityauditinfoaddonflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ACH_GetUserEntityAuditInfoAddOnFlowVolante extends MessageFlowVolante
{
     public ACH_GetUserEntityAuditInfoAddOnFlowVolante() 
     {
        	super(new ACH_GetUserEntityAuditInfoAddOnFlow(), 1);
     }
}
