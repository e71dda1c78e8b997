/*
 * Passes a new ACH_GetUserId and transaction type 1 to the MessageFlowVolante superclass
 * constructor.
 */
package com.evsano.flow.ach_getuserid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ACH_GetUserIdVolante extends MessageFlowVolante
{
     public ACH_GetUserIdVolante() {
          super(new ACH_GetUserId(), 1);
     }

}
