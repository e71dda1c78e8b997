/*
 * Passes a new CASFlowSCDStatusUpdateInGeneric flow and transaction type 2 to the
 * MessageFlowVolante base class.
 */
package com.evsano.flow.casflowscdstatusupdateingeneric;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CASFlowSCDStatusUpdateInGenericVolante extends MessageFlowVolante
{
   public CASFlowSCDStatusUpdateInGenericVolante()
   {
      super(new CASFlowSCDStatusUpdateInGeneric(),
            2);
   }
}
